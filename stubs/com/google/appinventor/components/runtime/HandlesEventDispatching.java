// Stands in for App Inventor's component runtime: what a screen does with its events.
package com.google.appinventor.components.runtime;

/** A screen, which runs the handler that its blocks give for an event. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event; true when one ran without an error. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for that event of any component of this one's type, if the blocks have one. */
  void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
