/*
 * Declares a load operation and a save operation for work instruction documents, together with the
 * plain data classes they exchange. A load takes pairs of context and target objects and returns
 * LoadedObjectInfo entries. Each entry holds the document file, sub-entries with property data,
 * symbols and STX objects. A save sends modified pieces back with transientId strings like those a
 * load returns, and gets only ServiceData in return. Strings and arrays start empty, while object
 * references and serviceData start null.
 */
package com.jalberio.services.strong.mes._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://jalberio.com/Schemas/MES/2012-09/WorkInstructions")
public interface WorkInstructions
{
  /**
   * The annotation records the parameter name "loadedInfo", because Java does not keep parameter
   * names at run time by default, so renaming the Java parameter alone leaves it unchanged.
   */
  @InputParam(names = "loadedInfo")
  public abstract WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(WorkInstructions.ObjectsReferenced[] loadedInfo);
  
  /**
   * Names its parameter the same way; the response holds no other fields, so anything sent back
   * comes only through its ServiceData.
   */
  @InputParam(names = "savedObjects")
  public abstract WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(WorkInstructions.SavedObjectInfo[] savedObjects);
  
  /**
   * Generic creation input: type names what to create, and each map runs from property name to
   * value, one map per value kind. compoundCreateInput nests further CreateInput1209 arrays, so
   * the inputs can form a tree of any depth.
   */
  public static class CreateInput1209
  {
    public String type = "";
    public Map<String, String> stringProps = new HashMap<>();
    public Map<String, String[]> stringArrayProps = new HashMap<>();
    public Map<String, Double> doubleProps = new HashMap<>();
    public Map<String, double[]> doubleArrayProps = new HashMap<>();
    public Map<String, Float> floatProps = new HashMap<>();
    public Map<String, float[]> floatArrayProps = new HashMap<>();
    /**
     * Single integers are BigInteger and can go beyond the int range, while entries of
     * intArrayProps are plain int values.
     */
    public Map<String, BigInteger> intProps = new HashMap<>();
    public Map<String, int[]> intArrayProps = new HashMap<>();
    public Map<String, Boolean> boolProps = new HashMap<>();
    public Map<String, boolean[]> boolArrayProps = new HashMap<>();
    public Map<String, Calendar> dateProps = new HashMap<>();
    public Map<String, Calendar[]> dateArrayProps = new HashMap<>();
    public Map<String, ModelObject> tagProps = new HashMap<>();
    public Map<String, ModelObject[]> tagArrayProps = new HashMap<>();
    public Map<String, CreateInput1209[]> compoundCreateInput = new HashMap<>();
  }
  
  /**
   * Result for one loaded target; its arrays start at length zero, so a result with no sub-entries
   * can be looped over without a null check.
   */
  public static class LoadedObjectInfo
  {
    public ModelObject targetContext = null;
    public ModelObject targetObject = null;
    public String workInstructionFile = "";
    public String targetObjectTransientId = "";
    public String topObjectDisplayName = "";
    public WorkInstructions.LoadedSubSTXInfo[] loadedDCDs = new WorkInstructions.LoadedSubSTXInfo[0];
    public WorkInstructions.LoadedSubSTXInfo[] loadedPFs = new WorkInstructions.LoadedSubSTXInfo[0];
    public ModelObject[] symbols = new ModelObject[0];
    public WorkInstructions.LoadedSTXInfo[] loadedSTXs = new WorkInstructions.LoadedSTXInfo[0];
  }
  
  public static class LoadedObjectsResponse
  {
    public WorkInstructions.LoadedObjectInfo[] loadedObjects = new WorkInstructions.LoadedObjectInfo[0];
    /**
     * Left null by default, unlike the array beside it.
     */
    public ServiceData serviceData;
  }
  
  public static class LoadedSTXInfo
  {
    public String transientId = "";
    public String externalId = "";
    public String workInstructionFile = "";
    public ModelObject stxObjectData = null;
    public ModelObject[] symbols = new ModelObject[0];
  }
  
  /**
   * Sub-entry used for loadedDCDs and loadedPFs; its properties arrive as a CreateInput1209 whose
   * own type field sits beside objectType, and owningObjectTransientId is a plain string id, not
   * an object reference.
   */
  public static class LoadedSubSTXInfo
  {
    public String transientId = "";
    public WorkInstructions.CreateInput1209 objectData = new WorkInstructions.CreateInput1209();
    public String objectType = "";
    public String owningObjectTransientId = "";
    public String persistentId = "";
    public String externalId = "";
  }
  
  public static class ObjectsReferenced
  {
    public ModelObject targetContext = null;
    public ModelObject targetObject = null;
  }
  
  /**
   * Save input for one target: the document goes as workInstructionFileTicket instead of the
   * workInstructionFile string a load returns.
   */
  public static class SavedObjectInfo
  {
    public String workInstructionFileTicket = "";
    public ModelObject targetObject = null;
    public WorkInstructions.SavedSubSTXInfo[] modifiedDCDs = new WorkInstructions.SavedSubSTXInfo[0];
    public WorkInstructions.SavedSubSTXInfo[] modifiedPFs = new WorkInstructions.SavedSubSTXInfo[0];
    public ModelObject[] symbols = new ModelObject[0];
    public WorkInstructions.SavedSTXInfo[] modifiedSTXs = new WorkInstructions.SavedSTXInfo[0];
  }
  
  public static class SavedObjectsResponse
  {
    public ServiceData serviceData;
  }
  
  public static class SavedSTXInfo
  {
    public String transientId = "";
    public ModelObject stxObjectData = null;
  }
  
  /**
   * Save-side sub-entry; unlike LoadedSubSTXInfo it has no objectType or externalId, keeping the
   * ids and the property data.
   */
  public static class SavedSubSTXInfo
  {
    public String transientId = "";
    public String persistentId = "";
    public String owningObjectTransientId = "";
    public WorkInstructions.CreateInput1209 objectData = new WorkInstructions.CreateInput1209();
  }
}
