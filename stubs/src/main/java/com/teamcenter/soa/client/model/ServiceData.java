// Stand-in for Teamcenter: the client-side service data of an answer; the stand-in server sends it empty.
package com.teamcenter.soa.client.model;

public class ServiceData
{
}
