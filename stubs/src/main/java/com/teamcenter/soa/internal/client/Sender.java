// Stand-in for Teamcenter: the client library's sender, which posts a service request to the server.
package com.teamcenter.soa.internal.client;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Sender
{
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    protected final String hostPath;
    protected final ClientDataModel clientDataModel;
    private final Deque<Integer> requestIds = new ArrayDeque<>();
    private int lastRequestId;

    public Sender(String hostPath, ClientDataModel clientDataModel)
    {
        this.hostPath = hostPath;
        this.clientDataModel = clientDataModel;
    }

    public void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    /**
     * Sends the operation of service that takes params: a root element named after the operation
     * in the service's namespace, holding each element of each parameter array as an unqualified
     * element named by @InputParam. The answer's root is read as the operation's return type, and
     * the TCComponents that it brings go into the client data model.
     */
    public Object invoke3(String port, String operation, Object[] params, Class service)
    {
        Method method = findOperation(service, operation, params);
        String[] names = method.getAnnotation(InputParam.class).names();
        Class<?>[] types = new Class<?>[params.length + 1];
        for (int i = 0; i < params.length; i++)
            types[i] = method.getParameterTypes()[i].getComponentType();
        types[params.length] = method.getReturnType();
        try
        {
            JAXBContext context = JAXBContext.newInstance(types);
            Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            String namespace = ((XMLNamespace) service.getAnnotation(XMLNamespace.class)).value();
            Element root = (Element) request.appendChild(request.createElementNS(namespace, "ns:" + operation));
            Marshaller marshaller = context.createMarshaller();
            for (int i = 0; i < params.length; i++)
                for (Object element : (Object[]) params[i])
                    marshaller.marshal(new JAXBElement(new QName(names[i]), types[i], element), root);
            StringWriter body = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(body));
            String answer = post(port, operation, body.toString());

            Unmarshaller unmarshaller = context.createUnmarshaller();
            unmarshaller.setListener(new Unmarshaller.Listener()
            {
                @Override
                public void afterUnmarshal(Object target, Object parent)
                {
                    if (target instanceof TCComponent)
                        clientDataModel.addComponent((TCComponent) target);
                }
            });
            return unmarshaller.unmarshal(new StreamSource(new StringReader(answer)), method.getReturnType()).getValue();
        }
        catch (JAXBException | ParserConfigurationException | TransformerException e)
        {
            throw new IllegalStateException("The request " + operation + " could not be converted: " + e, e);
        }
    }

    /** The method of service named operation whose parameter types take params. */
    private static Method findOperation(Class<?> service, String operation, Object[] params)
    {
        for (Method method : service.getMethods())
        {
            Class<?>[] types = method.getParameterTypes();
            boolean takes = method.getName().equals(operation) && types.length == params.length;
            for (int i = 0; takes && i < params.length; i++)
                takes = types[i].isInstance(params[i]);
            if (takes)
                return method;
        }
        throw new IllegalArgumentException("The service " + service.getName() + " has no operation " + operation + " for these parameters.");
    }

    /**
     * POSTs an XML request to {hostPath}/{port}/{operation} and gives the answer's body; an error
     * status throws with the server's message.
     */
    protected String post(String port, String operation, String body)
    {
        HttpRequest request = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
                .header("Content-Type", "application/xml; charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(body))
                .build();
        HttpResponse<String> response;
        try
        {
            response = HTTP.send(request, HttpResponse.BodyHandlers.ofString());
        }
        catch (IOException | InterruptedException e)
        {
            throw new IllegalStateException("The request " + operation + " failed: " + e, e);
        }
        if (response.statusCode() != 200)
            throw new IllegalStateException("The server answered " + operation + " with " + response.statusCode() + ": " + response.body());
        return response.body();
    }
}
