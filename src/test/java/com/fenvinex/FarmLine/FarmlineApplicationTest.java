/*
 * Checks that starting the Robolectric application and its launch activity set up the Titanium
 * runtime. The application must become TiApplication's instance, with its app info, asset reader,
 * external module bootstrap classes, custom module list and stylesheet in place. The launch test
 * depends on TiRootActivity.onCreate, which records itself as the current activity and hands
 * app.js to KrollRuntime.runModule, and runModule logs the source length.
 */
package com.fenvinex.FarmLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FarmlineApplicationTest
{
	@Test
	public void appStartRegistersInfoCryptModulesAndStylesheet()
	{
		// The cast throws ClassCastException if the manifest's application class is not
		// FarmlineApplication.
		FarmlineApplication app = (FarmlineApplication) RuntimeEnvironment.getApplication();
		// TiApplication.onCreate stores the static instance, so this holds only after onCreate has
		// run.
		assertSame(app, TiApplication.getInstance());
		assertTrue(app.getAppInfo() instanceof FarmlineAppInfo);
		assertEquals("com.fenvinex.FarmLine", app.getAppInfo().getId());
		// readAsset gives null when no AssetCrypt was set, so a missing reader throws
		// NullPointerException here instead of failing the assertion.
		assertEquals(15696, KrollAssetHelper.readAsset("app.js").length());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Only the registered class is looked up by key; bootstrap() is never called on it.
		assertEquals(ph.belvivo.FlurryandroidBootstrap.class, runtime.getExternalModules().get("ph.belvivo"));
		assertEquals(ti.map.MapBootstrap.class, runtime.getExternalModules().get("ti.map"));
		// The map is keyed by library name, so a repeated name overwrites and the count is of
		// distinct names.
		assertEquals(5, runtime.getExternalModules().size());

		List<String> ids = new ArrayList<String>();
		// contains() is used below, so order and duplicates in the static list go unchecked.
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
		}
		for (String id : new String[] {"ti.urbanairship", "ti.styledlabel", "ph.belvivo", "facebook", "ti.map"}) {
			assertTrue(id, ids.contains(id));
		}
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
	}

	@Test
	public void launchBecomesCurrentActivityAndRunsAppJs()
	{
		FarmlineActivity activity = Robolectric.buildActivity(FarmlineActivity.class).setup().get();
		assertSame(activity, TiApplication.getAppCurrentActivity());
		assertTrue(ShadowLog.getLogsForTag("KrollRuntime").stream()
			.anyMatch(l -> l.msg.equals("runModule app.js: 15696 chars")));
	}

	@Test
	public void assetsComeBackWithTheirTableLengthsAndUnknownPathIsNull()
	{
		assertEquals(15696, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(528, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
