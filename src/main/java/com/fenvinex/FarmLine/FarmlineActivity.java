package com.fenvinex.FarmLine;

import org.appcelerator.titanium.TiRootActivity;

/**
 * root activity of this application (derives from TiRootActivity)
 */
public final class FarmlineActivity extends TiRootActivity
{
}
