// Stand-in for the Titanium runtime's TiVerify (host framework, not served by any registry).
// It decodes nothing: the range comes back as it stands.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
