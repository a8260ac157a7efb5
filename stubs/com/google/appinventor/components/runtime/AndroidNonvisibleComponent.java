// Stands in for App Inventor's component runtime: a component that shows nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** A component with no view; it knows its screen. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Tells whoever reads the log what a stand-in for an outside service was asked to do. */
  protected void log(String message) {
    Log.i(getClass().getSimpleName(), message);
  }
}
