// Stands in for App Inventor's component runtime: what every component is.
package com.google.appinventor.components.runtime;

/** A component, the screen itself included: it knows the screen whose blocks handle its events. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
