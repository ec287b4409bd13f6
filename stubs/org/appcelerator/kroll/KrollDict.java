// Stand-in for the Kroll runtime's KrollDict (host framework, not served by any registry).
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollDict extends HashMap<String, Object>
{
	public KrollDict(Map<? extends String, ? extends Object> map)
	{
		super(map);
	}
}
