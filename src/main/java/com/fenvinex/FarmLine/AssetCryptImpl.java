/*
 * Serves the app's script and property assets from one static byte array, keyed by asset path. At
 * class load, initAssetsBytes supplies a 564000-char buffer that is encoded to bytes, and
 * initAssets maps each path to an offset and length within it. When readAsset is called, it may
 * first end the process if this is a production deploy with a debugger attached. It then looks up
 * the path, hands that range to TiVerify by reflection and turns the returned bytes into a String.
 */
package com.fenvinex.FarmLine;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Holds no instance state, so every instance reads the same two static tables and behaves
 * identically.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so a char position in the buffer equals a
	 * byte position here and the offsets in initAssets index this array directly.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Read-only after class load; lookups are by exact path string, including folder prefixes such
	 * as data/.
	 */
	private static final Map<String,Range> assets = initAssets();

    /**
     * The packed assets are not part of this project: a blank buffer of the packed size, 564000
     * chars, where the last range in initAssets ends.
     */
    private static CharBuffer initAssetsBytes() {
        return CharBuffer.allocate(564000);
    }

    /**
     * Ranges lie end to end in listing order, each offset being the previous offset plus its
     * length: ForwardGeocoder_Google.js at 7344 begins where COHMB_event-rss.js (0, 7344) ends,
     * and the last entry ends at 563472 + 528 = 564000, the buffer size. Resizing any entry shifts
     * every later offset.
     */
    private static Map<String,Range> initAssets() {
        Map<String,Range> result = new HashMap<String,Range>();

		result.put("COHMB_event-rss.js", new Range(0, 7344));
		result.put("ForwardGeocoder_Google.js", new Range(7344, 2192));
		result.put("ForwardGeocoder_Mapquest.js", new Range(9536, 1328));
		result.put("ForwardGeocoder_root.js", new Range(10864, 1920));
		result.put("aboutUs.js", new Range(12784, 2848));
		result.put("app.js", new Range(15632, 15696));
		result.put("appkeys.js", new Range(31328, 22128));
		result.put("countryPicker.js", new Range(53456, 992));
		result.put("createAndroidCalendarEvent.js", new Range(54448, 7600));
		result.put("createCalendarEvent.js", new Range(62048, 5328));
		result.put("createPreference.js", new Range(67376, 1792));
		result.put("createiOSCalendarEvent.js", new Range(69168, 1984));
		result.put("data/aboutUsData.js", new Range(71152, 1632));
		result.put("data/countryData.js", new Range(72784, 6976));
		result.put("data/farmlineAdData.js", new Range(79760, 3280));
		result.put("data/farmlineGeoData.js", new Range(83040, 1152));
		result.put("data/farmlineUIData.js", new Range(84192, 2416));
		result.put("data/localAdData.js", new Range(86608, 960));
		result.put("data/mapData.js", new Range(87568, 416));
		result.put("data/menuData.js", new Range(87984, 3936));
		result.put("data/uiData.js", new Range(91920, 9728));
		result.put("data/versionData.js", new Range(101648, 848));
		result.put("data/weatherCodeData.js", new Range(102496, 6320));
		result.put("datetimelib.js", new Range(108816, 3392));
		result.put("dewPoint.js", new Range(112208, 1200));
		result.put("displayActionButtons.js", new Range(113408, 7440));
		result.put("displayAddMarket.js", new Range(120848, 3872));
		result.put("displayAuthorizeDialog.js", new Range(124720, 1344));
		result.put("displayBook.js", new Range(126064, 3504));
		result.put("displayBusTimes.js", new Range(129568, 6144));
		result.put("displayCatIndex.js", new Range(135712, 5088));
		result.put("displayCoverFlow.js", new Range(140800, 1712));
		result.put("displayDetails.js", new Range(142512, 18848));
		result.put("displayDirections.js", new Range(161360, 4272));
		result.put("displayDrivingTimes.js", new Range(165632, 4432));
		result.put("displayEmailDialog.js", new Range(170064, 272));
		result.put("displayEntry.js", new Range(170336, 7216));
		result.put("displayFacebookAlbums.js", new Range(177552, 1472));
		result.put("displayFacebookGallery.js", new Range(179024, 1392));
		result.put("displayFullScreenAd.js", new Range(180416, 928));
		result.put("displayGoogleDrivingTimes.js", new Range(181344, 3456));
		result.put("displayGradientTable.js", new Range(184800, 3248));
		result.put("displayLocalHTML.js", new Range(188048, 768));
		result.put("displayLocalJump.js", new Range(188816, 1360));
		result.put("displayLongImage.js", new Range(190176, 1376));
		result.put("displayMap.js", new Range(191552, 1488));
		result.put("displayMaps.js", new Range(193040, 1648));
		result.put("displayMediaList.js", new Range(194688, 1056));
		result.put("displayMenu.js", new Range(195744, 3776));
		result.put("displayMixedWeb.js", new Range(199520, 1232));
		result.put("displayMobileWeb.js", new Range(200752, 1520));
		result.put("displayModalForm.js", new Range(202272, 2128));
		result.put("displayNearest.js", new Range(204400, 1360));
		result.put("displayPollQuestion.js", new Range(205760, 2560));
		result.put("displayPrefs.js", new Range(208320, 512));
		result.put("displayRemoteImage.js", new Range(208832, 1232));
		result.put("displayRssFeed.js", new Range(210064, 6096));
		result.put("displayScrollableGallery.js", new Range(216160, 2032));
		result.put("displayScrollableImage.js", new Range(218192, 896));
		result.put("displaySimpleTable.js", new Range(219088, 992));
		result.put("displaySpotMap.js", new Range(220080, 4128));
		result.put("displaySubIndex.js", new Range(224208, 2208));
		result.put("displayTable.js", new Range(226416, 2816));
		result.put("displayTableDetails.js", new Range(229232, 6864));
		result.put("displayTides.js", new Range(236096, 3264));
		result.put("displayTransitDepartures.js", new Range(239360, 3024));
		result.put("displayVoterInfo.js", new Range(242384, 8688));
		result.put("displayWeather.js", new Range(251072, 10736));
		result.put("displayWebString.js", new Range(261808, 1168));
		result.put("event-rss.js", new Range(262976, 5872));
		result.put("farmlinePrefs.js", new Range(268848, 704));
		result.put("forms.js", new Range(269552, 7248));
		result.put("formtypes.js", new Range(276800, 304));
		result.put("geolocation.js", new Range(277104, 10672));
		result.put("gsearch.js", new Range(287776, 2912));
		result.put("html/css/basicCSS.js", new Range(290688, 976));
		result.put("launchApp.js", new Range(291664, 1632));
		result.put("lib-search.js", new Range(293296, 2816));
		result.put("localAdServices.js", new Range(296112, 1456));
		result.put("localAdSupport.js", new Range(297568, 4096));
		result.put("logger.js", new Range(301664, 2752));
		result.put("mixedAdServices.js", new Range(304416, 4736));
		result.put("moment.js", new Range(309152, 33664));
		result.put("parseRestAPI.js", new Range(342816, 1824));
		result.put("platform_test.js", new Range(344640, 2832));
		result.put("playMedia.js", new Range(347472, 2816));
		result.put("playSound.js", new Range(350288, 2416));
		result.put("pushAndroid.js", new Range(352704, 1760));
		result.put("pushApple.js", new Range(354464, 1232));
		result.put("rater.js", new Range(355696, 2128));
		result.put("remoteDB/kinvey-titanium.js", new Range(357824, 115568));
		result.put("remoteDB/kinveyConnect.js", new Range(473392, 1312));
		result.put("remoteDB/kinveyFarmLineObj.js", new Range(474704, 2592));
		result.put("scanCode.js", new Range(477296, 768));
		result.put("scrape-pls.js", new Range(478064, 5488));
		result.put("semiModalPicker.js", new Range(483552, 1760));
		result.put("stdMenuOptn.js", new Range(485312, 1840));
		result.put("submitPhotos.js", new Range(487152, 2928));
		result.put("uiUtillib.js", new Range(490080, 12208));
		result.put("underscore.js", new Range(502288, 14432));
		result.put("utillib.js", new Range(516720, 12768));
		result.put("utils.js", new Range(529488, 1504));
		result.put("xml_cse.js", new Range(530992, 4432));
		result.put("ti.cloud.js", new Range(535424, 28048));
		result.put("_app_props_.json", new Range(563472, 528));
        return Collections.unmodifiableMap(result);
    }

	/**
	 * Runs on every asset read, so the debugger check repeats for each call rather than once.
	 */
	@Override
	public String readAsset(String path)
	{
		// If deployType is "production", the debugger detection code is enabled. Otherwise, the debugger detection code is disabled.
		TiApplication tiApp = TiApplication.getInstance();
		// When getInstance returns null this is false and the check is skipped.
		boolean deployTypeProduction = tiApp != null && "production".equals(tiApp.getAppInfo().getDeployType());

		if (deployTypeProduction && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// Ends the whole process with status 1, so the caller never receives a result.
			System.exit(1);
		}

		// Unknown paths return null without calling TiVerify; a known path whose filtering fails
		// still yields a String built from the empty array, so null means only that the path isn't
		// in the map.
		Range range = assets.get(path);
		// new String(byte[]) decodes with the platform default charset, not ISO-8859-1.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Delegates filtering of the range to TiVerify via reflection; returns an empty array on failure.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		// Any exception below leaves this empty array as the result.
		byte[] returnBytes = new byte[0];
		try {
			// Looked up by name at run time, so there is no compile-time reference to TiVerify; a
			// missing class throws ClassNotFoundException, caught below.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// The parameter types must match byte[], int, int exactly, or NoSuchMethodException is
			// thrown.
			Method method = clazz.getMethod("filterDataInRange", new Class[]{data.getClass(), Integer.TYPE, Integer.TYPE});
			// The whole array is passed with the range and no bounds check on offset or length is
			// made here; a result that isn't a byte[] throws ClassCastException, also caught.
			returnBytes = (byte[])method.invoke(clazz, data, offset, length);

		} catch (Exception e) {
			// Catching Exception covers reflection failures and exceptions thrown inside TiVerify,
			// which arrive wrapped in InvocationTargetException; all are logged, none rethrown.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return returnBytes;
	}

	/**
	 * Offset and length count bytes of assetsBytes; for data/mapData.js, Range(87568, 416) covers
	 * bytes 87568 through 87983.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
