/*
 * Application entry point that starts the Titanium runtime in a fixed order. App metadata comes
 * first, then asset decryption, then a V8 runtime with five native modules attached, then the
 * stylesheet and the post-create step. The module bootstrap classes must be added before
 * KrollRuntime.init, because init takes the runtime already configured. After postOnCreate, the
 * push and analytics modules get their app-create hooks, and each bundled module's descriptive
 * info is registered with KrollModule.
 */
package com.fenvinex.FarmLine;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

@SuppressWarnings("deprecation")
public final class FarmlineApplication extends TiApplication
{

	private static final String TAG = "FarmlineApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned before postAppInfo runs, so that call sees this app's metadata.
		appInfo = new FarmlineAppInfo(this);
		postAppInfo();
		// Set before the runtime is created and initialised.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		 // Each addExternalModule maps a JavaScript module id to its bootstrap class, and
		 // KrollRuntime.init then receives the runtime with these mappings in place.
		 V8Runtime runtime = new V8Runtime();
		 runtime.addExternalModule("ti.urbanairship", ti.urbanairship.UrbanAirshipBootstrap.class);
		 runtime.addExternalModule("ti.styledlabel", ti.styledlabel.StyledlabelBootstrap.class);
		 runtime.addExternalModule("ph.belvivo", ph.belvivo.FlurryandroidBootstrap.class);
		 runtime.addExternalModule("facebook", facebook.FacebookBootstrap.class);
		 runtime.addExternalModule("ti.map", ti.map.MapBootstrap.class);
		KrollRuntime.init(this, runtime);
		
		stylesheet = new ApplicationStylesheet();

		postOnCreate();
		ti.modules.titanium.urbanairship.UrbanAirshipModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("urbanairship", "ti.urbanairship", "d00fbe22-e01d-4ca5-b11b-133155320625", "2.3.2", "Urban Airship module for push notifications", "Alex Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("styledlabel", "ti.styledlabel", "e0405808-ee07-4d00-8207-19b211dadceb", "2.0.1", "Gives you the power of HTML and CSS without the weight of a WebView.", "Robin Sample", "Appcelerator Commercial License", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
		ph.belvivo.FlurryandroidModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("flurryandroid", "ph.belvivo", "3afc0b37-ca30-4e2e-8e1b-1e8464794eab", "4.1.0", "flurryandroid", "Example Studio", "Restricted", "Copyright (c) 2014 by Example Studio"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.3", "Allows facebook integration for Titanium apps", "Casey Sample", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.2.2", "External version of Map module to support new Google Map v2 sdk", "Morgan Sample", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
	
	}

	/**
	 * The empty body with no super call means no custom-module verification runs here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
