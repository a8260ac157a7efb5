// Stands in for App Inventor's link to the live-editing companion, which an installed app never has.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Would send an error to the companion; with none, it logs it. */
public class RetValManager {
  public static void sendError(String error) {
    Log.i("RetValManager", "sendError: " + error);
  }
}
