// Stand-in for the outside styled-label module's bootstrap, which can't be had here. It registers nothing.
package ti.styledlabel;

import org.appcelerator.kroll.KrollExternalModule;

public class StyledlabelBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
	}
}
