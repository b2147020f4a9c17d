package com.jalberio.services.strong.mes;

import com.jalberio.services.strong.mes._2010_09.WorkInstructions;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.model.TcServerDate;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This stub binds the WorkInstructions service to the REST sender of one connection. Its static
 * toWire methods build JAXB wire objects from local structures, and its toLocal methods rebuild
 * local structures. Model objects are resolved through the connection's model manager.
 */
public class WorkInstructionsRestBindingStub extends WorkInstructionsService {

    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // common objects
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory baseFactory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    /**
     * These factories are static, so one instance of each is shared by every stub and by all the
     * static conversion methods.
     */
    static com.jalberio.schemas.mes._2010_09.workinstructions.ObjectFactory workInstructions201009Factory = new com.jalberio.schemas.mes._2010_09.workinstructions.ObjectFactory();


    // Port name and JAXB context path of the service
    static final String                         WORKINSTRUCTIONS_201009_PORT_NAME = "MES-2010-09-WorkInstructions";
    /**
     * This is a JAXB context path: a colon-separated list of packages whose ObjectFactory classes
     * form one context. It covers this service's schema package and the shared base schema.
     */
    static final String                         WORKINSTRUCTIONS_201009_CONTEXT_PATH = "com.jalberio.schemas.mes._2010_09.workinstructions:com.teamcenter.schemas.soa._2006_03.base";


    public WorkInstructionsRestBindingStub(Connection localConnection) {
        this.localConnection = localConnection;
        this.restSender = this.localConnection.getSender();
        // The connection's model manager must be a PopulateModel, or construction fails with
        // ClassCastException. This stub depends on its loadObjectData and loadServiceData.
        this.modelManager = (PopulateModel) this.localConnection.getModelManager();
        StrongObjectFactory.init();
    }

