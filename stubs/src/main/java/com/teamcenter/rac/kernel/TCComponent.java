// Stand-in for Teamcenter: a rich-client component, known here by its uid alone; JAXB writes it as <x><uid>..</uid></x>.
package com.teamcenter.rac.kernel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TCComponent
{
    private String uid;

    public TCComponent()
    {
    }

    public TCComponent(String uid)
    {
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }
}
