// Stand-in for Teamcenter: the client library's sender, which posts a service request to the server.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;

import java.util.ArrayDeque;
import java.util.Deque;

public class Sender
{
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
}
