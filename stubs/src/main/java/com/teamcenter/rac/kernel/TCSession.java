// Stand-in for Teamcenter: a rich-client session over one connection.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

public class TCSession
{
    private final Connection connection;

    public TCSession(Connection connection)
    {
        this.connection = connection;
    }

    public Connection getSoaConnection()
    {
        return connection;
    }
}
