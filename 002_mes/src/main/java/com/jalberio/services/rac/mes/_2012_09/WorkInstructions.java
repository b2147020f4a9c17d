/*
 * Declares a service with two operations: one loads work instruction documents for a set of target
 * objects, and one saves modified documents. It also declares the plain data holders those
 * operations take and return. Load takes ObjectsReferenced entries and answers with a
 * LoadedObjectsResponse, whose LoadedObjectInfo entries nest LoadedSubSTXInfo and LoadedSTXInfo
 * arrays. Save takes SavedObjectInfo entries built from the matching Saved* holders and answers
 * with only a ServiceData. Each holder with a constructor starts strings as "", arrays as
 * zero-length and maps as empty HashMaps, while TCComponent and ServiceData fields start null.
 */
package com.jalberio.services.rac.mes._2012_09;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts the operations and types under this XML namespace; the _2013_05 WorkInstructions interface
 * declares a different one.
 */
@XMLNamespace("http://jalberio.com/Schemas/MES/2012-09/WorkInstructions")
public interface WorkInstructions {
	
	/**
	 * The annotation supplies "loadedInfo" as the name of the one argument, which differs from the
	 * Java parameter name input.
	 */
	@InputParam(names = {"loadedInfo"})
	public LoadedObjectsResponse loadWorkInstructionDoc(ObjectsReferenced[] input);
	
	/**
	 * The save result carries only a ServiceData, so any per-object outcome of a save has to be
	 * read from it.
	 */
	@InputParam(names = {"savedObjects"})
	public SavedObjectsResponse saveWorkInstructionDoc(SavedObjectInfo[] arrayOfTopObjectsModifiedInfo);
	
    /**
     * Classes nested in an interface are implicitly public and static, so each holder here can be
     * created with new and no outer instance. compoundCreateInput maps to further CreateInput1209
     * arrays, so one request can nest into a tree of create inputs.
     */
    class CreateInput1209
    {
        /**
         * Defaults to "" rather than null, and the constructor does not change it.
         */
        public String type = "";
        public Map<String, String> stringProps;
        public Map<String, String[]> stringArrayProps;
        public Map<String, Double> doubleProps;
        public Map<String, double[]> doubleArrayProps;
        public Map<String, Float> floatProps;
        public Map<String, float[]> floatArrayProps;
        /**
         * Single integer values are BigInteger, while intArrayProps holds int[], so a value such
         * as 3000000000 fits here but not in an array entry.
         */
        public Map<String, BigInteger> intProps;
        public Map<String, int[]> intArrayProps;
        public Map<String, Boolean> boolProps;
        public Map<String, boolean[]> boolArrayProps;
        public Map<String, Calendar> dateProps;
        public Map<String, Calendar[]> dateArrayProps;
        public Map<String, TCComponent> tagProps;
        public Map<String, TCComponent[]> tagArrayProps;
        public Map<String, CreateInput1209[]> compoundCreateInput;

        /**
         * Every map starts empty and never null, so callers can put entries without a null check.
         */
        public CreateInput1209() {
            this.stringProps = new HashMap<>();
            this.stringArrayProps = new HashMap<>();
            this.doubleProps = new HashMap<>();
            this.doubleArrayProps = new HashMap<>();
            this.floatProps = new HashMap<>();
            this.floatArrayProps = new HashMap<>();
            this.intProps = new HashMap<>();
            this.intArrayProps = new HashMap<>();
            this.boolProps = new HashMap<>();
            this.boolArrayProps = new HashMap<>();
            this.dateProps = new HashMap<>();
            this.dateArrayProps = new HashMap<>();
            this.tagProps = new HashMap<>();
            this.tagArrayProps = new HashMap<>();
            this.compoundCreateInput = new HashMap<>();
        }

    }
	
	class LoadedSTXInfo{
		  public String transientId;
		  public String externalId;
		  public String workInstructionFile;
		  public TCComponent stxObjectData;
		  /**
		   * Starts as a zero-length array, so iterating it needs no null check; stxObjectData, by
		   * contrast, starts null.
		   */
		  public TCComponent[] symbols;

		  public LoadedSTXInfo()
		  {
		    this.transientId = "";
		    this.externalId = "";
		    this.workInstructionFile = "";
		    this.stxObjectData = null;
		    this.symbols = new TCComponent[0];
		  }
	}
	
