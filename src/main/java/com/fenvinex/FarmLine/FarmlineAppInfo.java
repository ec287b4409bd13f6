/*
 * Supplies the fixed identity and settings that the Titanium runtime reads for this app. Every
 * getter returns a constant, so nothing here changes at run time. FarmlineApplication creates one
 * instance in onCreate.
 */
package com.fenvinex.FarmLine;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed metadata the runtime reads about this app. getId must keep the "com.fenvinex.FarmLine"
 * prefix that Manifest's permission names use.
 */
public final class FarmlineAppInfo implements ITiAppInfo {

	@SuppressWarnings("unused")
	private static final String LCAT = "AppInfo";

	
	/**
	 * The application argument is neither stored nor used, so instances hold no state.
	 */
	public FarmlineAppInfo(TiApplication app) {
	}
	
	
	@Override
	public String getDeployType() {
		return "production";
	}
	
	@Override
	public String getId() {
		return "com.fenvinex.FarmLine";
	}
	
	@Override
	public String getName() {
		return "FarmLine";
	}
	
	@Override
	public String getVersion() {
		return "3.1.3.3";
	}
	
	@Override
	public String getPublisher() {
		return "Example Studio";
	}
	
	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	@Override
	public String getCopyright() {
		return "2014 by Example Studio";
	}
	
	@Override
	public String getDescription() {
		return "FarmLine - your guide to Farmers Markets, Farmstands and CSAs.";
	}
	
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		// Returns false, so the runtime's own analytics reporting stays off.
		return false;
	}
	
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		// The build type is an empty string, never null.
		return "";
	}
}
