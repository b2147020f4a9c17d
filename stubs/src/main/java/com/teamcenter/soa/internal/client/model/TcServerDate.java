// Stand-in for Teamcenter: converts dates between the client's Calendar and the wire's xs:dateTime.
package com.teamcenter.soa.internal.client.model;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class TcServerDate
{
    private static final DatatypeFactory FACTORY = DatatypeFactory.newDefaultInstance();

    public static XMLGregorianCalendar toWire(Calendar date)
    {
        GregorianCalendar gregorian = new GregorianCalendar(date.getTimeZone());
        gregorian.setTimeInMillis(date.getTimeInMillis());
        return FACTORY.newXMLGregorianCalendar(gregorian);
    }

    public static Calendar toLocal(XMLGregorianCalendar date)
    {
        return date.toGregorianCalendar();
    }
}
