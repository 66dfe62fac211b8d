/*
 * Exposes one permission name as a compile-time string constant, grouped under a nested class.
 */
package me.nordelio.bayo.ActionFilm;

public final class Manifest {
	
	public final static class permission {
		public final static String C2D_MESSAGE = "me.nordelio.bayo.ActionFilm.permission.C2D_MESSAGE";
	}
}
