// Stand-in for Teamcenter: the client library's timing monitor; here the marks do nothing.
package com.teamcenter.soa.internal.common;

public class Monitor
{
    public static void markStart(String name)
    {
    }

    public static void markEnd(String name)
    {
    }
}
