// Stand-in for Teamcenter: a small server for the MES WorkInstructions service, keeping saved documents in memory.
package com.teamcenter.soa.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers saveWorkInstructionDoc and loadWorkInstructionDoc on any port of any version. Requests
 * are read by local names only, and each answer's root is in the namespace of the request's root.
 */
public class TcServer
{
    /** Each saved document (a savedObjects element) under the uid of its targetObject. */
    private final Map<String, Element> documents = new HashMap<>();

    /** Listens on 127.0.0.1 at port, or at a free port for 0; the returned server tells which. */
    public static HttpServer start(int port) throws IOException
    {
        TcServer tcServer = new TcServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", tcServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException
    {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/tc");
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String operation = path.substring(path.lastIndexOf('/') + 1);
        if (!operation.equals("saveWorkInstructionDoc") && !operation.equals("loadWorkInstructionDoc"))
        {
            answer(exchange, 404, ("The operation " + operation + " is not served here.").getBytes(StandardCharsets.UTF_8));
            return;
        }
        int status = 200;
        byte[] body;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Element request = builder.parse(exchange.getRequestBody()).getDocumentElement();
            Document answer = builder.newDocument();
            String namespace = request.getNamespaceURI();
            if (operation.equals("saveWorkInstructionDoc"))
            {
                for (Element saved : children(request, "savedObjects"))
                    documents.put(uidOf(saved, "targetObject"), saved);
                answer.appendChild(answer.createElementNS(namespace, "ns:SavedObjectsResponse"))
                        .appendChild(answer.createElementNS(null, "serviceData"));
            }
            else
            {
                Element root = (Element) answer.appendChild(answer.createElementNS(namespace, "ns:LoadedObjectsResponse"));
                root.appendChild(answer.createElementNS(null, "serviceData"));
                for (Element info : children(request, "loadedInfo"))
                    root.appendChild(loaded(answer, info));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(out));
            body = out.toByteArray();
        }
        catch (Exception e)
        {
            status = 500;
            body = e.toString().getBytes(StandardCharsets.UTF_8);
        }
        answer(exchange, status, body);
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException
    {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }

    /**
     * A loadedObjects element: the targetContext and targetObject asked for, then the children of
     * the document saved for that target but its targetObject, under their loaded names.
     */
    private Element loaded(Document answer, Element info)
    {
        Element loaded = answer.createElementNS(null, "loadedObjects");
        for (Element reference : children(info, null))
            loaded.appendChild(answer.importNode(reference, true));
        Element saved = documents.get(uidOf(info, "targetObject"));
        if (saved != null)
        {
            for (Element child : children(saved, null))
            {
                String name = child.getLocalName();
                if (name.equals("targetObject"))
                    continue;
                if (name.equals("workInstructionFileTicket"))
                    name = "workInstructionFile";
                else if (name.startsWith("modified"))
                    name = "loaded" + name.substring("modified".length());
                loaded.appendChild(answer.renameNode(answer.importNode(child, true), null, name));
            }
        }
        return loaded;
    }

    private static String uidOf(Element parent, String name)
    {
        for (Element reference : children(parent, name))
            for (Element uid : children(reference, "uid"))
                return uid.getTextContent();
        return null;
    }

    /** The child elements of parent with the local name, or all of them for a null name. */
    private static List<Element> children(Element parent, String name)
    {
        List<Element> found = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element && (name == null || name.equals(child.getLocalName())))
                found.add((Element) child);
        return found;
    }
}
