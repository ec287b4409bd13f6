/*
 * JavaScript-callable bridge to the Flurry analytics agent. Each Kroll method forwards its
 * arguments to one FlurryAgent call and logs what it passed. onStartSession and onEndSession both
 * pass the app's current activity as the session context. onAppCreate is a static hook that
 * FarmlineApplication calls at startup, and it only logs.
 */
package ph.belvivo;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

public class FlurryandroidModule extends KrollModule
{
	/**
	 * Byte codes that setGender hands to FlurryAgent.setGender.
	 */
	public static final byte MALE = 1;
	public static final byte FEMALE = 0;

	
	private static final String LCAT = "FlurryandroidModule";
	private static final boolean DBG = TiConfig.LOGD;

	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public void onStartSession(String apiKey){
		FlurryAgent.onStartSession(TiApplication.getAppCurrentActivity(), apiKey);
		Log.d(LCAT, "start context: ");
	}
	
	@Kroll.method
	public void onEndSession(){
		FlurryAgent.onEndSession(TiApplication.getAppCurrentActivity());
		Log.d(LCAT, "end context: ");
	}
	
	@Kroll.method
	public void setContinueSessionMillis(long millis){
		FlurryAgent.setContinueSessionMillis(millis);
		Log.d(LCAT, "set continue session timeout: " + millis);
	}

	@Kroll.method
	public void setReportLocation(boolean track){
		FlurryAgent.setReportLocation(track);
		Log.d(LCAT, "track location: " + track);
	}
	
	@Kroll.method
	public void setUseHttps(boolean https){
		FlurryAgent.setUseHttps(https);
		Log.d(LCAT, "setUseHttps: " + https);
	}
	
	/**
	 * params goes to Flurry as received; the KrollDict wrapper is built only for the log line.
	 */
	@Kroll.method
	public void onEvent(String id, HashMap params){
		KrollDict event_params = new KrollDict(params);
		FlurryAgent.logEvent(id, params);
		Log.d(LCAT, "logged event: " + id + " " + event_params);
	}
	
	@Kroll.method
	public void onPageView(){
		FlurryAgent.onPageView();
		Log.d(LCAT, "logged page view");
	}
	
	/**
	 * Passes only latitude and longitude, narrowed to float, to setLocation; accuracyMeters and
	 * altitudeMeters are accepted but ignored. A null argument fails at floatValue.
	 */
	@Kroll.method
	public void setLatitude(Number latitude, Number longitude, Number accuracyMeters, Number altitudeMeters){
		FlurryAgent.setLocation(latitude.floatValue(), longitude.floatValue());
		Log.d(LCAT, "set location: " + latitude + ", " + longitude);
	}

	@Kroll.method
	public void onError(String code, String msg,String data){
		FlurryAgent.onError(code, msg, data);
		Log.d(LCAT, "logged error: " + code + " | " + msg + " | " + data);
	}
	
	@Kroll.method
	public void setUserID(String id){
		FlurryAgent.setUserId(id);
		Log.d(LCAT, "set userid: " + id);
	}
	
	@Kroll.method
	public void setAge(int age){
		FlurryAgent.setAge(age);
		Log.d(LCAT, "set age: " + age);
	}
	
	/**
	 * Only the string "1" maps to MALE; "0", "male" or any other value maps to FEMALE, and a null
	 * gender throws NullPointerException at equals.
	 */
	@Kroll.method
	public void setGender(String gender){
		if(gender.equals("1")){
			FlurryAgent.setGender(MALE);
		} else {
			FlurryAgent.setGender(FEMALE);
		}
		Log.d(LCAT, "logged gender: " + gender);
		
	}

}
