/*
 * Checks the REST stub's conversions between the strong 2010-09 structures and their wire forms
 * directly, with no server involved. A value goes through toWire and back through toLocal, which
 * needs a PopulateModel to turn wire references into model objects. The result is compared with
 * the original through the shared text helper, so model objects compare by uid and dates by
 * instant. The later tests pin down single map and reference conversions: nulls, integer
 * truncation, values given as text or in another type, and repeated keys.
 */
package com.jalberio.services.strong.mes;

import static com.jalberio.services.strong.mes.WorkInstructionsServiceTest.document;
import static com.jalberio.services.strong.mes.WorkInstructionsServiceTest.reference;
import static com.jalberio.services.strong.mes.WorkInstructionsServiceTest.subSTX;
import static com.jalberio.services.strong.mes.WorkInstructionsServiceTest.text;
import static com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.toLocal;
import static com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.toWire;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jalberio.schemas.mes._2010_09.workinstructions.IntVectorMap;
import com.jalberio.schemas.mes._2010_09.workinstructions.StringMap;
import com.jalberio.services.strong.mes._2010_09.WorkInstructions;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class WorkInstructionsConversionTest
{
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * PopulateModel, through which toLocal resolves wire references.
     */
    final PopulateModel model = new PopulateModel();

    /**
     * Covers the request structures built by the service test's helpers, a fully filled
     * LoadedObjectInfo and both response types.
     */
    @Test
    void everyStructureGoesToTheWireAndBack()
    {
        WorkInstructions.SavedObjectInfo saved = document("target");
        assertEquals(text(saved), text(toLocal(toWire(saved), model)));
        WorkInstructions.ObjectsReferenced referenced = reference("target");
        assertEquals(text(referenced), text(toLocal(toWire(referenced), model)));

        WorkInstructions.LoadedObjectInfo loaded = new WorkInstructions.LoadedObjectInfo();
        loaded.targetContext = new ModelObject("context");
        loaded.targetObject = new ModelObject("target");
        loaded.workInstructionFile = "file";
        loaded.targetObjectTransientId = "transient";
        loaded.topObjectDisplayName = "Step 10";
        WorkInstructions.LoadedSubSTXInfo dcd = new WorkInstructions.LoadedSubSTXInfo();
        dcd.transientId = "dcd";
        dcd.objectData = subSTX("dcd").objectData;
        dcd.objectType = "DCD";
        dcd.owningObjectTransientId = "owner";
        dcd.persistentId = "persistent";
        loaded.loadedDCDs = new WorkInstructions.LoadedSubSTXInfo[] {dcd};
        // A default-constructed LoadedSubSTXInfo sits before the filled one, so fields left at
        // their defaults must also come back the same, and the order of entries must hold.
        loaded.loadedPFs = new WorkInstructions.LoadedSubSTXInfo[] {new WorkInstructions.LoadedSubSTXInfo(), dcd};
        loaded.symbols = new ModelObject[] {new ModelObject("symbol")};
        WorkInstructions.LoadedSTXInfo stx = new WorkInstructions.LoadedSTXInfo();
        stx.transientId = "stx";
        stx.workInstructionFile = "stx-file";
        stx.stxObjectData = new ModelObject("stx-data");
        stx.symbols = new ModelObject[] {new ModelObject("stx-symbol")};
        loaded.loadedSTXs = new WorkInstructions.LoadedSTXInfo[] {stx};
        assertEquals(text(loaded), text(toLocal(toWire(loaded), model)));

        // The wire response is built with the stub's own factories, and only its serviceData and
        // loaded list are filled.
        com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectsResponse loadedResponse = WorkInstructionsRestBindingStub.workInstructions201009Factory.createLoadedObjectsResponse();
        loadedResponse.setServiceData(WorkInstructionsRestBindingStub.baseFactory.createServiceData());
        loadedResponse.getLoadedObjects().add(toWire(loaded));
        WorkInstructions.LoadedObjectsResponse loadedLocal = toLocal(loadedResponse, model);
        assertNotNull(loadedLocal.serviceData);
        // Wrapping loaded in a one-element array makes its text comparable with the text of the
        // loadedObjects array.
        assertEquals(text(new Object[] {loaded}), text(loadedLocal.loadedObjects));
        com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectsResponse savedResponse = WorkInstructionsRestBindingStub.workInstructions201009Factory.createSavedObjectsResponse();
        savedResponse.setServiceData(WorkInstructionsRestBindingStub.baseFactory.createServiceData());
        assertNotNull(toLocal(savedResponse, model).serviceData);
    }

    /**
     * Raw Map and List types let a null tag value pass through the conversion, hence the unchecked
     * suppression.
     */
    @Test
    @SuppressWarnings("unchecked")
    void nullReferencesTravelAsThePlaceholderUid()
    {
        // A reference left null on the local side goes out as the placeholder uid checked below,
        // and toLocal turns that uid back into null, so null survives both ways.
        com.jalberio.schemas.mes._2010_09.workinstructions.ObjectsReferenced wire = toWire(new WorkInstructions.ObjectsReferenced());
        assertEquals("AAAAAAAAAAAAAA", wire.getTargetContext().getUid());
        assertEquals("AAAAAAAAAAAAAA", wire.getTargetObject().getUid());
        WorkInstructions.ObjectsReferenced local = toLocal(wire, model);
        assertNull(local.targetContext);
        assertNull(local.targetObject);

        Map tags = new HashMap();
        tags.put("none", null);
        List wireTags = new ArrayList();
        WorkInstructionsRestBindingStub.toWireTagMap(tags, wireTags);
        // A tag entry with a null value keeps its key and comes back with a null value.
        assertEquals(tags, WorkInstructionsRestBindingStub.toLocalTagMap(wireTags, model));
    }

    /**
     * Wire int arrays carry BigInteger values and local ones hold int, and only the low 32 bits
     * are kept. 4294967297 is 2^32 + 1 and becomes 1, 2147483648 is 2^31 and becomes
     * Integer.MIN_VALUE, and -5 stays -5.
     */
    @Test
    void intArraysKeepOnlyTheLow32Bits()
    {
        IntVectorMap counts = new IntVectorMap();
        counts.setKey("counts");
        counts.getValue().add(new BigInteger("4294967297"));
        counts.getValue().add(new BigInteger("2147483648"));
        counts.getValue().add(BigInteger.valueOf(-5));
        Map local = WorkInstructionsRestBindingStub.toLocalIntVectorMap(List.of(counts), model);
        assertArrayEquals(new int[] {1, Integer.MIN_VALUE, -5}, (int[]) local.get("counts"));
    }

    /**
     * Raw maps let values of other types, and keys that are not strings, reach the toWire
     * conversions.
     */
    @Test
    @SuppressWarnings("unchecked")
    void valuesAndKeysTravelThroughTheirText()
    {
        Map bools = new HashMap();
        bools.put("upper", "TRUE");
        bools.put("yes", "yes");
        bools.put("one", "1");
        bools.put("boxed", Boolean.TRUE);
        List wire = new ArrayList();
        WorkInstructionsRestBindingStub.toWireBoolMap(bools, wire);
        // Both the text "TRUE" and the boxed Boolean.TRUE give true, while "yes" and "1" both give
        // false.
        assertEquals(Map.of("upper", true, "yes", false, "one", false, "boxed", true),
                WorkInstructionsRestBindingStub.toLocalBoolMap(wire, model));

        Map floats = new HashMap();
        floats.put(7, 0.1d);
        wire = new ArrayList();
        // The Integer key 7 comes back as the String "7", and the double 0.1 comes back narrowed
        // to the float 0.1f.
        WorkInstructionsRestBindingStub.toWireFloatMap(floats, wire);
        assertEquals(Map.of("7", 0.1f), WorkInstructionsRestBindingStub.toLocalFloatMap(wire, model));

        Map doubles = new HashMap();
        doubles.put("text", "1.5");
        wire = new ArrayList();
        // A double given as the string "1.5" reaches the local side as the double 1.5.
        WorkInstructionsRestBindingStub.toWireDoubleMap(doubles, wire);
        assertEquals(Map.of("text", 1.5d), WorkInstructionsRestBindingStub.toLocalDoubleMap(wire, model));
    }

    /**
     * When two wire entries share a key, toLocalStringMap keeps the later one, so "last" replaces
     * "first".
     */
    @Test
    void aRepeatedWireKeyKeepsItsLastValue()
    {
        StringMap first = new StringMap();
        first.setKey("name");
        first.setValue("first");
        StringMap last = new StringMap();
        last.setKey("name");
        last.setValue("last");
        assertEquals(Map.of("name", "last"), WorkInstructionsRestBindingStub.toLocalStringMap(List.of(first, last), model));
    }
}
