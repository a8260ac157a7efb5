/*
 * Exposes one permission name string as a constant nested under a permission class.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

public final class Manifest {
  public static final class permission {
  public static final String C2D_MESSAGE = "io.zaldatec.amarjeetamarjeetank.Moj.permission.C2D_MESSAGE";
  
  }
  
}
