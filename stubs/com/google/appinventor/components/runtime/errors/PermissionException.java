// Stands in for App Inventor's component runtime: a permission the user has not granted.
package com.google.appinventor.components.runtime.errors;

/** Thrown by a component that needs a permission it does not have. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " was not granted");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
