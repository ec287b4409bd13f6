// Stand-in for the FlurryAgent analytics service: the served versions lack the methods the module
// calls. Each method logs what it received under the tag "FlurryAgent" and sends nothing anywhere.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Keeps no state: the session timeout, user id, location and HTTPS settings change nothing later,
 * whereas the real agent applies them to its sessions and reports.
 */
public final class FlurryAgent
{
	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey)
	{
		Log.d(TAG, "onStartSession " + context + " " + apiKey);
	}

	public static void onEndSession(Context context)
	{
		Log.d(TAG, "onEndSession " + context);
	}

	public static void setContinueSessionMillis(long millis)
	{
		Log.d(TAG, "setContinueSessionMillis " + millis);
	}

	public static void setReportLocation(boolean reportLocation)
	{
		Log.d(TAG, "setReportLocation " + reportLocation);
	}

	public static void setUseHttps(boolean useHttps)
	{
		Log.d(TAG, "setUseHttps " + useHttps);
	}

	public static void logEvent(String eventId, Map<String, String> parameters)
	{
		Log.d(TAG, "logEvent " + eventId + " " + parameters);
	}

	public static void onPageView()
	{
		Log.d(TAG, "onPageView");
	}

	public static void onError(String errorId, String message, String errorClass)
	{
		Log.d(TAG, "onError " + errorId + " " + message + " " + errorClass);
	}

	public static void setUserId(String userId)
	{
		Log.d(TAG, "setUserId " + userId);
	}

	public static void setAge(int age)
	{
		Log.d(TAG, "setAge " + age);
	}

	public static void setLocation(float latitude, float longitude)
	{
		Log.d(TAG, "setLocation " + latitude + " " + longitude);
	}

	public static void setGender(byte gender)
	{
		Log.d(TAG, "setGender " + gender);
	}
}
