// Stands in for App Inventor's component runtime: the routing of component events to screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers which component names each screen handles each event for, and routes events there. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<>();

  public static void registerEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, unused -> new HashMap<>())
        .computeIfAbsent(eventName, unused -> new HashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /**
   * Offers the event to the component's screen under each name registered for it, then to the
   * screen's handler for any component of that type; true when a named handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
    boolean handled = false;
    for (String name : new ArrayList<>(names)) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
