/*
 * Declares a load call and a save call for work-instruction documents, along with the plain data
 * classes passed through them. A load takes ObjectsReferenced entries and returns LoadedObjectInfo
 * entries. Each of those carries a file, a display name, a transient id, symbol objects and nested
 * STX, DCD and PF entries. A save sends SavedObjectInfo entries with the same kinds of nested data
 * and gets back only service data. Nested DCD and PF entries hold their property values in a
 * CreateInput made of typed maps.
 */
package com.jalberio.services.strong.mes._2010_09;

import java.util.HashMap;
import java.util.Map;

public interface WorkInstructions {
/**
 * Each request element pairs a target object with a context. Results come back in loadedObjects,
 * which is an empty array rather than null when nothing is filled in.
 */
public LoadedObjectsResponse loadWorkInstructionDoc(ObjectsReferenced[] objectsReferenced);

/**
 * The response type has no field besides serviceData, so nothing typed is returned per saved
 * object.
 */
public SavedObjectsResponse saveWorkInstructionDoc(SavedObjectInfo[] savedObjectInfos);

public class ObjectsReferenced {
    /** targetContext */
    public com.teamcenter.soa.client.model.ModelObject targetContext;
    /** targetObject */
    public com.teamcenter.soa.client.model.ModelObject targetObject;

    /**
     * Both model-object references start as null, and the caller sets them before sending.
     */
    public ObjectsReferenced() {
    this.targetContext = null;
    this.targetObject = null;
  }
  }

/** input structure */
public class SavedObjectInfo {
    /** workInstructionFile */
    public String workInstructionFile;
    /** targetObject */
    public com.teamcenter.soa.client.model.ModelObject targetObject;
    /** modifiedDCDs */
    public SavedSubSTXInfo[] modifiedDCDs;
    /** modifiedPFs */
    public SavedSubSTXInfo[] modifiedPFs;
    /** symbols */
    public com.teamcenter.soa.client.model.ModelObject[] symbols;
    /** modifiedSTXs */
    public SavedSTXInfo[] modifiedSTXs;

    /**
     * Arrays start with length zero rather than null. A request that sets only the file and the
     * target can leave the lists untouched, and code that loops over them sees no entries.
     */
    public SavedObjectInfo() {
    this.workInstructionFile = "";
    this.targetObject = null;
    this.modifiedDCDs = new SavedSubSTXInfo[0];
    this.modifiedPFs = new SavedSubSTXInfo[0];
    this.symbols = new com.teamcenter.soa.client.model.ModelObject[0];
    this.modifiedSTXs = new SavedSTXInfo[0];
  }
  }

public class SavedSTXInfo {
    /** transientId */
    public String transientId;
    /** stxObjectData */
    public com.teamcenter.soa.client.model.ModelObject stxObjectData;

    public SavedSTXInfo() {
    this.transientId = "";
    this.stxObjectData = null;
  }
  }

/**
 * Identifies an entry by string ids alone, with transient, persistent and owning-object ids, while
 * its property values sit in objectData.
 */
public class SavedSubSTXInfo {
    /** transientId */
    public String transientId;
    /** persistentId */
    public String persistentId;
    /** owningObjectTransientId */
    public String owningObjectTransientId;
    /** objectData */
    public CreateInput objectData;

    public SavedSubSTXInfo() {
    this.transientId = "";
    this.persistentId = "";
    this.owningObjectTransientId = "";
    // Every instance gets its own new CreateInput. If one were shared, changing the properties of
    // one entry would show up in every other entry.
    this.objectData = new CreateInput();
  }
  }

/** output from saveWorkInstructionDoc */
public class SavedObjectsResponse {
    /** Standard Teamcenter Services ServiceData. */
    public com.teamcenter.soa.client.model.ServiceData serviceData;
  }

/**
 * Uses one raw Map per value kind, in single and array forms, plus compoundCreateInput. Because
 * the maps are raw, key and value classes are not checked when the code compiles, so a wrong type
 * only appears where a map is read.
 */
public class CreateInput {
    /** type */
    public String type;
    /** stringProps */
    public Map stringProps;
    /** stringArrayProps */
    public Map stringArrayProps;
    /** doubleProps */
    public Map doubleProps;
    /** doubleArrayProps */
    public Map doubleArrayProps;
    /** floatProps */
    public Map floatProps;
    /** floatArrayProps */
    public Map floatArrayProps;
    /** intProps */
    public Map intProps;
    /** intArrayProps */
    public Map intArrayProps;
    /** boolProps */
    public Map boolProps;
    /** boolArrayProps */
    public Map boolArrayProps;
    /** dateProps */
    public Map dateProps;
    /** dateArrayProps */
    public Map dateArrayProps;
    /** tagProps */
    public Map tagProps;
    /** tagArrayProps */
    public Map tagArrayProps;
    /** compoundCreateInput */
    public Map compoundCreateInput;