    //type mapping: SavedSTXInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.SavedSTXInfo toWire(WorkInstructions.SavedSTXInfo s)
    {
        // create instance of target WSDL class
        // A null stxObjectData is not sent as null; it is sent as a ModelObject carrying the
        // placeholder uid, so the wire element is always present.
        com.jalberio.schemas.mes._2010_09.workinstructions.SavedSTXInfo d = workInstructions201009Factory.createSavedSTXInfo();

        // following code is for both basic and ref properties
        d.setTransientId(s.transientId);
        //basic element: stxObjectData type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject stxObjectDataObj = baseFactory.createModelObject();
        // stxObjectData is null
        if (s.stxObjectData == null)
            stxObjectDataObj.setUid("AAAAAAAAAAAAAA");
        // stxObjectData is not null
        else
            stxObjectDataObj.setUid(s.stxObjectData.getUid());

        d.setStxObjectData(stxObjectDataObj);
        return d;
    }
    /**
     * Object references are resolved through the model manager, so the result refers to the model
     * manager's objects rather than to the wire objects.
     */
    public static WorkInstructions.SavedSTXInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.SavedSTXInfo d, PopulateModel modelManager)
    {
        WorkInstructions.SavedSTXInfo out = new WorkInstructions.SavedSTXInfo();

        // following code is for both basic and ref properties
        out.transientId = d.getTransientId();
        //basic element: stxObjectData type: ModelObject
        out.stxObjectData = modelManager.loadObjectData(d.getStxObjectData());
        return out;
    }


     //type mapping: CreateInput
    public static com.jalberio.schemas.mes._2010_09.workinstructions.CreateInput toWire(WorkInstructions.CreateInput s)
    {
        // create instance of target WSDL class
        // Every property map of s must be non-null, since each toWire*Map helper reads the map's
        // key set. Empty maps produce empty wire lists. compoundCreateInput goes back through this
        // method for each nested input, so the recursion is as deep as the nesting.
        com.jalberio.schemas.mes._2010_09.workinstructions.CreateInput d = workInstructions201009Factory.createCreateInput();

        // following code is for both basic and ref properties
        d.setType(s.type);
        toWireStringMap(s.stringProps, d.getStringProps());
        toWireStringVectorMap(s.stringArrayProps, d.getStringArrayProps());
        toWireDoubleMap(s.doubleProps, d.getDoubleProps());
        toWireDoubleVectorMap(s.doubleArrayProps, d.getDoubleArrayProps());
        toWireFloatMap(s.floatProps, d.getFloatProps());
        toWireFloatVectorMap(s.floatArrayProps, d.getFloatArrayProps());
        toWireIntMap(s.intProps, d.getIntProps());
        toWireIntVectorMap(s.intArrayProps, d.getIntArrayProps());
        toWireBoolMap(s.boolProps, d.getBoolProps());
        toWireBoolVectorMap(s.boolArrayProps, d.getBoolArrayProps());
        toWireDateMap(s.dateProps, d.getDateProps());
        toWireDateVectorMap(s.dateArrayProps, d.getDateArrayProps());
        toWireTagMap(s.tagProps, d.getTagProps());
        toWireTagVectorMap(s.tagArrayProps, d.getTagArrayProps());
        toWireCreateInputMap(s.compoundCreateInput, d.getCompoundCreateInput());
        return d;
    }
    /**
     * Each field is rebuilt from its wire list. Keys repeated on the wire collapse to the last
     * value, and the nested compound inputs are converted recursively through this method.
     */
    public static WorkInstructions.CreateInput toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.CreateInput d, PopulateModel modelManager)
    {
        WorkInstructions.CreateInput out = new WorkInstructions.CreateInput();

        // following code is for both basic and ref properties
        out.type = d.getType();
        out.stringProps = toLocalStringMap(d.getStringProps(), modelManager);
        out.stringArrayProps = toLocalStringVectorMap(d.getStringArrayProps(), modelManager);
        out.doubleProps = toLocalDoubleMap(d.getDoubleProps(), modelManager);
        out.doubleArrayProps = toLocalDoubleVectorMap(d.getDoubleArrayProps(), modelManager);
        out.floatProps = toLocalFloatMap(d.getFloatProps(), modelManager);
        out.floatArrayProps = toLocalFloatVectorMap(d.getFloatArrayProps(), modelManager);
        out.intProps = toLocalIntMap(d.getIntProps(), modelManager);
        out.intArrayProps = toLocalIntVectorMap(d.getIntArrayProps(), modelManager);
        out.boolProps = toLocalBoolMap(d.getBoolProps(), modelManager);
        out.boolArrayProps = toLocalBoolVectorMap(d.getBoolArrayProps(), modelManager);
        out.dateProps = toLocalDateMap(d.getDateProps(), modelManager);
        out.dateArrayProps = toLocalDateVectorMap(d.getDateArrayProps(), modelManager);
        out.tagProps = toLocalTagMap(d.getTagProps(), modelManager);
        out.tagArrayProps = toLocalTagVectorMap(d.getTagArrayProps(), modelManager);
        out.compoundCreateInput = toLocalCreateInputMap(d.getCompoundCreateInput(), modelManager);
        return out;
    }


     //type mapping: SavedSubSTXInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.SavedSubSTXInfo toWire(WorkInstructions.SavedSubSTXInfo s)
    {
        // create instance of target WSDL class
        // objectData goes through the toWire overload that matches its type. Every toWire here
        // reads fields of its argument, so objectData must be non-null.
        com.jalberio.schemas.mes._2010_09.workinstructions.SavedSubSTXInfo d = workInstructions201009Factory.createSavedSubSTXInfo();

        // following code is for both basic and ref properties
        d.setTransientId(s.transientId);
        d.setPersistentId(s.persistentId);
        d.setOwningObjectTransientId(s.owningObjectTransientId);
        //basic element: objectData
        d.setObjectData(toWire(s.objectData));
        return d;
    }
    public static WorkInstructions.SavedSubSTXInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.SavedSubSTXInfo d, PopulateModel modelManager)
    {
        WorkInstructions.SavedSubSTXInfo out = new WorkInstructions.SavedSubSTXInfo();

        // following code is for both basic and ref properties
        out.transientId = d.getTransientId();
        out.persistentId = d.getPersistentId();
        out.owningObjectTransientId = d.getOwningObjectTransientId();
        //basic element: objectData
        out.objectData = toLocal(d.getObjectData(), modelManager);
        return out;
    }


     //type mapping: SavedObjectInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectInfo toWire(WorkInstructions.SavedObjectInfo s)
    {
        // create instance of target WSDL class
        // Every array field of s must be non-null; an empty array gives an empty wire list. Null
        // entries are allowed only in symbols, where they become placeholder uids.
        com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectInfo d = workInstructions201009Factory.createSavedObjectInfo();

        // following code is for both basic and ref properties
        d.setWorkInstructionFile(s.workInstructionFile);
        //basic element: targetObject type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject targetObjectObj = baseFactory.createModelObject();
        // targetObject is null
        if (s.targetObject == null)
            targetObjectObj.setUid("AAAAAAAAAAAAAA");
        // targetObject is not null
        else
            targetObjectObj.setUid(s.targetObject.getUid());

        d.setTargetObject(targetObjectObj);
        // Loop for modifiedDCDs
        List modifiedDCDs = d.getModifiedDCDs();
        // Each element goes through the toWire overload for its type, which dereferences it, so
        // entries must be non-null.
        for(int i = 0; i < s.modifiedDCDs.length; i++)
            modifiedDCDs.add(toWire(s.modifiedDCDs[i]));
        // Loop for modifiedPFs
        List modifiedPFs = d.getModifiedPFs();
        for(int i = 0; i < s.modifiedPFs.length; i++)
            modifiedPFs.add(toWire(s.modifiedPFs[i]));
                // Loop for symbols
        List symbols = d.getSymbols();
        // Wire order follows array order, so index i on the wire is symbols[i] on both sides.
        for(int i = 0; i < s.symbols.length; i++)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject localObj = baseFactory.createModelObject();
            // a null symbol is sent with the empty uid
            if (s.symbols[i] == null)
                localObj.setUid("AAAAAAAAAAAAAA");
            else
                localObj.setUid(s.symbols[i].getUid());
            symbols.add(localObj);
        }
        // Loop for modifiedSTXs
        List modifiedSTXs = d.getModifiedSTXs();
        for(int i = 0; i < s.modifiedSTXs.length; i++)
            modifiedSTXs.add(toWire(s.modifiedSTXs[i]));
        return d;
    }
    public static WorkInstructions.SavedObjectInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectInfo d, PopulateModel modelManager)
    {
        WorkInstructions.SavedObjectInfo out = new WorkInstructions.SavedObjectInfo();

        // following code is for both basic and ref properties
        out.workInstructionFile = d.getWorkInstructionFile();
        //basic element: targetObject type: ModelObject
        out.targetObject = modelManager.loadObjectData(d.getTargetObject());
        // Loop for modifiedDCDs
        List modifiedDCDsList = d.getModifiedDCDs();
        // Each output array is sized from its wire list, so an absent list gives an empty array
        // rather than null.
        out.modifiedDCDs = new WorkInstructions.SavedSubSTXInfo[modifiedDCDsList.size()];
        for(int i = 0; i < modifiedDCDsList.size(); i++)
            out.modifiedDCDs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.SavedSubSTXInfo) modifiedDCDsList.get(i), modelManager);
        // Loop for modifiedPFs
        List modifiedPFsList = d.getModifiedPFs();
        out.modifiedPFs = new WorkInstructions.SavedSubSTXInfo[modifiedPFsList.size()];
        for(int i = 0; i < modifiedPFsList.size(); i++)
            out.modifiedPFs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.SavedSubSTXInfo) modifiedPFsList.get(i), modelManager);
                // Loop for symbols
        List symbolsList = d.getSymbols();
        out.symbols = new com.teamcenter.soa.client.model.ModelObject[symbolsList.size()];
        for(int i = 0; i < symbolsList.size(); i++)
        {
            out.symbols[i] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)symbolsList.get(i));
        }
        // Loop for modifiedSTXs
        List modifiedSTXsList = d.getModifiedSTXs();
        out.modifiedSTXs = new WorkInstructions.SavedSTXInfo[modifiedSTXsList.size()];
        for(int i = 0; i < modifiedSTXsList.size(); i++)
            out.modifiedSTXs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.SavedSTXInfo) modifiedSTXsList.get(i), modelManager);
        return out;
    }


     //type mapping: SavedObjectsResponse
    public static WorkInstructions.SavedObjectsResponse toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectsResponse d, PopulateModel modelManager)
    {
        // Only serviceData is carried, so any objects the save touched reach the caller through
        // the ServiceData.
        WorkInstructions.SavedObjectsResponse out = new WorkInstructions.SavedObjectsResponse();

        // following code is for both basic and ref properties
        //basic element: serviceData type: ServiceData
        out.serviceData = modelManager.loadServiceData(d.getServiceData());
        return out;
    }


     //type mapping: ObjectsReferenced
    public static com.jalberio.schemas.mes._2010_09.workinstructions.ObjectsReferenced toWire(WorkInstructions.ObjectsReferenced s)
    {
        // create instance of target WSDL class
        // Both references are always sent, with the placeholder uid for a null one.
        com.jalberio.schemas.mes._2010_09.workinstructions.ObjectsReferenced d = workInstructions201009Factory.createObjectsReferenced();

        // following code is for both basic and ref properties
        //basic element: targetContext type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject targetContextObj = baseFactory.createModelObject();
        // targetContext is null
        if (s.targetContext == null)
            targetContextObj.setUid("AAAAAAAAAAAAAA");
        // targetContext is not null
        else
            targetContextObj.setUid(s.targetContext.getUid());

        d.setTargetContext(targetContextObj);
        //basic element: targetObject type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject targetObjectObj = baseFactory.createModelObject();
        // targetObject is null
        if (s.targetObject == null)
            targetObjectObj.setUid("AAAAAAAAAAAAAA");
        // targetObject is not null
        else
            targetObjectObj.setUid(s.targetObject.getUid());

        d.setTargetObject(targetObjectObj);
        return d;
    }
    /**
     * Both references are resolved through the model manager in wire order: context first, then
     * target.
     */
    public static WorkInstructions.ObjectsReferenced toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.ObjectsReferenced d, PopulateModel modelManager)
    {
        WorkInstructions.ObjectsReferenced out = new WorkInstructions.ObjectsReferenced();

        // following code is for both basic and ref properties
        //basic element: targetContext type: ModelObject
        out.targetContext = modelManager.loadObjectData(d.getTargetContext());
        //basic element: targetObject type: ModelObject
        out.targetObject = modelManager.loadObjectData(d.getTargetObject());
        return out;
    }


     //type mapping: LoadedSTXInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSTXInfo toWire(WorkInstructions.LoadedSTXInfo s)
    {
        // create instance of target WSDL class
        // symbols must be a non-null array, and null entries in it become placeholder uids.
        com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSTXInfo d = workInstructions201009Factory.createLoadedSTXInfo();

        // following code is for both basic and ref properties
        d.setTransientId(s.transientId);
        d.setWorkInstructionFile(s.workInstructionFile);
        //basic element: stxObjectData type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject stxObjectDataObj = baseFactory.createModelObject();
        // stxObjectData is null
        if (s.stxObjectData == null)
            stxObjectDataObj.setUid("AAAAAAAAAAAAAA");
        // stxObjectData is not null
        else
            stxObjectDataObj.setUid(s.stxObjectData.getUid());

        d.setStxObjectData(stxObjectDataObj);
        // Loop for symbols
        List symbols = d.getSymbols();
        for(int i = 0; i < s.symbols.length; i++)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject localObj = baseFactory.createModelObject();
            // a null symbol is sent with the empty uid
            if (s.symbols[i] == null)
                localObj.setUid("AAAAAAAAAAAAAA");
            else
                localObj.setUid(s.symbols[i].getUid());
            symbols.add(localObj);
        }
        return d;
    }
    public static WorkInstructions.LoadedSTXInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSTXInfo d, PopulateModel modelManager)
    {
        WorkInstructions.LoadedSTXInfo out = new WorkInstructions.LoadedSTXInfo();

        // following code is for both basic and ref properties
        out.transientId = d.getTransientId();
        out.workInstructionFile = d.getWorkInstructionFile();
        //basic element: stxObjectData type: ModelObject
        out.stxObjectData = modelManager.loadObjectData(d.getStxObjectData());
        // Loop for symbols
        List symbolsList = d.getSymbols();
        out.symbols = new com.teamcenter.soa.client.model.ModelObject[symbolsList.size()];
        for(int i = 0; i < symbolsList.size(); i++)
        {
            out.symbols[i] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)symbolsList.get(i));
        }
        return out;
    }


     //type mapping: LoadedSubSTXInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSubSTXInfo toWire(WorkInstructions.LoadedSubSTXInfo s)
    {
        // create instance of target WSDL class
        // objectData must be non-null, since its toWire overload dereferences it.
        com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSubSTXInfo d = workInstructions201009Factory.createLoadedSubSTXInfo();

        // following code is for both basic and ref properties
        d.setTransientId(s.transientId);
        //basic element: objectData
        d.setObjectData(toWire(s.objectData));
        d.setObjectType(s.objectType);
        d.setOwningObjectTransientId(s.owningObjectTransientId);
        d.setPersistentId(s.persistentId);
        return d;
    }
    public static WorkInstructions.LoadedSubSTXInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSubSTXInfo d, PopulateModel modelManager)
    {
        WorkInstructions.LoadedSubSTXInfo out = new WorkInstructions.LoadedSubSTXInfo();

        // following code is for both basic and ref properties
        out.transientId = d.getTransientId();
        //basic element: objectData
        out.objectData = toLocal(d.getObjectData(), modelManager);
        out.objectType = d.getObjectType();
        out.owningObjectTransientId = d.getOwningObjectTransientId();
        out.persistentId = d.getPersistentId();
        return out;
    }


     //type mapping: LoadedObjectInfo
    public static com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectInfo toWire(WorkInstructions.LoadedObjectInfo s)
    {
        // create instance of target WSDL class
        // All four arrays must be non-null; only symbols tolerates null entries.
        com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectInfo d = workInstructions201009Factory.createLoadedObjectInfo();

        // following code is for both basic and ref properties
        //basic element: targetContext type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject targetContextObj = baseFactory.createModelObject();
        // targetContext is null
        if (s.targetContext == null)
            targetContextObj.setUid("AAAAAAAAAAAAAA");
        // targetContext is not null
        else
            targetContextObj.setUid(s.targetContext.getUid());

        d.setTargetContext(targetContextObj);
        //basic element: targetObject type: ModelObject

        com.teamcenter.schemas.soa._2006_03.base.ModelObject targetObjectObj = baseFactory.createModelObject();
        // targetObject is null
        if (s.targetObject == null)
            targetObjectObj.setUid("AAAAAAAAAAAAAA");
        // targetObject is not null
        else
            targetObjectObj.setUid(s.targetObject.getUid());

        d.setTargetObject(targetObjectObj);
        d.setWorkInstructionFile(s.workInstructionFile);
        d.setTargetObjectTransientId(s.targetObjectTransientId);
        d.setTopObjectDisplayName(s.topObjectDisplayName);
        // Loop for loadedDCDs
        List loadedDCDs = d.getLoadedDCDs();
        // Each entry is converted through the LoadedSubSTXInfo overload, so the entries must be
        // non-null.
        for(int i = 0; i < s.loadedDCDs.length; i++)
            loadedDCDs.add(toWire(s.loadedDCDs[i]));
        // Loop for loadedPFs
        List loadedPFs = d.getLoadedPFs();
        for(int i = 0; i < s.loadedPFs.length; i++)
            loadedPFs.add(toWire(s.loadedPFs[i]));
                // Loop for symbols
        List symbols = d.getSymbols();
        for(int i = 0; i < s.symbols.length; i++)
        {
            com.teamcenter.schemas.soa._2006_03.base.ModelObject localObj = baseFactory.createModelObject();
            // a null symbol is sent with the empty uid
            if (s.symbols[i] == null)
                localObj.setUid("AAAAAAAAAAAAAA");
            else
                localObj.setUid(s.symbols[i].getUid());
            symbols.add(localObj);
        }
        // Loop for loadedSTXs
        List loadedSTXs = d.getLoadedSTXs();
        for(int i = 0; i < s.loadedSTXs.length; i++)
            loadedSTXs.add(toWire(s.loadedSTXs[i]));
        return d;
    }
    /**
     * Every output array keeps the order and length of its wire list.
     */
    public static WorkInstructions.LoadedObjectInfo toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectInfo d, PopulateModel modelManager)
    {
        WorkInstructions.LoadedObjectInfo out = new WorkInstructions.LoadedObjectInfo();

        // following code is for both basic and ref properties
        //basic element: targetContext type: ModelObject
        out.targetContext = modelManager.loadObjectData(d.getTargetContext());
        //basic element: targetObject type: ModelObject
        out.targetObject = modelManager.loadObjectData(d.getTargetObject());
        out.workInstructionFile = d.getWorkInstructionFile();
        out.targetObjectTransientId = d.getTargetObjectTransientId();
        out.topObjectDisplayName = d.getTopObjectDisplayName();
        // Loop for loadedDCDs
        List loadedDCDsList = d.getLoadedDCDs();
        out.loadedDCDs = new WorkInstructions.LoadedSubSTXInfo[loadedDCDsList.size()];
        for(int i = 0; i < loadedDCDsList.size(); i++)
            out.loadedDCDs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSubSTXInfo) loadedDCDsList.get(i), modelManager);
        // Loop for loadedPFs
        List loadedPFsList = d.getLoadedPFs();
        out.loadedPFs = new WorkInstructions.LoadedSubSTXInfo[loadedPFsList.size()];
        for(int i = 0; i < loadedPFsList.size(); i++)
            out.loadedPFs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSubSTXInfo) loadedPFsList.get(i), modelManager);
                // Loop for symbols
        List symbolsList = d.getSymbols();
        out.symbols = new com.teamcenter.soa.client.model.ModelObject[symbolsList.size()];
        for(int i = 0; i < symbolsList.size(); i++)
        {
            out.symbols[i] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject)symbolsList.get(i));
        }
        // Loop for loadedSTXs
        List loadedSTXsList = d.getLoadedSTXs();
        out.loadedSTXs = new WorkInstructions.LoadedSTXInfo[loadedSTXsList.size()];
        for(int i = 0; i < loadedSTXsList.size(); i++)
            out.loadedSTXs[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.LoadedSTXInfo) loadedSTXsList.get(i), modelManager);
        return out;
    }


     //type mapping: LoadedObjectsResponse
    public static WorkInstructions.LoadedObjectsResponse toLocal(com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectsResponse d, PopulateModel modelManager)
    {
        // serviceData is loaded before the loaded objects are converted.
        WorkInstructions.LoadedObjectsResponse out = new WorkInstructions.LoadedObjectsResponse();

        // following code is for both basic and ref properties
        //basic element: serviceData type: ServiceData
        out.serviceData = modelManager.loadServiceData(d.getServiceData());
        // Loop for loadedObjects
        List loadedObjectsList = d.getLoadedObjects();
        // loadedObjects keeps the server's order and count.
        out.loadedObjects = new WorkInstructions.LoadedObjectInfo[loadedObjectsList.size()];
        for(int i = 0; i < loadedObjectsList.size(); i++)
            out.loadedObjects[i] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectInfo) loadedObjectsList.get(i), modelManager);
        return out;
    }


     //map mapping: String
    public static void toWireStringMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        // keys[i] is paired with values[i], which relies on keySet() and values() of the same
        // unchanged map iterating in the same order. The map must not be null, and neither keys
        // nor values may be null, because toString() is called on both.
        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.StringMap stringMap = workInstructions201009Factory.createStringMap();

            // Any key type is sent as its string form, and keys come back from the wire as String.
            // For example, an Integer key 7 is sent as "7" and returns as the String "7", so a
            // round trip does not keep the key type.
            stringMap.setKey(keys[i].toString());
            stringMap.setValue(values[i].toString());
            list.add(stringMap);
        }
    }
    public static Map toLocalStringMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.StringMap s = (com.jalberio.schemas.mes._2010_09.workinstructions.StringMap) mapsList.get(i);
            // If the wire list repeats a key, the later entry overwrites the earlier one in the
            // HashMap, so the result can have fewer entries than the list.
            map.put(s.getKey(), s.getValue());
        }
        return map;
    }


     //map mapping: StringVector
    public static void toWireStringVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.StringVectorMap stringVectorMap = workInstructions201009Factory.createStringVectorMap();

            stringVectorMap.setKey(keys[i].toString());
            List stringVectorValues = stringVectorMap.getValue();

            // Get values from current array
            String[] currStringValues = (String[]) values[i];

            // The value for each key must be a String[]; any other type throws ClassCastException.
            // Its elements are copied in order, and an empty array gives an empty wire list.
            for(int j = 0; j < currStringValues.length; j++)
            {
                stringVectorValues.add(currStringValues[j]);
            }

            list.add(stringVectorMap);
        }
    }
    public static Map toLocalStringVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.StringVectorMap stringVectorMap = (com.jalberio.schemas.mes._2010_09.workinstructions.StringVectorMap) mapsList.get(i);
            String key = stringVectorMap.getKey();
            List values = stringVectorMap.getValue();

            // Fill up string array with all values since that is what the map
            // expects
            String[] stringArray = new String[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                String s = (String) values.get(j);
                // Wire elements must be non-null, because toString() is called on each one.
                stringArray[j] = s.toString();
            }

            // The value is always a String[] sized exactly to the wire list, so an empty list
            // gives a zero-length array.
            map.put(key, stringArray);
        }
        return map;
    }


     //map mapping: Double
    public static void toWireDoubleMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DoubleMap doubleMap = workInstructions201009Factory.createDoubleMap();

            doubleMap.setKey(keys[i].toString());
            // The value is parsed from its toString() form, so a Double 1.5 or a String "1.5" both
            // send 1.5. Text that does not parse as a double throws NumberFormatException.
            doubleMap.setValue(new Double(values[i].toString()));
            list.add(doubleMap);
        }
    }
    public static Map toLocalDoubleMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DoubleMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.DoubleMap) mapsList.get(i);
            map.put(d.getKey(), new Double(d.getValue()));
        }
        return map;
    }


     //map mapping: DoubleVector
    public static void toWireDoubleVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DoubleVectorMap doubleVectorMap = workInstructions201009Factory.createDoubleVectorMap();

            doubleVectorMap.setKey(keys[i].toString());
            List doubleVectorValues = doubleVectorMap.getValue();

            // Get values from current array
            double[] currDoubleValues = (double[]) values[i];

            // Values must be primitive double[] arrays; a Double[] throws ClassCastException. Each
            // element is autoboxed into the wire list.
            for(int j = 0; j < currDoubleValues.length; j++)
            {
                doubleVectorValues.add(currDoubleValues[j]);
            }

            list.add(doubleVectorMap);
        }
    }
    public static Map toLocalDoubleVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DoubleVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.DoubleVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            double[] doubleArray = new double[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // Unboxing throws NullPointerException if a wire element is null.
                doubleArray[j] = (Double) values.get(j);
            }

            map.put(key, doubleArray);
        }
        return map;
    }


     //map mapping: Float
    public static void toWireFloatMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.FloatMap floatMap = workInstructions201009Factory.createFloatMap();

            floatMap.setKey(keys[i].toString());
            // The value is parsed from its toString() form like the double map. A Double 0.1
            // stored here is narrowed to the nearest float.
            floatMap.setValue(new Float(values[i].toString()));
            list.add(floatMap);
        }
    }
    public static Map toLocalFloatMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.FloatMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.FloatMap) mapsList.get(i);
            map.put(d.getKey(), new Float(d.getValue()));
        }
        return map;
    }


     //map mapping: FloatVector
    public static void toWireFloatVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.FloatVectorMap floatVectorMap = workInstructions201009Factory.createFloatVectorMap();

            floatVectorMap.setKey(keys[i].toString());
            List floatVectorValues = floatVectorMap.getValue();

            // Get values from current array
            float[] currFloatValues = (float[]) values[i];

            // Values must be primitive float[] arrays; a Float[] throws ClassCastException.
            for(int j = 0; j < currFloatValues.length; j++)
            {
                floatVectorValues.add(currFloatValues[j]);
            }

            list.add(floatVectorMap);
        }
    }
    public static Map toLocalFloatVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.FloatVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.FloatVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            float[] floatArray = new float[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // Unboxing throws NullPointerException if a wire element is null.
                floatArray[j] = (Float) values.get(j);
            }

            map.put(key, floatArray);
        }
        return map;
    }


     //map mapping: Int
    public static void toWireIntMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.IntMap intMap = workInstructions201009Factory.createIntMap();

            intMap.setKey(keys[i].toString());
            // Scalar int values must already be BigInteger instances; an Integer value throws
            // ClassCastException here. toLocalIntMap returns BigInteger values too, so a round
            // trip keeps that type.
            intMap.setValue((java.math.BigInteger) values[i]);
            list.add(intMap);
        }
    }
    public static Map toLocalIntMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.IntMap s = (com.jalberio.schemas.mes._2010_09.workinstructions.IntMap) mapsList.get(i);
            map.put(s.getKey(), s.getValue());
        }
        return map;
    }


     //map mapping: IntVector
    public static void toWireIntVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.IntVectorMap intVectorMap = workInstructions201009Factory.createIntVectorMap();

            intVectorMap.setKey(keys[i].toString());
            List intVectorValues = intVectorMap.getValue();

            // Get values from current array
            int[] currIntValues = (int[]) values[i];

            // Values must be primitive int[] arrays; an Integer[] throws ClassCastException.
            for(int j = 0; j < currIntValues.length; j++)
            {
                // Each int goes through its decimal string into a BigInteger, so the value is
                // exact. For example, -5 becomes "-5" and then BigInteger -5.
                intVectorValues.add(new BigInteger(java.lang.Integer.toString(currIntValues[j])));
            }

            list.add(intVectorMap);
        }
    }
    public static Map toLocalIntVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.IntVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.IntVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            int[] intArray = new int[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // intValue() keeps only the low 32 bits. A wire value of 4294967297 (2^32 + 1)
                // becomes 1, and 2147483648 becomes -2147483648.
                intArray[j] = ((BigInteger) values.get(j)).intValue();
            }

            map.put(key, intArray);
        }
        return map;
    }


     //map mapping: Bool
    public static void toWireBoolMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.BoolMap boolMap = workInstructions201009Factory.createBoolMap();

            boolMap.setKey(keys[i].toString());
            // new Boolean(String) is true only for "true" in any letter case. Any other text, such
            // as "yes" or "1", becomes false and throws no error.
            boolMap.setValue(new Boolean(values[i].toString()));
            list.add(boolMap);
        }
    }
    public static Map toLocalBoolMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.BoolMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.BoolMap) mapsList.get(i);
            map.put(d.getKey(), new Boolean(d.isValue()));
        }
        return map;
    }


     //map mapping: BoolVector
    public static void toWireBoolVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.BoolVectorMap boolVectorMap = workInstructions201009Factory.createBoolVectorMap();

            boolVectorMap.setKey(keys[i].toString());
            List boolVectorValues = boolVectorMap.getValue();

            // Get values from current array
            boolean[] currBoolValues = (boolean[]) values[i];

            // Values must be primitive boolean[] arrays; a Boolean[] throws ClassCastException.
            for(int j = 0; j < currBoolValues.length; j++)
            {
                boolVectorValues.add(currBoolValues[j]);
            }

            list.add(boolVectorMap);
        }
    }
    public static Map toLocalBoolVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.BoolVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.BoolVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            boolean[] boolArray = new boolean[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // Unboxing throws NullPointerException if a wire element is null.
                boolArray[j] = (Boolean) values.get(j);
            }

            map.put(key, boolArray);
        }
        return map;
    }


     //map mapping: Tag(ModelObject)
    public static void toWireTagMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.TagMap tagMap = workInstructions201009Factory.createTagMap();

            tagMap.setKey(keys[i].toString());

            //map tag map: value type: ModelObject
            com.teamcenter.soa.client.model.ModelObject value = (com.teamcenter.soa.client.model.ModelObject) values[i];
            // A null value is sent with the same placeholder uid used for null references
            // throughout this stub. The value must otherwise be a client ModelObject, or the cast
            // throws.
            com.teamcenter.schemas.soa._2006_03.base.ModelObject tag_valueObj = baseFactory.createModelObject();
            // value is null
            if (value == null)
                tag_valueObj.setUid("AAAAAAAAAAAAAA");
            // value is not null
            else
                tag_valueObj.setUid(value.getUid());

            tagMap.setValue(tag_valueObj);
            list.add(tagMap);
        }
    }
    /**
     * Tag values are resolved through the model manager, so each returned value comes from the
     * model manager, not from the wire object.
     */
    public static Map toLocalTagMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.TagMap tag = (com.jalberio.schemas.mes._2010_09.workinstructions.TagMap) mapsList.get(i);

            //map tag map: value type: ModelObject
            map.put(tag.getKey(),
                    modelManager.loadObjectData(tag.getValue()));
        }
        return map;
    }


     //map mapping: TagVector(ModelObject)
    public static void toWireTagVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.TagVectorMap tagVectorMap = workInstructions201009Factory.createTagVectorMap();

            tagVectorMap.setKey(keys[i].toString());
            List tagVectorValues = tagVectorMap.getValue();

            // Get values from current array
            com.teamcenter.soa.client.model.ModelObject[]  currTagValues = (com.teamcenter.soa.client.model.ModelObject[] ) values[i];

            for(int j = 0; j < currTagValues.length; j++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject tagObj = baseFactory.createModelObject();
                // As in the single-value tag map, a null element is sent with the placeholder uid.
                if (currTagValues[j] == null)
                    tagObj.setUid("AAAAAAAAAAAAAA");
                else
                    tagObj.setUid(currTagValues[j].getUid());
                tagVectorValues.add(tagObj);
            }

            list.add(tagVectorMap);
        }
    }
    public static Map toLocalTagVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.TagVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.TagVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            com.teamcenter.soa.client.model.ModelObject[] tagArray = new com.teamcenter.soa.client.model.ModelObject[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // Array order matches wire order, and each element is resolved through the model
                // manager.
                tagArray[j] = modelManager.loadObjectData((com.teamcenter.schemas.soa._2006_03.base.ModelObject) values.get(j));
            }

            map.put(key, tagArray);
        }
        return map;
    }


     //map mapping: Date(Calendar)
    public static void toWireDateMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DateMap dateMap = workInstructions201009Factory.createDateMap();

            dateMap.setKey(keys[i].toString());
          //map date map: value type: Calendar
            // Values must be Calendar instances, or the cast throws ClassCastException.
            dateMap.setValue(TcServerDate.toWire((Calendar) values[i]));
            list.add(dateMap);
        }
    }
    public static Map toLocalDateMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DateMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.DateMap) mapsList.get(i);
            //map date map: value type: Calendar
            map.put(d.getKey(),
                    TcServerDate.toLocal(d.getValue()));
        }
        return map;
    }


     //map mapping: DateVector(Calendar)
    public static void toWireDateVectorMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DateVectorMap dateVectorMap = workInstructions201009Factory.createDateVectorMap();

            dateVectorMap.setKey(keys[i].toString());
            List dateVectorValues = dateVectorMap.getValue();

            // Get values from current array
            Calendar[]  currDateValues = (Calendar[] ) values[i];

            // Values must be Calendar[] arrays; elements are converted in order.
            for(int j = 0; j < currDateValues.length; j++)
            {
                // the wire list holds XMLGregorianCalendar values
                dateVectorValues.add(TcServerDate.toWire(currDateValues[j]));
            }

            list.add(dateVectorMap);
        }
    }
    public static Map toLocalDateVectorMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.DateVectorMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.DateVectorMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            Calendar[] dateArray = new Calendar[values.size()];

            for (int j = 0; j < values.size(); j++)
            {   //map date map: value type: Calendar
                // Wire elements must be XMLGregorianCalendar values, as produced by
                // TcServerDate.toWire.
                dateArray[j] = TcServerDate.toLocal((XMLGregorianCalendar)values.get(j));
            }

            map.put(key, dateArray);
        }
        return map;
    }


     //map mapping: CreateInputMap(CreateInput)
    public static void toWireCreateInputMap(java.util.Map map, java.util.List list)
    {
        // transform and collect properties into wire format
        Object[] keys = map.keySet().toArray();
        Object[] values = map.values().toArray();

        for(int i = 0; i < map.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.CreateInputMap createInputMap = workInstructions201009Factory.createCreateInputMap();

            createInputMap.setKey(keys[i].toString());
            List createInputMapValues = createInputMap.getValue();

            // Get values from current array
            WorkInstructions.CreateInput[]  currCreateInputMapValues = (WorkInstructions.CreateInput[] ) values[i];

            for(int j = 0; j < currCreateInputMapValues.length; j++)
            {
                // Each nested CreateInput is converted through the CreateInput toWire, which in
                // turn converts that input's own compoundCreateInput.
                createInputMapValues.add(toWire(currCreateInputMapValues[j]));
            }

            list.add(createInputMap);
        }
    }
    public static Map toLocalCreateInputMap(List mapsList, PopulateModel modelManager)
    {
        Map map = new HashMap();

        for (int i = 0; i < mapsList.size(); i++)
        {
            com.jalberio.schemas.mes._2010_09.workinstructions.CreateInputMap d = (com.jalberio.schemas.mes._2010_09.workinstructions.CreateInputMap) mapsList.get(i);
            String key = d.getKey();
            List values = d.getValue();

            // Fill up array with all values since that is what the map
            // expects
            WorkInstructions.CreateInput[] createInputMapArray = new WorkInstructions.CreateInput[values.size()];

            for (int j = 0; j < values.size(); j++)
            {
                // Nested inputs are rebuilt recursively through the CreateInput toLocal.
                createInputMapArray[j] = toLocal((com.jalberio.schemas.mes._2010_09.workinstructions.CreateInput) values.get(j), modelManager);
            }

            map.put(key, createInputMapArray);
        }
        return map;
    }

        @Override
    public WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc( WorkInstructions.SavedObjectInfo[] savedObjectToProcess )
    {
        try
        {
            // Each push is matched by the pop in the finally block, so the request id stack stays
            // balanced even when conversion, the call or the response cast throws.
            this.restSender.pushRequestId();

            // The markEnd calls below are reached only on success; an exception leaves these
            // sections started but never ended.
            Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
            Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc.localToWire");

            // Input
            com.jalberio.schemas.mes._2010_09.workinstructions.SaveWorkInstructionDocInput input = workInstructions201009Factory.createSaveWorkInstructionDocInput();

            // savedObjectToProcess must be a non-null array, and each entry must be non-null. An
            // empty array sends a request with no saved objects.
            List savedObjectToProcessObj = input.getSavedObjects();
            for(int i = 0; i < savedObjectToProcess.length; i++)
                savedObjectToProcessObj.add(toWire(savedObjectToProcess[i]));

            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc.localToWire");
         // The same JAXB context path is passed for both context arguments, because the request
         // and the response types live in the same two packages.
         Object responseObject = restSender.invoke2(WORKINSTRUCTIONS_201009_PORT_NAME, "saveWorkInstructionDoc", input, WORKINSTRUCTIONS_201009_CONTEXT_PATH, WORKINSTRUCTIONS_201009_CONTEXT_PATH);

                Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc.wireToLocal");
                // The cast assumes the server answered with this operation's response type; any
                // other type throws ClassCastException here.
                com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectsResponse response = (com.jalberio.schemas.mes._2010_09.workinstructions.SavedObjectsResponse)responseObject;
           // The response must be converted here before the cache option is checked, because the
           // conversion loads its objects through the connection's model manager.
           WorkInstructions.SavedObjectsResponse out = toLocal(response, this.modelManager);

           // Only the exact string "false" clears the store; an unset option (null), "FALSE" or
           // any other value keeps cached objects. The store is cleared only after toLocal has
           // resolved every object in the response, and the returned structure still holds the
           // objects it was given.
           if ("false".equals(this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                this.localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc.wireToLocal");
            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");

            return out;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }

        @Override
    public WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc( WorkInstructions.ObjectsReferenced[] referencedObjects )
    {
        try
        {
            this.restSender.pushRequestId();

            Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
            Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc.localToWire");

            // Input
            com.jalberio.schemas.mes._2010_09.workinstructions.LoadWorkInstructionDocInput input = workInstructions201009Factory.createLoadWorkInstructionDocInput();

            List referencedObjectsObj = input.getLoadedInfo();
            // referencedObjects must be a non-null array of non-null entries; null targets inside
            // an entry become placeholder uids.
            for(int i = 0; i < referencedObjects.length; i++)
                referencedObjectsObj.add(toWire(referencedObjects[i]));

            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc.localToWire");
         Object responseObject = restSender.invoke2(WORKINSTRUCTIONS_201009_PORT_NAME, "loadWorkInstructionDoc", input, WORKINSTRUCTIONS_201009_CONTEXT_PATH, WORKINSTRUCTIONS_201009_CONTEXT_PATH);

                Monitor.markStart("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc.wireToLocal");
                com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectsResponse response = (com.jalberio.schemas.mes._2010_09.workinstructions.LoadedObjectsResponse)responseObject;
           WorkInstructions.LoadedObjectsResponse out = toLocal(response, this.modelManager);

           // The same rule as in saveWorkInstructionDoc applies: the store is cleared only for the
           // exact option value "false", and only after the response has been converted.
           if ("false".equals(this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
            {
                this.localConnection.getModelManager().removeAllObjectsFromStore();
            }
            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc.wireToLocal");
            Monitor.markEnd("com.jalberio.services.strong.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");

            return out;
        }
        finally
        {
            // This pop balances the push at the start of the method on every exit path.
            this.restSender.popRequestId();
        }
    }

}
