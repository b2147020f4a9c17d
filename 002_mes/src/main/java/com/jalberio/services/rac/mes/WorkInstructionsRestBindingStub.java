/*
 * Sends work-instruction load and save requests to the server through the connection's sender, and
 * picks the port from the argument types: the 2010-09, 2012-09 or 2013-05 interface. All six
 * methods run the same steps. Each pushes a request id and marks a monitor start, then calls
 * invoke3 with a port name, an operation name, a one-element argument array and the interface
 * class used to build the response. It then empties the client data model unless object caching is
 * on, marks the end, and pops the request id in finally. Every call shares the sender and
 * connection, which are read once in the constructor.
 */
package com.jalberio.services.rac.mes;

import com.jalberio.services.rac.mes._2010_09.WorkInstructions;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class WorkInstructionsRestBindingStub extends WorkInstructionsService 
{
    /**
     * Read once from the connection, so the push and the pop in each call happen on the same
     * sender object.
     */
    private Sender restSender;
    /**
     * Kept so each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model after invoke3 returns.
     */
    private Connection localConnection;
    /**
     * Each interface version's methods use only their matching port constant, and the operation
     * names are the same on all three ports.
     */
    static final String WORKINSTRUCTIONS_201009_PORT_NAME = "MES-2010-09-WorkInstructions";
    static final String WORKINSTRUCTIONS_201209_PORT_NAME = "MES-2012-09-WorkInstructions";
    static final String WORKINSTRUCTIONS_201305_PORT_NAME = "MES-2013-05-WorkInstructions";
    
    /**
     * The sender is fetched at once, so the connection must already be able to supply one; both
     * fields are set only here.
     */
    public WorkInstructionsRestBindingStub (Connection connection)
    {
        this.localConnection = connection;
        this.restSender = connection.getSender();
    }
    
    /**
     * Java picks among the three load overloads by the element type of loadedInfo, so a 2012-09 or
     * 2013-05 array never reaches the 2010-09 port. The cast depends on invoke3 returning the
     * response type built from the interface class given as the last argument.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(
            WorkInstructions.ObjectsReferenced[] loadedInfo)
    {
        WorkInstructions.LoadedObjectsResponse restResponse = null;
        try
        {
            // Pushed before the monitor mark and the call, and always popped in finally even when
            // invoke3 throws, so pushes and pops stay paired on the shared sender.
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
            // The single argument is wrapped in a one-element Object array, matching the one name
            // the interface method declares with @InputParam.
            restResponse = (WorkInstructions.LoadedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201009_PORT_NAME, "loadWorkInstructionDoc", new Object[] {loadedInfo}, WorkInstructions.class);
            // The check uses case-sensitive equals, so only the exact string true keeps objects
            // cached. A value such as TRUE or yes still empties the client data model after every
            // call.
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when invoke3 and the cache step finish without exception; if either
            // throws, this is skipped while the pop below still runs.
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        // The variable starts as null and is only ever set from invoke3, so it is null here only
        // if invoke3 returned null; exceptions go to the caller instead.
        return restResponse;
    }

    /**
     * Same sequence as the 2010-09 load, but it sends the savedObjects array under the
     * saveWorkInstructionDoc operation.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(
            WorkInstructions.SavedObjectInfo[] savedObjects)
    {
        WorkInstructions.SavedObjectsResponse restResponse = null;
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
            restResponse = (WorkInstructions.SavedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201009_PORT_NAME, "saveWorkInstructionDoc", new Object[] {savedObjects}, WorkInstructions.class);
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        return restResponse;
    }

    /**
     * The 2012-09 load runs identical steps against the 2012-09 port and interface class. The
     * monitor label matches the other load overloads, so all three versions are timed under one
     * name.
     */
    public com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(
            com.jalberio.services.rac.mes._2012_09.WorkInstructions.ObjectsReferenced[] loadedInfo)
    {
        com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedObjectsResponse restResponse = null;
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
            restResponse = (com.jalberio.services.rac.mes._2012_09.WorkInstructions.LoadedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201209_PORT_NAME, "loadWorkInstructionDoc", new Object[] {loadedInfo}, com.jalberio.services.rac.mes._2012_09.WorkInstructions.class);
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        return restResponse;
    }

    /**
     * The 2012-09 save uses the 2012-09 port and interface class; its monitor label is shared with
     * the other two save overloads.
     */
    public com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(
            com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectInfo[] savedObjects)
    {
        com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectsResponse restResponse = null;
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
            restResponse = (com.jalberio.services.rac.mes._2012_09.WorkInstructions.SavedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201209_PORT_NAME, "saveWorkInstructionDoc", new Object[] {savedObjects}, com.jalberio.services.rac.mes._2012_09.WorkInstructions.class);
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        return restResponse;
    }

    /**
     * The 2013-05 load differs from the other load overloads only in port constant, interface
     * class and response type.
     */
    public com.jalberio.services.rac.mes._2013_05.WorkInstructions.LoadedObjectsResponse loadWorkInstructionDoc(
            com.jalberio.services.rac.mes._2013_05.WorkInstructions.ObjectsReferenced[] loadedInfo)
    {
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.LoadedObjectsResponse restResponse = null;
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
            restResponse = (com.jalberio.services.rac.mes._2013_05.WorkInstructions.LoadedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201305_PORT_NAME, "loadWorkInstructionDoc", new Object[] {loadedInfo}, com.jalberio.services.rac.mes._2013_05.WorkInstructions.class);
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.loadWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        return restResponse;
    }

    /**
     * The 2013-05 save uses the 2013-05 port; its steps match the other saves.
     */
    public com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectsResponse saveWorkInstructionDoc(
            com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectInfo[] savedObjects)
    {
        com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectsResponse restResponse = null;
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
            restResponse = (com.jalberio.services.rac.mes._2013_05.WorkInstructions.SavedObjectsResponse)restSender.invoke3(WORKINSTRUCTIONS_201305_PORT_NAME, "saveWorkInstructionDoc", new Object[] {savedObjects}, com.jalberio.services.rac.mes._2013_05.WorkInstructions.class);
            if(!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
             this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.jalberio.services.rac.mes.WorkInstructionsRestBindingStub.saveWorkInstructionDoc");
        }
        finally
        {
            restSender.popRequestId();
        }
        return restResponse;
    }
}
