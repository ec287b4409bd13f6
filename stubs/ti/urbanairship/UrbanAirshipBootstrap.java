// Stand-in for the outside push-notification module's bootstrap, which can't be had here. It registers nothing.
package ti.urbanairship;

import org.appcelerator.kroll.KrollExternalModule;

public class UrbanAirshipBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
