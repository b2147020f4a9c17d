/*
 * Exercises the strong 2010-09 work-instruction service through its REST stub against an
 * in-process HTTP server started once for the class. Tests save documents, load them back by
 * reference and compare the two with text. text renders model objects by uid, dates by instant,
 * maps by sorted key and the service's nested structures field by field, so separately built
 * objects with equal content give equal text. The static builders reference, document, subSTX and
 * createInput derive every id from one string and fill each kind of CreateInput map. The
 * conversion test in this package imports these builders along with text.
 */
package com.jalberio.services.strong.mes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jalberio.services.strong.mes._2010_09.WorkInstructions;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.server.TcServer;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorkInstructionsServiceTest
{
    /**
     * Shared by all tests; started once before them and stopped after.
     */
    static HttpServer server;
    static String hostPath;

    @BeforeAll
    static void startServer() throws Exception
    {
        server = TcServer.start(0);
        // start is given 0, so the port actually bound is read back from the server.
        hostPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/tc";
    }

    @AfterAll
    static void stopServer()
    {
        server.stop(0);
    }

    /**
     * Lowercase "rest" also gives the stub, so the binding name is matched without regard to case;
     * SOAP fails with the exact message checked here.
     */
    @Test
    void onlyTheRestBindingInAnyCaseGivesTheStub()
    {
        assertInstanceOf(WorkInstructionsRestBindingStub.class, WorkInstructionsService.getService(new Connection(hostPath, "REST")));
        assertInstanceOf(WorkInstructionsRestBindingStub.class, WorkInstructionsService.getService(new Connection(hostPath, "rest")));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> WorkInstructionsService.getService(new Connection(hostPath, "SOAP")));
        assertEquals("The SOAP binding is not supported.", e.getMessage());
    }

    /**
     * Saves two documents in one call, then loads them together with a target that was never
     * saved, and expects one result per reference, in request order.
     */
    @Test
    void savedDocumentsLoadBackEqual()
    {
        WorkInstructionsService service = WorkInstructionsService.getService(new Connection(hostPath, "REST"));
        WorkInstructions.SavedObjectInfo first = document("target-1");
        WorkInstructions.SavedObjectInfo second = document("target-2");
        // A null first symbol checks that null entries inside a model-object array keep their
        // position through the round trip.
        second.symbols = new ModelObject[] {null, new ModelObject("symbol-9")};

        assertNotNull(service.saveWorkInstructionDoc(new WorkInstructions.SavedObjectInfo[] {first, second}).serviceData);
        WorkInstructions.LoadedObjectsResponse loaded = service.loadWorkInstructionDoc(new WorkInstructions.ObjectsReferenced[] {
                reference("target-1"), reference("target-2"), reference("never-saved")});

        assertNotNull(loaded.serviceData);
        // The never-saved target still gets an entry, so the count equals the number of
        // references: three here.
        assertEquals(3, loaded.loadedObjects.length);
        assertLoaded(first, loaded.loadedObjects[0]);
        assertLoaded(second, loaded.loadedObjects[1]);
        assertNull(loaded.loadedObjects[1].symbols[0]);
        WorkInstructions.LoadedObjectInfo unsaved = loaded.loadedObjects[2];
        assertEquals("never-saved", unsaved.targetObject.getUid());
        // reference prefixes "context-" to the target, and the unsaved entry echoes that context
        // back.
        assertEquals("context-never-saved", unsaved.targetContext.getUid());
        // A sum of zero shows that all four arrays are present and empty; a null one would throw a
        // NullPointerException instead.
        assertEquals(0, unsaved.loadedDCDs.length + unsaved.loadedPFs.length + unsaved.symbols.length + unsaved.loadedSTXs.length);
    }

    /**
     * Caching stays on unless the option is exactly the lowercase "false". A repeated load returns
     * the same ModelObject, "FALSE" still does, and only "false" gives a new instance on each load
     * with the same uid.
     */
    @Test
    void modelObjectsStayCachedUnlessTheOptionIsExactlyFalse()
    {
        Connection connection = new Connection(hostPath, "REST");
        WorkInstructionsService service = WorkInstructionsService.getService(connection);
        WorkInstructions.ObjectsReferenced[] asked = {reference("cached")};

        ModelObject first = service.loadWorkInstructionDoc(asked).loadedObjects[0].targetObject;
        // The second load returns the very instance the first load produced.
        assertSame(first, service.loadWorkInstructionDoc(asked).loadedObjects[0].targetObject);
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "FALSE");
        assertSame(first, service.loadWorkInstructionDoc(asked).loadedObjects[0].targetObject);

        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
        ModelObject before = service.loadWorkInstructionDoc(asked).loadedObjects[0].targetObject;
        ModelObject after = service.loadWorkInstructionDoc(asked).loadedObjects[0].targetObject;
        // With caching off, two loads of the same target give distinct objects that still share
        // the uid.
        assertNotSame(before, after);
        assertEquals("cached", after.getUid());
    }

    /**
     * Builds a request whose context uid is "context-" plus target; for "target-1" the context is
     * "context-target-1".
     */
    static WorkInstructions.ObjectsReferenced reference(String target)
    {
        WorkInstructions.ObjectsReferenced reference = new WorkInstructions.ObjectsReferenced();
        reference.targetContext = new ModelObject("context-" + target);
        reference.targetObject = new ModelObject(target);
        return reference;
    }

    /** A document for target with a DCD and a PF whose CreateInput uses every map kind, a symbol and an STX. */
    static WorkInstructions.SavedObjectInfo document(String target)
    {
        // For "target-1" this gives a DCD "dcd-target-1", a PF "pf-target-1", the symbol
        // "symbol-target-1" and an STX "stx-target-1" whose data uid is "stx-data-target-1".
        WorkInstructions.SavedObjectInfo document = new WorkInstructions.SavedObjectInfo();
        document.workInstructionFile = "ticket-" + target;
        document.targetObject = new ModelObject(target);
        document.modifiedDCDs = new WorkInstructions.SavedSubSTXInfo[] {subSTX("dcd-" + target)};
        document.modifiedPFs = new WorkInstructions.SavedSubSTXInfo[] {subSTX("pf-" + target)};
        document.symbols = new ModelObject[] {new ModelObject("symbol-" + target)};
        WorkInstructions.SavedSTXInfo stx = new WorkInstructions.SavedSTXInfo();
        stx.transientId = "stx-" + target;
        stx.stxObjectData = new ModelObject("stx-data-" + target);
        document.modifiedSTXs = new WorkInstructions.SavedSTXInfo[] {stx};
        return document;
    }

    /**
     * The objectData is a full createInput of type "Type-" plus id, and it holds two further full
     * inputs under the compound key children, so one level of nesting is exercised.
     */
    @SuppressWarnings("unchecked")
    static WorkInstructions.SavedSubSTXInfo subSTX(String id)
    {
        WorkInstructions.SavedSubSTXInfo sub = new WorkInstructions.SavedSubSTXInfo();
        sub.transientId = id;
        sub.persistentId = "persistent-" + id;
        sub.owningObjectTransientId = "owner-" + id;
        sub.objectData = createInput("Type-" + id);
        sub.objectData.compoundCreateInput.put("children", new WorkInstructions.CreateInput[] {createInput("Child-" + id), createInput("Other-" + id)});
        return sub;
    }

    /**
     * Fills each map kind of a CreateInput once, with values chosen to probe the limits of the
     * conversions.
     */
    @SuppressWarnings("unchecked")
    static WorkInstructions.CreateInput createInput(String type)
    {
        WorkInstructions.CreateInput input = new WorkInstructions.CreateInput();
        input.type = type;
        input.stringProps.put("name", type);
        input.stringArrayProps.put("names", new String[] {"a", "b"});
        input.doubleProps.put("length", 2.5);
        input.doubleArrayProps.put("lengths", new double[] {1.25, -3e-7});
        input.floatProps.put("width", 0.5f);
        input.floatArrayProps.put("widths", new float[] {1.5f, 2.75f});
        // This value exceeds Long.MAX_VALUE, so it only comes back equal if intProps keeps full
        // BigInteger precision.
        input.intProps.put("count", new BigInteger("12345678901234567890"));
        // Integer.MAX_VALUE at the top of the int range must come back unchanged, while wider wire
        // values are cut to 32 bits, as the conversion test shows.
        input.intArrayProps.put("counts", new int[] {-5, Integer.MAX_VALUE});
        input.boolProps.put("done", true);
        input.boolArrayProps.put("flags", new boolean[] {true, false});
        // A date in a fixed-offset zone with a nonzero millisecond part; text compares dates by
        // instant only, so the zone may change in transit but the milliseconds must not.
        Calendar date = new GregorianCalendar(TimeZone.getTimeZone("GMT+02:00"));
        date.setTimeInMillis(1_700_000_000_123L);
        input.dateProps.put("due", date);
        input.dateArrayProps.put("dates", new Calendar[] {date, new GregorianCalendar(2012, Calendar.SEPTEMBER, 1)});
        input.tagProps.put("owner", new ModelObject("owner-" + type));
        input.tagArrayProps.put("parts", new ModelObject[] {new ModelObject("part-1"), new ModelObject("part-2")});
        return input;
    }

    /**
     * Compares a saved document with its loaded form field by field through text.
     */
    static void assertLoaded(WorkInstructions.SavedObjectInfo saved, WorkInstructions.LoadedObjectInfo loaded)
    {
        assertEquals(text(saved.targetObject), text(loaded.targetObject));
        assertEquals(saved.workInstructionFile, loaded.workInstructionFile);
        assertEquals(text(saved.symbols), text(loaded.symbols));
        assertSubSTXs(saved.modifiedDCDs, loaded.loadedDCDs);
        assertSubSTXs(saved.modifiedPFs, loaded.loadedPFs);
        // Only transientId and stxObjectData are compared for each STX, because the loaded STX
        // carries more fields than the saved one.
        assertEquals(saved.modifiedSTXs.length, loaded.loadedSTXs.length);
        for (int i = 0; i < saved.modifiedSTXs.length; i++)
            assertEquals(text(new Object[] {saved.modifiedSTXs[i].transientId, saved.modifiedSTXs[i].stxObjectData}),
                    text(new Object[] {loaded.loadedSTXs[i].transientId, loaded.loadedSTXs[i].stxObjectData}));
    }

    /**
     * Checks the lengths first so the index loop stays within both arrays, then compares the four
     * fields that a saved and a loaded sub-STX share.
     */
    static void assertSubSTXs(WorkInstructions.SavedSubSTXInfo[] saved, WorkInstructions.LoadedSubSTXInfo[] loaded)
    {
        assertEquals(saved.length, loaded.length);
        for (int i = 0; i < saved.length; i++)
            assertEquals(text(new Object[] {saved[i].transientId, saved[i].persistentId, saved[i].owningObjectTransientId, saved[i].objectData}),
                    text(new Object[] {loaded[i].transientId, loaded[i].persistentId, loaded[i].owningObjectTransientId, loaded[i].objectData}));
    }

    /**
     * A text of a value to compare: model objects by uid, dates by instant, maps by sorted key,
     * arrays item by item and the service's structures field by field; other values with their type.
     */
    static String text(Object value)
    {
        // A null renders as the bare word null, which differs from the string "null"; the last
        // branch renders that string as "null:String".
        if (value == null)
            return "null";
        if (value instanceof ModelObject)
            return "#" + ((ModelObject) value).getUid();
        if (value instanceof Calendar)
            return "@" + ((Calendar) value).getTimeInMillis();
        List<String> items = new ArrayList<>();
        if (value instanceof Map)
        {
            // Keys are turned into strings and sorted, so maps compare alike whatever their
            // iteration order, and the Integer key 7 and the String "7" give the same text.
            Map<String, String> sorted = new TreeMap<>();
            ((Map<?, ?>) value).forEach((key, item) -> sorted.put(String.valueOf(key), text(item)));
            return sorted.toString();
        }
        // Array.getLength and Array.get also read primitive arrays, boxing each element before it
        // is rendered.
        if (value.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(value); i++)
                items.add(text(Array.get(value, i)));
            return items.toString();
        }
        // Only types nested in WorkInstructions are taken apart field by field; getFields gives
        // their public fields, and each field value is rendered recursively.
        if (value.getClass().getEnclosingClass() == WorkInstructions.class)
        {
            for (Field field : value.getClass().getFields())
            {
                try
                {
                    items.add(field.getName() + "=" + text(field.get(value)));
                }
                catch (IllegalAccessException e)
                {
                    // Turns an access failure into a test failure rather than a checked exception.
                    throw new AssertionError(e);
                }
            }
            return items.toString();
        }
        // The type name keeps apart values that print alike, so 2.5 gives "2.5:Double" as a Double
        // and "2.5:Float" as a Float.
        return value + ":" + value.getClass().getSimpleName();
    }
}
