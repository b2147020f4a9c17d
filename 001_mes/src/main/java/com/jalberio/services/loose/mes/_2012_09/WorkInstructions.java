package com.jalberio.services.loose.mes._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested classes of an interface are implicitly public and static. Each one can therefore be built
 * on its own with new, and the interface itself declares only the two operations.
 */
public interface WorkInstructions {


    /**
     * This is the input element for loadWorkInstructionDoc. Both references start as null, so a
     * caller must set them before sending.
     */
    public class ObjectsReferenced
    {
        public ModelObject targetContext;                                                   // Include complete target context for DCD editing
        public ModelObject targetObject;                                                    // target object
         
        public ObjectsReferenced( )
        {
            targetContext = null;
            targetObject = null;
        }
 
    }

    /**
     * Every map starts empty and non-null, so callers can put or get without a null check. The
     * maps are raw, so keys and values have no compile-time type and must be cast when read.
     */
    public class CreateInput1209
    {
        public String type;                                                                 // pt0PastelStep
        public Map    stringProps;
        public Map    stringArrayProps;
        public Map    doubleProps;
        public Map    doubleArrayProps;
        public Map    floatProps;
        public Map    floatArrayProps;
        public Map    intProps;
        public Map    intArrayProps;
        public Map    boolProps;
        public Map    boolArrayProps;
        public Map    dateProps;
        public Map    dateArrayProps;
        public Map    tagProps;
        public Map    tagArrayProps;
        public Map    compoundCreateInput;


        public CreateInput1209( )
        {
            // The default type is an empty string rather than null, so a default instance names no
            // type.
            type                 = "";
            stringProps          = new HashMap();
            stringArrayProps     = new HashMap();
            doubleProps          = new HashMap();
            doubleArrayProps     = new HashMap();
            floatProps           = new HashMap();
            floatArrayProps      = new HashMap();
            intProps             = new HashMap();
            intArrayProps        = new HashMap();
            boolProps            = new HashMap();
            boolArrayProps       = new HashMap();
            dateProps            = new HashMap();
            dateArrayProps       = new HashMap();
            tagProps             = new HashMap();
            tagArrayProps        = new HashMap();
            compoundCreateInput  = new HashMap();

        }

    }

    /**
     * This describes one PF or DCD. Each instance gets its own CreateInput1209, so filling
     * objectData on one entry never changes another entry.
     */
    public class LoadedSubSTXInfo
    {
        public String transientId;                                                          // transient id of PF or DCD that to be created
        public CreateInput1209 objectData;                                                  // data used to create object
        public String objectType;                                                           // pt0PfStep, etc... (may not be necessary)
        public String owningObjectTransientId;                                              // transient id of STX to which this PF or DCD which owns PF or DCD (may be blank - only applicable if STX had SymDesMap to another PF or DCD)
        public String persistentId;                                                         // User supplied original object persistent id. As we traverse each iteration of the object graph, the childrenInfo will pass along this original object TC-UID's so the graph can be reconstructed here exactly like on the client side
        public String externalId;                                                           // pt0BasestepId property of original object unique within this WI


        public LoadedSubSTXInfo( )
        {
            transientId           = "";
            objectData            = new CreateInput1209();
            objectType            = "";
            owningObjectTransientId = "";
            persistentId          = "";
            externalId            = "";
        }

    }

    /**
     * This describes one STX entry. The symbols array starts with zero length and stxObjectData
     * starts as null, so only stxObjectData needs a null check.
     */
    public class LoadedSTXInfo
    {
        public String transientId;                                                          // transient id of STX that was lead here(ex stx-1), to load info from either the ID or Map
        public String externalId;                                                           // pt0BasestepId property of object unique within this WI
        public String workInstructionFile;                                                  // reordered opening xml file
        public ModelObject stxObjectData;                                                   // data used to create object
        public ModelObject[] symbols;                                                       // all non-DCD symbols in the opening xml document


        public LoadedSTXInfo( )
        {
            transientId                     = "";
            externalId                      = "";
            workInstructionFile             = "";
            stxObjectData                   = null;
            symbols                         = new ModelObject[0];
        }

    }

    /**
     * All strings default to "" and all arrays to zero length. A reader can iterate loadedDCDs,
     * loadedPFs, symbols and loadedSTXs without null checks. Only targetContext and targetObject
     * may stay null.
     */
    public class LoadedObjectInfo
    {
        public ModelObject targetContext;                                                   // Include complete target context for DCD editing
        public ModelObject targetObject;                                                    // target object
        public String workInstructionFile;                                                  // reordered opening xml file
        public String targetObjectTransientId;                                              // transient id of STX passed in
        public String topObjectDisplayName;                                                 // this becomes the name of the STX saved beneath the relevant work instructions file
        public LoadedSubSTXInfo[] loadedDCDs;                                               // Recursive structure of DCDs children
        public LoadedSubSTXInfo[] loadedPFs;                                                // Recursive structure of PFs children
        public ModelObject[] symbols;                                                       // all non-DCD symbols in the opening xml document
        public LoadedSTXInfo[] loadedSTXs;                                                  // Recursive structure of STXs children


