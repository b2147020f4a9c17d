// Stand-in for Teamcenter: the sender of the REST binding.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;

import java.io.StringReader;
import java.io.StringWriter;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;

public class RestSender extends Sender
{
    public RestSender(String hostPath, ClientDataModel clientDataModel)
    {
        super(hostPath, clientDataModel);
    }

    /**
     * Marshals input with a JAXB context of requestContextPath, posts it, and gives the value of
     * the answer unmarshalled with a context of responseContextPath.
     */
    public Object invoke2(String port, String operation, Object input, String requestContextPath, String responseContextPath)
    {
        try
        {
            JAXBContext requestContext = JAXBContext.newInstance(requestContextPath);
            JAXBContext responseContext = responseContextPath.equals(requestContextPath) ? requestContext : JAXBContext.newInstance(responseContextPath);
            StringWriter request = new StringWriter();
            requestContext.createMarshaller().marshal(input, request);
            String answer = post(port, operation, request.toString());
            return JAXBIntrospector.getValue(responseContext.createUnmarshaller().unmarshal(new StringReader(answer)));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException("The request " + operation + " could not be converted: " + e, e);
        }
    }
}
