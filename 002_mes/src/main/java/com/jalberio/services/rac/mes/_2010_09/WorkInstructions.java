/*
 * Declares the 2010-09 load and save operations and the plain data holders that carry their inputs
 * and outputs. A load sends ObjectsReferenced entries and gets back LoadedObjectInfo entries, each
 * holding the target, a work-instruction file string, symbols and nested STX and sub-STX records.
 * A save sends SavedObjectInfo entries built from the same kinds of records and gets back only
 * service data. Sub-STX records describe objects through CreateInput, a typed property bag that
 * can nest further CreateInput arrays. Constructors set strings to empty strings and arrays and
 * maps to empty instances, and leave component and service-data references null.
 */
package com.jalberio.services.rac.mes._2010_09;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;

@XMLNamespace("http://jalberio.com/Schemas/MES/2010-09/WorkInstructions")
public interface WorkInstructions {
	@Deprecated
	@InputParam( names = "loadedInfo")
	WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(WorkInstructions.ObjectsReferenced[] loadedInfo);
	@Deprecated
	@InputParam( names = "savedObjects")
	WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(WorkInstructions.SavedObjectInfo[] savedObjects);

	/**
	 * One entry per object to load; both references start null and are sent as the caller sets
	 * them.
	 */
	public static class ObjectsReferenced
	{
		public TCComponent targetContext;
		public TCComponent targetObject;
		public ObjectsReferenced()
		{
			this.targetContext = null;
			this.targetObject = null;
		}
	}
	/**
	 * owningObjectTransientId is a plain string, not a reference, so any link to an owning record
	 * works only by matching id values.
	 */
	public static class LoadedSubSTXInfo
	{
		public String transientId;
		public WorkInstructions.CreateInput objectData;
		public String objectType;
		public String owningObjectTransientId;
		public String persistentId;
		public LoadedSubSTXInfo()
		{
			this.transientId = "";
			this.objectData = new WorkInstructions.CreateInput();
			this.objectType = "";
			this.owningObjectTransientId = "";
			this.persistentId = "";
		}
	}
	/**
	 * symbols starts as an empty array rather than null, so code that builds one can iterate it
	 * without a null check.
	 */
	public static class LoadedSTXInfo
	{
		public String transientId;
		public String workInstructionFile;
		public TCComponent stxObjectData;
		public TCComponent[] symbols;
		public LoadedSTXInfo()
		{
			this.transientId = "";
			this.workInstructionFile = "";
			this.stxObjectData = null;
			this.symbols = new TCComponent[0];
		}
	}
	/**
	 * loadedDCDs and loadedPFs share the LoadedSubSTXInfo type, while loadedSTXs uses
	 * LoadedSTXInfo, which holds a component instead of a CreateInput; all arrays start empty.
	 */
	public static class LoadedObjectInfo
	{
		public TCComponent targetContext;
		public TCComponent targetObject;
		public String workInstructionFile;
		public String targetObjectTransientId;
		public String topObjectDisplayName;
		public WorkInstructions.LoadedSubSTXInfo[] loadedDCDs;
		public WorkInstructions.LoadedSubSTXInfo[] loadedPFs;
		public TCComponent[] symbols;
		public WorkInstructions.LoadedSTXInfo[] loadedSTXs;
		public LoadedObjectInfo()
		{
			this.targetContext = null;
			this.targetObject = null;
			this.workInstructionFile = "";
			this.targetObjectTransientId = "";
			this.topObjectDisplayName = "";
			this.loadedDCDs = new WorkInstructions.LoadedSubSTXInfo[0];
			this.loadedPFs = new WorkInstructions.LoadedSubSTXInfo[0];
			this.symbols = new TCComponent[0];
			this.loadedSTXs = new WorkInstructions.LoadedSTXInfo[0];
		}
	}
	/**
	 * loadedObjects starts empty, but serviceData stays null until assigned.
	 */
	public static class LoadedObjectsResponse
	{
		public WorkInstructions.LoadedObjectInfo[] loadedObjects;
		public ServiceData serviceData;
		public LoadedObjectsResponse()
		{
			this.loadedObjects = new WorkInstructions.LoadedObjectInfo[0];
		}
	}
	/**
	 * Carries the same fields as LoadedSubSTXInfo except objectType, with objectData starting as
	 * an empty CreateInput.
	 */
	public static class SavedSubSTXInfo
	{
		public String transientId;
		public String persistentId;
		public String owningObjectTransientId;
		public WorkInstructions.CreateInput objectData;
		public SavedSubSTXInfo()
		{
			this.transientId = "";
			this.persistentId = "";
			this.owningObjectTransientId = "";
			this.objectData = new WorkInstructions.CreateInput();
		}
	}
	/**
	 * Unlike LoadedSTXInfo, it has no file string or symbols; stxObjectData starts null.
	 */
	public static class SavedSTXInfo
	{
		public String transientId;
		public TCComponent stxObjectData;
		public SavedSTXInfo()
		{
			this.transientId = "";
			this.stxObjectData = null;
		}
	}
	/**
	 * This is the save form of LoadedObjectInfo, without targetContext, transient id or display
	 * name.
	 */
	public static class SavedObjectInfo
	{
		public String workInstructionFile;
		public TCComponent targetObject;
		public WorkInstructions.SavedSubSTXInfo[] modifiedDCDs;
		public WorkInstructions.SavedSubSTXInfo[] modifiedPFs;
		public TCComponent[] symbols;
		public WorkInstructions.SavedSTXInfo[] modifiedSTXs;
		public SavedObjectInfo()
		{
			this.workInstructionFile = "";
			this.targetObject = null;
			this.modifiedDCDs = new WorkInstructions.SavedSubSTXInfo[0];
			this.modifiedPFs = new WorkInstructions.SavedSubSTXInfo[0];
			this.symbols = new TCComponent[0];
			this.modifiedSTXs = new WorkInstructions.SavedSTXInfo[0];
		}
	}
	/**
	 * Without a constructor, serviceData is null until assigned.
	 */
	public static class SavedObjectsResponse
	{
		public ServiceData serviceData;
	}
	/**
	 * Each map keys strings to values of one type. Integer values use BigInteger, while
	 * intArrayProps uses plain int arrays. compoundCreateInput maps a key to further CreateInput
	 * arrays, so one instance can describe a tree of nested inputs.
	 */
	public static class CreateInput
	{
		public String type;
		public java.util.Map<String,String> stringProps;
		public java.util.Map<String,String[]> stringArrayProps;
		public java.util.Map<String,Double> doubleProps;
		public java.util.Map<String,double[]> doubleArrayProps;
		public java.util.Map<String,Float> floatProps;
		public java.util.Map<String,float[]> floatArrayProps;
		public java.util.Map<String,BigInteger> intProps;
		public java.util.Map<String,int[]> intArrayProps;
		public java.util.Map<String,Boolean> boolProps;
		public java.util.Map<String,boolean[]> boolArrayProps;
		public java.util.Map<String,Calendar> dateProps;
		public java.util.Map<String,Calendar[]> dateArrayProps;
		public java.util.Map<String,TCComponent> tagProps;
		public java.util.Map<String,TCComponent[]> tagArrayProps;
		public java.util.Map<String,WorkInstructions.CreateInput[]> compoundCreateInput;
		/**
		 * Every map is a new empty HashMap, so two instances never share a map and entries can be
		 * put straight away.
		 */
		public CreateInput()
		{
			this.type = "";
			this.stringProps = new HashMap<String,String>();
			this.stringArrayProps = new HashMap<String,String[]>();
			this.doubleProps = new HashMap<String,Double>();
			this.doubleArrayProps = new HashMap<String,double[]>();
			this.floatProps = new HashMap<String,Float>();
			this.floatArrayProps = new HashMap<String,float[]>();
			this.intProps = new HashMap<String,BigInteger>();
			this.intArrayProps = new HashMap<String,int[]>();
			this.boolProps = new HashMap<String,Boolean>();
			this.boolArrayProps = new HashMap<String,boolean[]>();
			this.dateProps = new HashMap<String,Calendar>();
			this.dateArrayProps = new HashMap<String,Calendar[]>();
			this.tagProps = new HashMap<String,TCComponent>();
			this.tagArrayProps = new HashMap<String,TCComponent[]>();
			this.compoundCreateInput = new HashMap<String,WorkInstructions.CreateInput[]>();
		}
	}
}
