package ph.belvivo;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Bootstrap for registering an external module.
 */
public class FlurryandroidBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		// All of the registration work is done by the native method.
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
