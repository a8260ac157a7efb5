// Stands in for App Inventor's component runtime: an error in the app's blocks.
package com.google.appinventor.components.runtime.errors;

/** An error whose type titles the alert the user sees. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
