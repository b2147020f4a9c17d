// Stand-in for Teamcenter: the sender of the REST binding.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;

public class RestSender extends Sender
{
    public RestSender(String hostPath, ClientDataModel clientDataModel)
    {
        super(hostPath, clientDataModel);
    }

    public Object invoke2(String port, String operation, Object input, String requestContextPath, String responseContextPath)
    {
        throw new UnsupportedOperationException("invoke2");
    }
}
