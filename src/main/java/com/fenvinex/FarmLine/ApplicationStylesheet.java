/*
 * Empty stylesheet subclass that the application installs as its stylesheet during startup.
 */
package com.fenvinex.FarmLine;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
