// Stand-in for Teamcenter: the client library's sender, which posts a service request to the server.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Deque;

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

    public Object invoke3(String port, String operation, Object[] params, Class service)
    {
        throw new UnsupportedOperationException("invoke3");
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
