/*
 * Gives callers one object that implements all three interface versions, built from a session's
 * SOA connection. Only a REST binding yields a stub, and any other binding throws.
 */
package com.jalberio.services.rac.mes;

import com.jalberio.services.rac.mes._2010_09.WorkInstructions;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class WorkInstructionsService implements WorkInstructions, com.jalberio.services.rac.mes._2012_09.WorkInstructions, com.jalberio.services.rac.mes._2013_05.WorkInstructions
{
    public static WorkInstructionsService getService(TCSession session)
    {
        Connection connection = session.getSoaConnection();
        // The comparison ignores case, so rest or Rest also selects the stub, and each call
        // creates a new stub.
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new WorkInstructionsRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The "+connection.getBinding()+" binding is not supported.");
        }
    }
}
