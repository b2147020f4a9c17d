/*
 * Declares the same load and save operations under a separate XML namespace. It reuses the
 * sub-entry and STX classes of the _2012_09 WorkInstructions interface. It also adds a
 * referencedObjectInfo array to both the loaded result and the save input, each element pairing a
 * transientId string with a referenced ModelObject.
 */
package com.jalberio.services.strong.mes._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://jalberio.com/Schemas/MES/2013-05/WorkInstructions")
public interface WorkInstructions
{
  /**
   * The annotations record parameter names, which Java drops at run time by default; they match
   * those of the _2012_09 operations.
   */
  @InputParam(names = "loadedInfo")
  public abstract WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(WorkInstructions.ObjectsReferenced[] loadedInfo);
  
  @InputParam(names = "savedObjects")
  public abstract WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(WorkInstructions.SavedObjectInfo[] savedObjects);
  
  /**
   * Has the fields of the _2012_09 LoadedObjectInfo plus referencedObjectInfo; being a separate
   * class, an instance of one cannot be passed where the other is expected.
   */
  public static class LoadedObjectInfo
  {
    public ModelObject targetContext = null;
    public ModelObject targetObject = null;
    public String workInstructionFile = "";
    public String targetObjectTransientId = "";
    public String topObjectDisplayName = "";
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedDCDs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedPFs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
    public ModelObject[] symbols = new ModelObject[0];
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSTXInfo[] loadedSTXs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.LoadedSTXInfo[0];
    /**
     * Starts as an empty array, so a result without referenced objects can still be looped over
     * without a null check.
     */
    public WorkInstructions.LoadedReferencedObjectInfo[] referencedObjectInfo = new WorkInstructions.LoadedReferencedObjectInfo[0];
  }
  
  public static class LoadedObjectsResponse
  {
    public WorkInstructions.LoadedObjectInfo[] loadedObjects = new WorkInstructions.LoadedObjectInfo[0];
    public ServiceData serviceData;
  }
  
  /**
   * Pairs a transientId string with the object it stands for; SavedReferencedObjectInfo has the
   * same shape but is a distinct class.
   */
  public static class LoadedReferencedObjectInfo
  {
    public String transientId = "";
    public ModelObject referencedObject = null;
  }
  
  public static class ObjectsReferenced
  {
    public ModelObject targetContext = null;
    public ModelObject targetObject = null;
  }
  
  /**
   * Save input matching the _2012_09 SavedObjectInfo with referencedObjectInfo added; the ticket
   * string takes the place of the file name a load returns.
   */
  public static class SavedObjectInfo
  {
    public String workInstructionFileTicket = "";
    public ModelObject targetObject = null;
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedDCDs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedPFs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
    public ModelObject[] symbols = new ModelObject[0];
    public com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSTXInfo[] modifiedSTXs = new com.jalberio.services.strong.mes._2012_09.WorkInstructions.SavedSTXInfo[0];
    public WorkInstructions.SavedReferencedObjectInfo[] referencedObjectInfo = new WorkInstructions.SavedReferencedObjectInfo[0];
  }
  
  /**
   * As in the _2012_09 interface, the save result holds only ServiceData, which stays null until
   * set.
   */
  public static class SavedObjectsResponse
  {
    public ServiceData serviceData;
  }
  
  public static class SavedReferencedObjectInfo
  {
    public String transientId = "";
    public ModelObject referencedObject = null;
  }
}
