/*
 * Holds the permission name string constant, kept in a nested permission class.
 */
package com.welmevex.free.guide;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.welmevex.free.guide.permission.C2D_MESSAGE";
  }
}
