/*
 * Runs the app by hand from the terminal. main runs only the use method through JUnitCore, so
 * Robolectric's runner sets up the Android environment first. use keeps a stack of activity
 * controllers whose top is the screen on view; each typed line taps a public view component by
 * field name or presses Back, and report then prints what happened. report drains the main looper,
 * prints new log lines from the listed tags and any new alert, pops finished screens and shows the
 * one below, and opens or prints the activities a screen started. logsShown and alertShown keep
 * each line or alert from being printed twice.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Android's part for a person at the terminal. It launches Screen1 through the
 * activity lifecycle under Robolectric, then reads lines: a component's name taps it, "back"
 * presses Back and "quit" ends. After each it prints what the app did. Named unlike a test, so
 * the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  /**
   * Only log lines with one of these tags are printed; all other log output is skipped.
   */
  private static final List<String> STAND_IN_TAGS = List.of("KodularStartAppBanner",
      "KodularStartAppInterstitial", "PushNotifications", "RetValManager");
  /**
   * The open screens, newest on top; the controllers are kept so their pause, stop, restart and
   * destroy steps can be driven.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * Index in ShadowLog's list of the first line not printed yet.
   */
  private int logsShown;
  /**
   * The alert last printed; the latest alert stays the latest until a new one appears, so it is
   * compared by identity.
   */
  private AlertDialog alertShown;

  public static void main(String[] args) {
    Result result = new JUnitCore().run(Request.method(Launcher.class, "use"));
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    // Exit status 0 when use passed and 1 when it failed, after printing each failure's trace.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void use() throws Exception {
    open(Robolectric.buildActivity(Screen1.class));
    System.out.println("Type a component's name to tap it, back, or quit.");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Ends when the last screen has finished, when input runs out, or on "quit".
    for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
      String name = line.trim();
      if (name.equals("quit")) {
        return;
      }
      Activity screen = screens.peek().get();
      if (name.equals("back")) {
        System.out.println("> Back");
        screen.onBackPressed();
      } else if (!name.isEmpty() && !tap(screen, name)) {
        System.out.println("There is no " + name + " on this screen.");
      }
      report();
    }
  }

  /**
   * Looks only at public fields and taps the first whose name matches and which holds a view
   * component; false when the name is missing or names a component without a view.
   */
  private boolean tap(Activity screen, String name) throws IllegalAccessException {
    for (Field field : screen.getClass().getFields()) {
      if (field.getName().equals(name) && field.get(screen) instanceof AndroidViewComponent) {
        System.out.println("> Tap " + name);
        ((AndroidViewComponent) field.get(screen)).getView().performClick();
        return true;
      }
    }
    return false;
  }

  private void open(ActivityController<? extends Activity> controller) throws Exception {
    if (!screens.isEmpty()) {
      // The screen being covered is paused and stopped before the new one is set up, as Android
      // does when a new activity comes to the front.
      screens.peek().pause().stop();
    }
    screens.push(controller.setup());
    show(controller.get());
    report();
  }

  /** The screen's title and each component it shows, in the screen's order. */
  private static void show(Activity screen) throws IllegalAccessException {
    // Prints "== " then the title and the class name, then one line per visible component.
    System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
    // Keyed by each view's position in its parent, so the TreeMap prints components in screen
    // order whatever order the fields come in.
    Map<Integer, String> shown = new TreeMap<>();
    for (Field field : screen.getClass().getFields()) {
      if (field.get(screen) instanceof AndroidViewComponent) {
        TextView view = (TextView) ((AndroidViewComponent) field.get(screen)).getView();
        if (view.getVisibility() == View.VISIBLE) {
          shown.put(((ViewGroup) view.getParent()).indexOfChild(view), String.format("  %-12s %-8s \"%s\"",
              field.getName(), field.get(screen).getClass().getSimpleName(), view.getText()));
        }
      }
    }
    shown.values().forEach(System.out::println);
  }

  /** Prints what the app did since the last report: log lines, an alert, screens ended or opened. */
  private void report() throws Exception {
    // Idling first lets posted work such as a dialog click or a finish() run before anything is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
    for (; logsShown < logs.size(); logsShown++) {
      ShadowLog.LogItem item = logs.get(logsShown);
      if (STAND_IN_TAGS.contains(item.tag)) {
        System.out.println("  log " + item.tag + ": " + item.msg);
      }
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Printed only when it is a different alert from the last one printed and it is still showing.
    if (alert != null && alert != alertShown && alert.isShowing()) {
      alertShown = alert;
      System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
          + " [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
    }
    Activity screen = screens.peek().get();
    if (screen.isFinishing()) {
      // The finished screen is fully torn down; the one below is then restarted and resumed and
      // shown again, unless none is left.
      screens.pop().pause().stop().destroy();
      System.out.println("  the " + screen.getClass().getSimpleName() + " screen ended");
      if (screens.isEmpty()) {
        System.out.println("The app has ended.");
        return;
      }
      show(screens.peek().restart().resume().get());
    }
    // Drains every intent the screen on top at entry started: VIEW intents are printed as browser
    // pages, others are opened by class name, which pushes the screen and reports again.
    for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
      if (Intent.ACTION_VIEW.equals(intent.getAction())) {
        System.out.println("  opens in the browser: " + intent.getDataString());
      } else {
        open(Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
      }
    }
  }
}