    /**
     * The type starts as an empty string and each map starts as a new empty HashMap, so a default
     * instance has no properties and shares no map with any other instance.
     */
    public CreateInput() {
    this.type = "";
    this.stringProps = new HashMap();
    this.stringArrayProps = new HashMap();
    this.doubleProps = new HashMap();
    this.doubleArrayProps = new HashMap();
    this.floatProps = new HashMap();
    this.floatArrayProps = new HashMap();
    this.intProps = new HashMap();
    this.intArrayProps = new HashMap();
    this.boolProps = new HashMap();
    this.boolArrayProps = new HashMap();
    this.dateProps = new HashMap();
    this.dateArrayProps = new HashMap();
    this.tagProps = new HashMap();
    this.tagArrayProps = new HashMap();
    this.compoundCreateInput = new HashMap();
  }
  }

/** output from loadWorkInstructionDoc */
public class LoadedObjectsResponse {
    /** Standard Teamcenter Services ServiceData. */
    public com.teamcenter.soa.client.model.ServiceData serviceData;
    /** loadedObjects */
    public LoadedObjectInfo[] loadedObjects;

    /**
     * Only loadedObjects is set here, and serviceData stays null until it is assigned.
     */
    public LoadedObjectsResponse() {
    this.loadedObjects = new LoadedObjectInfo[0];
  }
  }

public class LoadedObjectInfo {
    /** targetContext */
    public com.teamcenter.soa.client.model.ModelObject targetContext;
    /** targetObject */
    public com.teamcenter.soa.client.model.ModelObject targetObject;
    /** workInstructionFile */
    public String workInstructionFile;
    /** targetObjectTransientId */
    public String targetObjectTransientId;
    /** topObjectDisplayName */
    public String topObjectDisplayName;
    /** loadedDCDs */
    public LoadedSubSTXInfo[] loadedDCDs;
    /** loadedPFs */
    public LoadedSubSTXInfo[] loadedPFs;
    /** symbols */
    public com.teamcenter.soa.client.model.ModelObject[] symbols;
    /** loadedSTXs */
    public LoadedSTXInfo[] loadedSTXs;

    /**
     * String fields start empty and arrays start at length zero, while both model-object
     * references stay null.
     */
    public LoadedObjectInfo() {
    this.targetContext = null;
    this.targetObject = null;
    this.workInstructionFile = "";
    this.targetObjectTransientId = "";
    this.topObjectDisplayName = "";
    this.loadedDCDs = new LoadedSubSTXInfo[0];
    this.loadedPFs = new LoadedSubSTXInfo[0];
    this.symbols = new com.teamcenter.soa.client.model.ModelObject[0];
    this.loadedSTXs = new LoadedSTXInfo[0];
  }
  }

/**
 * Unlike SavedSTXInfo, this class also carries its own workInstructionFile and symbols array
 * alongside the STX model object.
 */
public class LoadedSTXInfo {
    /** transientId */
    public String transientId;
    /** workInstructionFile */
    public String workInstructionFile;
    /** stxObjectData */
    public com.teamcenter.soa.client.model.ModelObject stxObjectData;
    /** symbols */
    public com.teamcenter.soa.client.model.ModelObject[] symbols;

    public LoadedSTXInfo() {
    this.transientId = "";
    this.workInstructionFile = "";
    this.stxObjectData = null;
    this.symbols = new com.teamcenter.soa.client.model.ModelObject[0];
  }
  }

/**
 * Holds the same fields as SavedSubSTXInfo plus an objectType string.
 */
public class LoadedSubSTXInfo {
    /** transientId */
    public String transientId;
    /** objectData */
    public CreateInput objectData;
    /** objectType */
    public String objectType;
    /** owningObjectTransientId */
    public String owningObjectTransientId;
    /** persistentId */
    public String persistentId;

    public LoadedSubSTXInfo() {
    this.transientId = "";
    // A new CreateInput for each instance keeps property maps separate, as in SavedSubSTXInfo.
    this.objectData = new CreateInput();
    this.objectType = "";
    this.owningObjectTransientId = "";
    this.persistentId = "";
  }
  }
}
