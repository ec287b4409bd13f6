// Stand-in for the Kroll runtime's KrollRuntime (host framework, not served by any registry).
// It runs no JavaScript: runModule only logs what it was handed.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		Log.d("KrollRuntime", "runModule " + filename + ": " + (source == null ? "null" : source.length() + " chars"));
	}
}
