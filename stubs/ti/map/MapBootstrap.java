// Stand-in for the outside maps module's bootstrap, which can't be had here. It registers nothing.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
