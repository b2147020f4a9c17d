// Stand-in for Teamcenter: the client library's connection to a server, reduced to what the bindings call.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

/**
 * One connection to a server at hostPath (such as http://127.0.0.1:7001/tc) over one binding.
 * OPT_CACHE_MODEL_OBJECTS starts "true", so objects are kept until a caller sets it otherwise.
 */
public class Connection
{
    private final String binding;
    private final Map<String, String> options = new HashMap<>();
    private final RestSender sender;
    private final PopulateModel modelManager = new PopulateModel();
    private final ClientDataModel clientDataModel = new ClientDataModel();

    public Connection(String hostPath, String binding)
    {
        this.binding = binding;
        this.options.put("OPT_CACHE_MODEL_OBJECTS", "true");
        this.sender = new RestSender(hostPath, clientDataModel);
    }

    public String getBinding()
    {
        return binding;
    }

    public RestSender getSender()
    {
        return sender;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }
}
