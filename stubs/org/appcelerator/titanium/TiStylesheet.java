// Stand-in for the Titanium runtime's TiStylesheet (host framework, not served by any registry).
package org.appcelerator.titanium;

public class TiStylesheet
{
}
