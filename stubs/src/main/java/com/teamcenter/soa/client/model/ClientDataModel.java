// Stand-in for Teamcenter: the rich client's data model, holding the components that answers brought.
package com.teamcenter.soa.client.model;

import com.teamcenter.rac.kernel.TCComponent;

import java.util.HashMap;
import java.util.Map;

public class ClientDataModel
{
    private final Map<String, TCComponent> components = new HashMap<>();

    public void addComponent(TCComponent component)
    {
        components.put(component.getUid(), component);
    }

    public TCComponent getComponent(String uid)
    {
        return components.get(uid);
    }

    public void removeAllObjects()
    {
        components.clear();
    }
}
