// Stand-in for the Kroll runtime's KrollExternalModule (host framework, not served by any registry).
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
