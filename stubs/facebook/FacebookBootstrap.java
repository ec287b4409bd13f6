// Stand-in for the outside Facebook module's bootstrap, which can't be had here. It registers nothing.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
