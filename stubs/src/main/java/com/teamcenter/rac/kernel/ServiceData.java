// Stand-in for Teamcenter: the rich client's service data of an answer; the stand-in server sends it empty.
package com.teamcenter.rac.kernel;

public class ServiceData
{
}
