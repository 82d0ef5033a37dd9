/*
 * Holds one custom permission name as a constant inside a nested permission class, for code to
 * reference instead of the literal.
 */
package com.cyvavo.cyvavo;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE="com.cyvavo.cyvavo.permission.MIPUSH_RECEIVE";
  }
}
