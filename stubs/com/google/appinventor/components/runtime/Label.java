// Stands in for App Inventor's component runtime: a label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A piece of text on the screen. */
public class Label extends AndroidViewComponent {
  public Label(Form container) {
    super(container, new TextView(container));
  }
}