        public LoadedObjectInfo( )
        {
            targetContext                   = null;
            targetObject                    = null;
            workInstructionFile             = "";
            targetObjectTransientId         = "";
            topObjectDisplayName            = "";
            loadedDCDs                      = new LoadedSubSTXInfo[0];
            loadedPFs                       = new LoadedSubSTXInfo[0];
            symbols                         = new ModelObject[0];
            loadedSTXs                      = new LoadedSTXInfo[0];
        }
    }

    /**
     * serviceData stays null until the operation fills it. Check it before use, even when
     * loadedObjects is empty.
     */
    public class LoadedObjectsResponse
    {
        public LoadedObjectInfo[] loadedObjects;
        public ServiceData serviceData;
         
        public LoadedObjectsResponse( )
        {
            loadedObjects = new LoadedObjectInfo[0];
            serviceData = null;
        }

    }

    /**
     * This carries one STX for the save call. The transientId defaults to "" and stxObjectData to
     * null.
     */
    public class SavedSTXInfo
    {
        public String transientId;                                                          // STX transient ID
        public ModelObject stxObjectData;                                                   // data used to save object


        public SavedSTXInfo( )
        {
            transientId         = "";
            stxObjectData       = null;
        }

    }

    /**
     * This has the same shape as LoadedSubSTXInfo but also carries persistentId. Each instance
     * owns a fresh CreateInput1209, so entries do not share property maps.
     */
    public class SavedSubSTXInfo
    {
        public String transientId;                                                          // transient id of PF or DCD
        public String persistentId;                                                         // persistent id of PF or DCD
        public String owningObjectTransientId;                                              // transient id of STX to which this PF or DCD which owns PF or DCD (may be blank - only applicable if STX had SymDesMap to another PF or DCD)
        public CreateInput1209 objectData;


        public SavedSubSTXInfo( )
        {
            transientId         = "";
            persistentId        = "";
            owningObjectTransientId = "";
            objectData          = new CreateInput1209();
        }

    }

    /**
     * This operation reorders the symbols in the work instructions file so that only items needed by this STX step are in the file.
     * It also returns transient ids to use when setting up the input to wi-stx-save.  Also, the relevant
     * attributes referenced by pt0displayString etc... are set here, and the relevant layout data
     * is retrieved and an XML file conforming to the contract required by the Work Instructions
     * viewer is generated and returned to the client.
     */
    public LoadedObjectsResponse loadWorkInstructionDoc(ObjectsReferenced[] i_objectsReferenced);


    /**
     * This is the input element for saveWorkInstructionDoc. The ticket defaults to "" and every
     * array to zero length, so an instance with only targetObject set carries no modified DCDs,
     * PFs, STXs or symbols.
     */
    public class SavedObjectInfo
    {
        public String workInstructionFileTicket;                                            // compressed work instructions dataset (file ticket)
        public ModelObject targetObject;                                                    // pt0PastelStep
        public SavedSubSTXInfo[] modifiedDCDs;                                              // sub-DCDs objects by definition return to the DCD they are owned by, we don't flatten them into the top level DCD or anything
        public SavedSubSTXInfo[] modifiedPFs;                                               // sub-PFs objects by definition return to the PF they are owned by, we don't flatten them into the top level PF or anything
        public ModelObject[] symbols;                                                       // only new symbols that are currently connected to the top level work instructions_master file need to be added as temporary symbols.
        public SavedSTXInfo[] modifiedSTXs;                                                 // the children of the STX other than the PF and DCD children are centralized here to only be created and modified if they have saved changes


        public SavedObjectInfo( )
        {
            workInstructionFileTicket = "";
            targetObject              = null;
            modifiedDCDs              = new SavedSubSTXInfo[0];
            modifiedPFs               = new SavedSubSTXInfo[0];
            symbols                   = new ModelObject[0];
            modifiedSTXs              = new SavedSTXInfo[0];
        }

    }

    /**
     * This operation takes the compressed work instructions file ticket and parses the data, updating
     * the wi target datasets, moving unused work instruction symbols to a temporary location.
     */
    public SavedObjectsResponse saveWorkInstructionDoc(SavedObjectInfo[] i_savedObjects);


    /**
     * The save response holds nothing but serviceData, and that is null in a default instance.
     */
    public class SavedObjectsResponse
    {
        public ServiceData serviceData;


        public SavedObjectsResponse( )
        {
            serviceData               = null;
        }

    }

}
