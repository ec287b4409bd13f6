// Stand-in for the Titanium runtime's TiViewProxy (host framework, not served by any registry).
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiUIView;

/**
 * Keeps properties in a plain map: handleCreationDict and setProperty only store values and never
 * reach a created view, unlike Titanium.
 */
public abstract class TiViewProxy
{
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public Activity getActivity()
	{
		return TiApplication.getAppCurrentActivity();
	}

	public abstract TiUIView createView(Activity activity);
}