	class LoadedSubSTXInfo{
		  public String transientId;
		  /**
		   * Starts as a fresh CreateInput1209, so its property maps are ready for reads and puts.
		   */
		  public CreateInput1209 objectData;
		  public String objectType;
		  /**
		   * A plain string, not an object reference, so any link it expresses has to be matched by
		   * id text.
		   */
		  public String owningObjectTransientId;
		  public String persistentId;
		  public String externalId;

		  public LoadedSubSTXInfo()
		  {
		    this.transientId = "";
		    this.objectData = new CreateInput1209();
		    this.objectType = "";
		    this.owningObjectTransientId = "";
		    this.persistentId = "";
		    this.externalId = "";
		  }
	}
	
	/**
	 * One result per loaded target; targetContext and targetObject have the same types as the
	 * ObjectsReferenced input pair.
	 */
	class LoadedObjectInfo{
		  public TCComponent targetContext;
		  public TCComponent targetObject;
		  public String workInstructionFile;
		  public String targetObjectTransientId;
		  public String topObjectDisplayName;
		  public LoadedSubSTXInfo[] loadedDCDs;
		  public LoadedSubSTXInfo[] loadedPFs;
		  public TCComponent[] symbols;
		  public LoadedSTXInfo[] loadedSTXs;

		  public LoadedObjectInfo()
		  {
		    this.targetContext = null;
		    this.targetObject = null;
		    this.workInstructionFile = "";
		    this.targetObjectTransientId = "";
		    this.topObjectDisplayName = "";
		    this.loadedDCDs = new LoadedSubSTXInfo[0];
		    this.loadedPFs = new LoadedSubSTXInfo[0];
		    this.symbols = new TCComponent[0];
		    this.loadedSTXs = new LoadedSTXInfo[0];
		  }
	}
	
	class LoadedObjectsResponse{
		 public LoadedObjectInfo[] loadedObjects;
		  /**
		   * Not set by the constructor, so it stays null until assigned.
		   */
		  public ServiceData serviceData;

		  public LoadedObjectsResponse()
		  {
		    this.loadedObjects = new LoadedObjectInfo[0];
		  }
	}
	
	class ObjectsReferenced{
		public TCComponent targetContext;
		public TCComponent targetObject;

		public ObjectsReferenced()
		{
			this.targetContext = null;
			this.targetObject = null;
		}
	}
	
	/**
	 * One save request per target object; the file is given as workInstructionFileTicket here, not
	 * as workInstructionFile as on load.
	 */
	class SavedObjectInfo{
		  public String workInstructionFileTicket;
		  public TCComponent targetObject;
		  public SavedSubSTXInfo[] modifiedDCDs;
		  public SavedSubSTXInfo[] modifiedPFs;
		  public TCComponent[] symbols;
		  public SavedSTXInfo[] modifiedSTXs;

		  public SavedObjectInfo()
		  {
		    this.workInstructionFileTicket = "";
		    this.targetObject = null;
		    this.modifiedDCDs = new SavedSubSTXInfo[0];
		    this.modifiedPFs = new SavedSubSTXInfo[0];
		    this.symbols = new TCComponent[0];
		    this.modifiedSTXs = new SavedSTXInfo[0];
		  }
	}
	
	/**
	 * Has no explicit constructor, so serviceData starts null.
	 */
	class SavedObjectsResponse{
		public ServiceData serviceData;
	}
	
	
	class SavedSTXInfo{
		  public String transientId;
		  public TCComponent stxObjectData;

		  public SavedSTXInfo()
		  {
		    this.transientId = "";
		    this.stxObjectData = null;
		  }
	}
	/**
	 * Keeps the id fields and objectData of LoadedSubSTXInfo but has no objectType or externalId,
	 * so those values are not carried on save.
	 */
	class SavedSubSTXInfo{
		  public String transientId;
		  public String persistentId;
		  public String owningObjectTransientId;
		  public CreateInput1209 objectData;

		  public SavedSubSTXInfo()
		  {
		    this.transientId = "";
		    this.persistentId = "";
		    this.owningObjectTransientId = "";
		    this.objectData = new CreateInput1209();
		  }
	}
}
