/*
 * Permission names kept as string constants, each prefixed with the app id.
 */
package com.fenvinex.FarmLine;

public final class Manifest {
	
	public static final class permission {

		public static final String C2D_MESSAGE = "com.fenvinex.FarmLine.permission.C2D_MESSAGE";

		public static final String MAPS_RECEIVE = "com.fenvinex.FarmLine.permission.MAPS_RECEIVE";
	}
}
