// Stand-in for the outside push-notification module, which can't be had here. Its app hook does nothing.
package ti.modules.titanium.urbanairship;

import org.appcelerator.titanium.TiApplication;

public class UrbanAirshipModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
