// Stand-in for Teamcenter: the strong binding's model manager, one client ModelObject per uid in its store.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public class PopulateModel
{
    /** The uid that the wire carries for a null reference. */
    static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final Map<String, ModelObject> store = new HashMap<>();

    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject)
    {
        if (wireObject == null || NULL_UID.equals(wireObject.getUid()))
            return null;
        return store.computeIfAbsent(wireObject.getUid(), ModelObject::new);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireServiceData)
    {
        return new ServiceData();
    }

    public void removeAllObjectsFromStore()
    {
        store.clear();
    }
}
