// Stand-in for the Kroll runtime's KrollModuleInfo (host framework, not served by any registry).
// It keeps only the module id, the one string read back.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
