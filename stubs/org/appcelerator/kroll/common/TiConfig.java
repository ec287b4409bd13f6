// Stand-in for the Kroll runtime's TiConfig (host framework, not served by any registry).
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = false;
}
