// Stand-in for the Titanium runtime's TiApplication (host framework, not served by any registry).
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

/**
 * Tracks the current activity only as TiRootActivity sets it, and its module check and hooks do
 * nothing, unlike Titanium's.
 */
public abstract class TiApplication extends Application
{
	private static TiApplication instance;
	static Activity currentActivity;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	public static Activity getAppCurrentActivity()
	{
		return currentActivity;
	}

	protected void postAppInfo()
	{
	}

	protected void postOnCreate()
	{
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public TiStylesheet getStylesheet()
	{
		return stylesheet;
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
