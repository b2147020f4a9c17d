// Stand-in for Teamcenter: a client-side model object, known here by its uid alone.
package com.teamcenter.soa.client.model;

public class ModelObject
{
    private final String uid;

    public ModelObject(String uid)
    {
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }
}
