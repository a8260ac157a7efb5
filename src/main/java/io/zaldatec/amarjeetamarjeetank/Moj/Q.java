package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Open's Q button opens. The first commit gives it nothing but its name, so it
 * shows only the button's text as its title.
 */
public class Q extends Form {
  @Override
  public void $define() {
    // Nothing else is defined here, so this title is all the screen holds.
    Title("Moj FAQ");
  }
}
