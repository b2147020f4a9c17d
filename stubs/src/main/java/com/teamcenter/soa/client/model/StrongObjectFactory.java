// Stand-in for Teamcenter: registers the strong model types; the stand-in has none to register.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory
{
    public static void init()
    {
    }
}
