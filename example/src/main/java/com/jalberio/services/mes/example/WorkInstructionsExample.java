/*
 * Runs one save and one load through each binding in turn and prints what comes back. The strong
 * part uses a Connection directly with ModelObject references. The rich-client part wraps a second
 * Connection in a TCSession and uses TCComponent references, a 2013-05 document and a 2012-09
 * sub-STX type. In both parts the load finds the document through a newly built reference with the
 * saved target's uid, so the save must come first. The first argument is required; without it,
 * args[0] throws ArrayIndexOutOfBoundsException.
 */
package com.jalberio.services.mes.example;

import com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo;
import com.jalberio.services.rac.mes._2013_05.WorkInstructions;
import com.jalberio.services.strong.mes._2010_09.WorkInstructions.LoadedObjectInfo;
import com.jalberio.services.strong.mes._2010_09.WorkInstructions.ObjectsReferenced;
import com.jalberio.services.strong.mes._2010_09.WorkInstructions.SavedObjectInfo;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * Saves a work-instruction document and loads it back, first through the strong binding (2010-09),
 * then through the rich-client binding (2013-05). The argument is the server's address, such as
 * http://127.0.0.1:7001/tc.
 */
public class WorkInstructionsExample
{
    @SuppressWarnings("unchecked")
    public static void main(String[] args)
    {
        // Strong binding
        com.jalberio.services.strong.mes.WorkInstructionsService strong =
                com.jalberio.services.strong.mes.WorkInstructionsService.getService(new Connection(args[0], "REST"));
        // The strong document names its file in workInstructionFile and holds one DCD with a
        // single string property.
        SavedObjectInfo document = new SavedObjectInfo();
        document.workInstructionFile = "step-10.xml";
        document.targetObject = new ModelObject("STEP-10");
        com.jalberio.services.strong.mes._2010_09.WorkInstructions.SavedSubSTXInfo dcd =
                new com.jalberio.services.strong.mes._2010_09.WorkInstructions.SavedSubSTXInfo();
        dcd.transientId = "dcd-1";
        dcd.objectData.type = "DCD";
        dcd.objectData.stringProps.put("name", "Torque check");
        document.modifiedDCDs = new com.jalberio.services.strong.mes._2010_09.WorkInstructions.SavedSubSTXInfo[] {dcd};
        // The save response is not read; the load below is what shows the document was stored.
        strong.saveWorkInstructionDoc(new SavedObjectInfo[] {document});

        ObjectsReferenced asked = new ObjectsReferenced();
        asked.targetObject = new ModelObject("STEP-10");
        // Index 0 of loadedObjects here, and of loadedDCDs in the print below, relies on the save
        // above having stored the DCD.
        LoadedObjectInfo loaded = strong.loadWorkInstructionDoc(new ObjectsReferenced[] {asked}).loadedObjects[0];
        System.out.println("Strong 2010-09: " + loaded.targetObject.getUid() + " " + loaded.workInstructionFile
                + ", DCD " + loaded.loadedDCDs[0].transientId + " " + loaded.loadedDCDs[0].objectData.stringProps);

        // Rich-client binding
        com.jalberio.services.rac.mes.WorkInstructionsService rac =
                com.jalberio.services.rac.mes.WorkInstructionsService.getService(new TCSession(new Connection(args[0], "REST")));
        // In the rich-client structures the file goes in workInstructionFileTicket and comes back
        // in the loaded workInstructionFile.
        WorkInstructions.SavedObjectInfo racDocument = new WorkInstructions.SavedObjectInfo();
        racDocument.workInstructionFileTicket = "step-20.xml";
        racDocument.targetObject = new TCComponent("STEP-20");
        // The 2013-05 document's DCD array uses the 2012-09 SavedSubSTXInfo type imported above.
        SavedSubSTXInfo racDcd = new SavedSubSTXInfo();
        racDcd.transientId = "dcd-2";
        racDcd.objectData.type = "DCD";
        racDcd.objectData.stringProps.put("name", "Visual check");
        racDocument.modifiedDCDs = new SavedSubSTXInfo[] {racDcd};
        rac.saveWorkInstructionDoc(new WorkInstructions.SavedObjectInfo[] {racDocument});

        WorkInstructions.ObjectsReferenced racAsked = new WorkInstructions.ObjectsReferenced();
        racAsked.targetObject = new TCComponent("STEP-20");
        // A new TCComponent with the saved uid is enough to find the document.
        WorkInstructions.LoadedObjectInfo racLoaded = rac.loadWorkInstructionDoc(new WorkInstructions.ObjectsReferenced[] {racAsked}).loadedObjects[0];
        System.out.println("RAC 2013-05: " + racLoaded.targetObject.getUid() + " " + racLoaded.workInstructionFile
                + ", DCD " + racLoaded.loadedDCDs[0].transientId + " " + racLoaded.loadedDCDs[0].objectData.stringProps);
    }
}
