package com.jalberio.services.loose.mes._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * This interface has the same operation names as the 2012_09 interface but its own request and
 * response types. A 2012_09 ObjectsReferenced or SavedObjectInfo cannot be passed where these are
 * expected.
 */
public interface WorkInstructions {






    /**
     * This has the same fields as the 2012_09 class, but it is a distinct type and cannot be used
     * in place of the other.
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
     * Each entry pairs one referenced object with a transient id. The defaults are "" and null.
     */
    public class LoadedReferencedObjectInfo
    {
        public String transientId;                                                          // PD id of Goal of referenced object
        public ModelObject referencedObject;                                                // master of pt0StepToWiObjectRel -> referenced object ex: Global Tolerance Datasets


        public LoadedReferencedObjectInfo( )
        {
            transientId                     = "";
            referencedObject                   = null;
        }

    }

    /**
     * This is the 2012_09 shape plus referencedObjectInfo. The DCD, PF and STX element types are
     * the 2012_09 classes, named in full because this interface shares the simple name
     * WorkInstructions. A change to those classes therefore reaches both versions.
     */
    public class LoadedObjectInfo
    {
        public ModelObject targetContext;                                                   // Include complete target context for DCD editing
        public ModelObject targetObject;                                                    // target object
        public String workInstructionFile;                                                  // reordered opening xml file
        public String targetObjectTransientId;                                              // transient id of STX passed in
        public String topObjectDisplayName;                                                 // this becomes the name of the STX saved beneath the relevant work instructions file
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedDCDs;                       // Recursive structure of DCDs children
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[] loadedPFs;                        // Recursive structure of PFs children
        public ModelObject[] symbols;                                                       // all non-DCD symbols in the opening xml document
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSTXInfo[] loadedSTXs;                          // Recursive structure of STXs children
        public LoadedReferencedObjectInfo[] referencedObjectInfo;


        public LoadedObjectInfo( )
        {
            targetContext                   = null;
            targetObject                    = null;
            workInstructionFile             = "";
            targetObjectTransientId         = "";
            topObjectDisplayName            = "";
            loadedDCDs                      = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
            loadedPFs                       = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSubSTXInfo[0];
            symbols                         = new ModelObject[0];
            loadedSTXs                      = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.LoadedSTXInfo[0];
            // The new field defaults to a zero-length array, so a reader can iterate it without a
            // null check even when nothing was referenced.
            referencedObjectInfo            = new LoadedReferencedObjectInfo[0];
        }
    }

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
     * This operation reorders the symbols in the work instructions file so that only items needed by this STX step are in the file.
     * It also returns transient ids to use when setting up the input to wi-stx-save.  Also, the relevant
     * attributes referenced by pt0displayString etc... are set here, and the relevant layout data
     * is retrieved and an XML file conforming to the contract required by the Work Instructions
     * viewer is generated and returned to the client.
     */
    public LoadedObjectsResponse loadWorkInstructionDoc(ObjectsReferenced[] i_objectsReferenced);







    /**
     * This is the save-side counterpart of LoadedReferencedObjectInfo. It defaults to "" and null.
     */
    public class SavedReferencedObjectInfo
    {
        public String transientId;                                                          // transient id of referenced object
        public ModelObject referencedObject;                                                // referenced object


        public SavedReferencedObjectInfo( )
        {
            transientId         = "";
            referencedObject       = null;
        }
    }

    /**
     * This is the 2012_09 save input plus referencedObjectInfo. The element types for
     * modifiedDCDs, modifiedPFs and modifiedSTXs are shared with 2012_09.
     */
    public class SavedObjectInfo
    {
        public String workInstructionFileTicket;                                            // compressed work instructions dataset (file ticket)
        public ModelObject targetObject;                                                    // pt0PastelStep
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedDCDs;                     // sub-DCDs objects by definition return to the DCD they are owned by, we don't flatten them into the top level DCD or anything
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSubSTXInfo[] modifiedPFs;                      // sub-PFs objects by definition return to the PF they are owned by, we don't flatten them into the top level PF or anything
        public ModelObject[] symbols;                                                       // only new symbols that are currently connected to the top level work instructions_master file need to be added as temporary symbols.
        public com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSTXInfo[] modifiedSTXs;                        // the children of the STX other than the PF and DCD children are centralized here to only be created and modified if they have saved changes
        public SavedReferencedObjectInfo[] referencedObjectInfo;

        public SavedObjectInfo( )
        {
            workInstructionFileTicket = "";
            targetObject              = null;
            modifiedDCDs              = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
            modifiedPFs               = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSubSTXInfo[0];
            symbols                   = new ModelObject[0];
            modifiedSTXs              = new com.jalberio.services.loose.mes._2012_09.WorkInstructions.SavedSTXInfo[0];
            // Inside this interface the short name WorkInstructions resolves to the 2013_05
            // interface. This is the local SavedReferencedObjectInfo, not a 2012_09 type.
            referencedObjectInfo      = new WorkInstructions.SavedReferencedObjectInfo[0];
        }

    }

    /**
     * This operation takes the compressed work instructions file ticket and parses the data, updating
     * the wi target datasets, moving unused work instruction symbols to a temporary location.
     */
    public SavedObjectsResponse saveWorkInstructionDoc(SavedObjectInfo[] i_savedObjects);



    /**
     * Only serviceData is returned, and it is null in a default instance.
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
