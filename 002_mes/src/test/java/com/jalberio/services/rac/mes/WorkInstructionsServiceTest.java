/*
 * Exercises the rich-client work-instruction service against an in-process HTTP server that is
 * started once and shared by all tests in the class. Each test gets a service through a TCSession
 * over a fresh Connection. It saves documents with one interface version's structures and reads
 * them back by target uid, and the 2012-09 and 2013-05 operations see the same stored documents.
 * The static helpers dcd and assertDCD build and check a sub-STX whose ids come from one string,
 * so a DCD and a PF in the same document can be told apart. Because the server is shared, each
 * test saves under target uids that no other test uses.
 */
package com.jalberio.services.rac.mes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jalberio.services.rac.mes._2012_09.WorkInstructions.CreateInput1209;
import com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedSubSTXInfo;
import com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSTXInfo;
import com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedSubSTXInfo;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.server.TcServer;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorkInstructionsServiceTest
{
    /**
     * Started once before all tests and stopped after them.
     */
    static HttpServer server;
    /**
     * The base address for every Connection, built from the port the server actually bound.
     */
    static String hostPath;

    /**
     * Runs once before any test; start is given 0, and the real port is read back from the
     * server's address.
     */
    @BeforeAll
    static void startServer() throws Exception
    {
        server = TcServer.start(0);
        hostPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/tc";
    }

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    @AfterAll
    static void stopServer()
    {
        server.stop(0);
    }

    /**
     * The rich-client getService takes a TCSession, so the connection is wrapped first.
     */
    static WorkInstructionsService service(Connection connection)
    {
        return WorkInstructionsService.getService(new TCSession(connection));
    }

    /**
     * REST and Rest both give the REST stub, so the binding name is matched without regard to
     * case; SOAP is rejected with an IllegalArgumentException carrying the exact message checked
     * here.
     */
    @Test
    void onlyTheRestBindingInAnyCaseGivesTheStub()
    {
        assertInstanceOf(WorkInstructionsRestBindingStub.class, service(new Connection(hostPath, "REST")));
        assertInstanceOf(WorkInstructionsRestBindingStub.class, service(new Connection(hostPath, "Rest")));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> service(new Connection(hostPath, "SOAP")));
        assertEquals("The SOAP binding is not supported.", e.getMessage());
    }

    /**
     * Round-trips a 2010-09 document holding one DCD, one symbol and one STX; the load request
     * gives both a context and a target, and the loaded info echoes both back by uid.
     */
    @Test
    @SuppressWarnings("deprecation")
    void savesAndLoadsIn2010_09()
    {
        WorkInstructionsService service = service(new Connection(hostPath, "REST"));
        com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedObjectInfo saved = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedObjectInfo();
        saved.workInstructionFile = "file-2010";
        // The load below finds this document through a different TCComponent with the same uid, so
        // documents are matched by uid, not by object identity.
        saved.targetObject = new TCComponent("step-2010");
        com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSubSTXInfo dcd = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSubSTXInfo();
        dcd.transientId = "dcd-2010";
        dcd.objectData.type = "DCD";
        dcd.objectData.stringProps.put("name", "Bolt");
        // A negative element checks that int arrays keep their sign through the round trip.
        dcd.objectData.intArrayProps.put("counts", new int[] {3, -4});
        dcd.objectData.tagProps.put("owner", new TCComponent("owner-2010"));
        saved.modifiedDCDs = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSubSTXInfo[] {dcd};
        saved.symbols = new TCComponent[] {new TCComponent("symbol-2010")};
        com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSTXInfo stx = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSTXInfo();
        stx.transientId = "stx-2010";
        stx.stxObjectData = new TCComponent("stx-data-2010");
        saved.modifiedSTXs = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedSTXInfo[] {stx};
        // Only the presence of serviceData is checked here; the load that follows proves the
        // document was stored.
        assertNotNull(service.saveWorkInstructionDoc(new com.jalberio.services.rac.mes._2010_09.WorkInstructions.SavedObjectInfo[] {saved}).serviceData);

        com.jalberio.services.rac.mes._2010_09.WorkInstructions.ObjectsReferenced asked = new com.jalberio.services.rac.mes._2010_09.WorkInstructions.ObjectsReferenced();
        asked.targetContext = new TCComponent("context-2010");
        asked.targetObject = new TCComponent("step-2010");
        // One reference goes in, and its loaded object comes out at index 0.
        com.jalberio.services.rac.mes._2010_09.WorkInstructions.LoadedObjectInfo loaded = service.loadWorkInstructionDoc(new com.jalberio.services.rac.mes._2010_09.WorkInstructions.ObjectsReferenced[] {asked}).loadedObjects[0];
        assertEquals("context-2010", loaded.targetContext.getUid());
        assertEquals("step-2010", loaded.targetObject.getUid());
        assertEquals("file-2010", loaded.workInstructionFile);
        assertEquals("dcd-2010", loaded.loadedDCDs[0].transientId);
        assertEquals("DCD", loaded.loadedDCDs[0].objectData.type);
        assertEquals(Map.of("name", "Bolt"), loaded.loadedDCDs[0].objectData.stringProps);
        assertArrayEquals(new int[] {3, -4}, loaded.loadedDCDs[0].objectData.intArrayProps.get("counts"));
        assertEquals("owner-2010", loaded.loadedDCDs[0].objectData.tagProps.get("owner").getUid());
        // No PFs were set on the saved document, yet loadedPFs comes back as an empty array rather
        // than null.
        assertEquals(0, loaded.loadedPFs.length);
        assertEquals("symbol-2010", loaded.symbols[0].getUid());
        assertEquals("stx-2010", loaded.loadedSTXs[0].transientId);
        assertEquals("stx-data-2010", loaded.loadedSTXs[0].stxObjectData.getUid());
    }

    /**
     * Saves with the 2012-09 structures, then loads the same target through both the 2012-09 and
     * the 2013-05 operations, which must read the same stored document.
     */
    @Test
    void aDocumentSavedIn2012_09LoadsIn2012_09And2013_05()
    {
        WorkInstructionsService service = service(new Connection(hostPath, "REST"));
        com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectInfo saved = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectInfo();
        // The value saved in workInstructionFileTicket comes back in the loaded
        // workInstructionFile field in both later versions.
        saved.workInstructionFileTicket = "ticket-2012";
        saved.targetObject = new TCComponent("step-2012");
        saved.modifiedDCDs = new SavedSubSTXInfo[] {dcd("dcd-2012")};
        // The PF comes from the same helper as the DCD but with a different id, so assertDCD can
        // confirm that each landed in its own array.
        saved.modifiedPFs = new SavedSubSTXInfo[] {dcd("pf-2012")};
        saved.symbols = new TCComponent[] {new TCComponent("symbol-2012")};
        saved.modifiedSTXs = new SavedSTXInfo[] {stx("stx-2012")};
        assertNotNull(service.saveWorkInstructionDoc(new com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectInfo[] {saved}).serviceData);

        com.jalberio.services.rac.mes._2012_09.WorkInstructions.ObjectsReferenced asked2012 = new com.jalberio.services.rac.mes._2012_09.WorkInstructions.ObjectsReferenced();
        // No targetContext is set; the load still finds the document by target uid alone.
        asked2012.targetObject = new TCComponent("step-2012");
        com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedObjectInfo loaded2012 = service.loadWorkInstructionDoc(new com.jalberio.services.rac.mes._2012_09.WorkInstructions.ObjectsReferenced[] {asked2012}).loadedObjects[0];
        assertEquals("ticket-2012", loaded2012.workInstructionFile);
        assertDCD("dcd-2012", loaded2012.loadedDCDs[0]);
        assertDCD("pf-2012", loaded2012.loadedPFs[0]);
        assertEquals("symbol-2012", loaded2012.symbols[0].getUid());
        // The stx helper prefixes "stx-data-" to the id, so stx("stx-2012") gives the data uid
        // "stx-data-stx-2012".
        assertEquals("stx-data-stx-2012", loaded2012.loadedSTXs[0].stxObjectData.getUid());

        com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced asked2013 = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced();
        asked2013.targetObject = new TCComponent("step-2012");
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.LoadedObjectInfo loaded2013 = service.loadWorkInstructionDoc(new com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced[] {asked2013}).loadedObjects[0];
        assertEquals("ticket-2012", loaded2013.workInstructionFile);
        assertDCD("dcd-2012", loaded2013.loadedDCDs[0]);
        assertEquals("stx-2012", loaded2013.loadedSTXs[0].transientId);
        // Nothing referenced was saved through 2012-09, so the 2013-05 load reports an empty
        // referencedObjectInfo array, not null.
        assertEquals(0, loaded2013.referencedObjectInfo.length);
    }

    /**
     * Adds a referenced object, a part of the document that only 2013-05 has, and checks that its
     * transient id and object uid survive the round trip.
     */
    @Test
    void savesAndLoadsIn2013_05WithReferencedObjects()
    {
        WorkInstructionsService service = service(new Connection(hostPath, "REST"));
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectInfo saved = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectInfo();
        saved.workInstructionFileTicket = "ticket-2013";
        saved.targetObject = new TCComponent("step-2013");
        // The 2013-05 document takes the 2012-09 SavedSubSTXInfo and SavedSTXInfo types imported
        // at the top of the file.
        saved.modifiedDCDs = new SavedSubSTXInfo[] {dcd("dcd-2013")};
        saved.modifiedSTXs = new SavedSTXInfo[] {stx("stx-2013")};
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedReferencedObjectInfo referenced = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedReferencedObjectInfo();
        referenced.transientId = "tolerance";
        referenced.referencedObject = new TCComponent("dataset-2013");
        saved.referencedObjectInfo = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedReferencedObjectInfo[] {referenced};
        assertNotNull(service.saveWorkInstructionDoc(new com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectInfo[] {saved}).serviceData);

        com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced asked = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced();
        asked.targetObject = new TCComponent("step-2013");
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.LoadedObjectInfo loaded = service.loadWorkInstructionDoc(new com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced[] {asked}).loadedObjects[0];
        assertEquals("ticket-2013", loaded.workInstructionFile);
        assertDCD("dcd-2013", loaded.loadedDCDs[0]);
        assertEquals("stx-2013", loaded.loadedSTXs[0].transientId);
        assertEquals("tolerance", loaded.referencedObjectInfo[0].transientId);
        assertEquals("dataset-2013", loaded.referencedObjectInfo[0].referencedObject.getUid());
    }

    /**
     * A load with OPT_CACHE_MODEL_OBJECTS unset leaves the target in the connection's client data
     * model, and a load under "false" leaves it out. A load under "TRUE" also leaves it out, so
     * this option is compared case-sensitively, unlike the binding name.
     */
    @Test
    void theClientDataModelKeepsComponentsOnlyWhileTheOptionIsTrue()
    {
        Connection connection = new Connection(hostPath, "REST");
        WorkInstructionsService service = service(connection);
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced asked = new com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced();
        asked.targetObject = new TCComponent("cached");
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced[] request = {asked};

        service.loadWorkInstructionDoc(request);
        // The first load, with the option never set, stores the loaded target in the model under
        // its uid.
        assertEquals("cached", connection.getClientDataModel().getComponent("cached").getUid());
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
        service.loadWorkInstructionDoc(request);
        // The entry stored by the first load is gone, so a load with caching off drops entries
        // stored earlier instead of only skipping new ones.
        assertNull(connection.getClientDataModel().getComponent("cached"));
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // This load runs with the lowercase value; the assertion after the next load shows that
        // the uppercase value does not count as on.
        service.loadWorkInstructionDoc(request);
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        service.loadWorkInstructionDoc(request);
        assertNull(connection.getClientDataModel().getComponent("cached"));
    }

    /**
     * Builds a DCD-typed sub-STX whose ids, second name and part uid come from id, while the other
     * values are fixed. For "dcd-2012" it gives persistentId "persistent-dcd-2012",
     * owningObjectTransientId "owner-dcd-2012" and one part with uid "part-dcd-2012".
     */
    static SavedSubSTXInfo dcd(String id)
    {
        SavedSubSTXInfo dcd = new SavedSubSTXInfo();
        dcd.transientId = id;
        dcd.persistentId = "persistent-" + id;
        dcd.owningObjectTransientId = "owner-" + id;
        dcd.objectData.type = "DCD";
        dcd.objectData.stringArrayProps.put("names", new String[] {"a", id});
        dcd.objectData.doubleProps.put("length", 2.5);
        // intProps holds BigInteger values rather than int.
        dcd.objectData.intProps.put("count", BigInteger.TEN);
        dcd.objectData.boolArrayProps.put("flags", new boolean[] {true, false});
        dcd.objectData.dateProps.put("due", new GregorianCalendar(2013, Calendar.MAY, 1));
        dcd.objectData.tagArrayProps.put("parts", new TCComponent[] {new TCComponent("part-" + id)});
        CreateInput1209 child = new CreateInput1209();
        child.type = "Child";
        // compoundCreateInput nests whole CreateInput1209 values, so nested inputs must survive
        // too, checked here by their type only.
        dcd.objectData.compoundCreateInput.put("children", new CreateInput1209[] {child});
        return dcd;
    }

    /**
     * Checks each value that dcd(id) sets, so the two helpers must change together.
     */
    static void assertDCD(String id, LoadedSubSTXInfo loaded)
    {
        assertEquals(id, loaded.transientId);
        assertEquals("persistent-" + id, loaded.persistentId);
        assertEquals("owner-" + id, loaded.owningObjectTransientId);
        assertEquals("DCD", loaded.objectData.type);
        assertArrayEquals(new String[] {"a", id}, loaded.objectData.stringArrayProps.get("names"));
        assertEquals(2.5, loaded.objectData.doubleProps.get("length"));
        assertEquals(BigInteger.TEN, loaded.objectData.intProps.get("count"));
        assertArrayEquals(new boolean[] {true, false}, loaded.objectData.boolArrayProps.get("flags"));
        // Dates are compared by milliseconds, not with Calendar.equals, which also compares
        // settings such as the time zone that need not survive the trip.
        assertEquals(new GregorianCalendar(2013, Calendar.MAY, 1).getTimeInMillis(), loaded.objectData.dateProps.get("due").getTimeInMillis());
        assertEquals("part-" + id, loaded.objectData.tagArrayProps.get("parts")[0].getUid());
        assertEquals("Child", loaded.objectData.compoundCreateInput.get("children")[0].type);
    }

    /**
     * Builds an STX whose object data uid is "stx-data-" followed by id.
     */
    static SavedSTXInfo stx(String id)
    {
        SavedSTXInfo stx = new SavedSTXInfo();
        stx.transientId = id;
        stx.stxObjectData = new TCComponent("stx-data-" + id);
        return stx;
    }
}
