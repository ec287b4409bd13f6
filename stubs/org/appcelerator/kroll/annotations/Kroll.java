// Stand-in for the Kroll runtime's annotations (host framework, not served by any registry).
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	public @interface proxy
	{
		Class<?> creatableInModule() default Object.class;
	}

	public @interface method {}

	public @interface getProperty {}

	public @interface setProperty {}
}
