/*
 * Checks that each FlurryandroidModule method reaches FlurryAgent with the expected arguments, by
 * reading back in call order the messages FlurryAgent logs under tag "FlurryAgent". The equality
 * checks count on the log holding only the current test's calls. The module is a field, so each
 * test method works on its own instance.
 */
package ph.belvivo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import com.fenvinex.FarmLine.FarmlineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlurryandroidModuleTest
{
	private final FlurryandroidModule module = new FlurryandroidModule();

	/**
	 * Collects message texts in the order they were logged.
	 */
	private static List<String> agentCalls()
	{
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void sessionStartsAndEndsForTheCurrentActivity()
	{
		// The session calls use the current activity as context, so the expected strings embed
		// this activity's toString.
		Activity activity = Robolectric.buildActivity(FarmlineActivity.class).setup().get();
		module.onStartSession("a key");
		module.onEndSession();
		module.setContinueSessionMillis(30000L);
		// Equality with the whole list means any extra, missing or reordered call fails.
		assertEquals(List.of("onStartSession " + activity + " a key", "onEndSession " + activity,
			"setContinueSessionMillis 30000"), agentCalls());
	}

	@Test
	public void eventsPageViewsAndErrorsReachTheAgent()
	{
		// LinkedHashMap keeps insertion order, so the map prints as market then day; a HashMap
		// could print them the other way round.
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		params.put("market", "Union Square");
		params.put("day", "Saturday");
		module.onEvent("view market", params);
		module.onPageView();
		module.onError("E1", "no network", "IOException");
		assertEquals(List.of("logEvent view market {market=Union Square, day=Saturday}", "onPageView",
			"onError E1 no network IOException"), agentCalls());
	}

	@Test
	public void userAndSettingsReachTheAgent()
	{
		module.setUserID("grower7");
		module.setAge(42);
		// Only the first two arguments show up in the log; 40.5 and -73.25 are exact as floats, so
		// they print with the same digits.
		module.setLatitude(40.5, -73.25, 10, 5);
		// Per the expected list, "1" maps to MALE and "0" to FEMALE.
		module.setGender("1");
		module.setGender("0");
		module.setReportLocation(true);
		module.setUseHttps(false);
		assertEquals(List.of("setUserId grower7", "setAge 42", "setLocation 40.5 -73.25",
			"setGender " + FlurryandroidModule.MALE, "setGender " + FlurryandroidModule.FEMALE,
			"setReportLocation true", "setUseHttps false"), agentCalls());
	}
}
