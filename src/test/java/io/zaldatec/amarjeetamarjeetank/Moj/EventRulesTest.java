/*
 * Builds Screen1, Start and Open under Robolectric and checks how the dispatch code routes a
 * button tap and what it does when a handler fails. Each test rebinds names in the screen's
 * environment to procedures that either record their arguments into the shared calls list or throw
 * a chosen exception. It then taps a view and checks which procedure ran and with what arguments,
 * what alert shows, or what permission was requested. JUnit makes a new instance for each test, so
 * calls starts empty every time.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rules of the screens' dispatch code: which handler an event reaches, and what the user sees
 * when a handler fails. Handlers are bound in the screen's environment, as its blocks bind them.
 */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /**
   * Each argument array a recording procedure received, in call order; the tests read the first
   * entry as the first call.
   */
  private final List<Object[]> calls = new ArrayList<>();

  /**
   * A procedure that stores each argument array it is applied with and returns null, so the test
   * can check afterwards what a handler was given.
   */
  private Procedure recording() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
  }

  /**
   * A procedure that throws the given failure on any call, so the tap runs the screen's error path
   * and not its normal handler.
   */
  private static Procedure throwing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /**
   * Puts the value under the symbol for name in the screen's environment, where a block's
   * definition of that name would go, so later lookups by that name find it.
   */
  private static void bind(Screen1 screen, String name, Object value) {
    screen.form$Mnenvironment.put(misc.string$To$Symbol(name), value);
  }

  /**
   * setup() runs the whole launch first, so the throwing binding replaces the handler the blocks
   * defined before the tap is made.
   */
  private static Screen1 tapQurekaFailingWith(RuntimeException failure) {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    bind(screen, "Qureka$Click", throwing(failure));
    screen.Qureka.getView().performClick();
    return screen;
  }

  /**
   * Reads the latest alert Robolectric saw and requires it to be showing, with the given title and
   * message and an "End Application" button.
   */
  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertWhoseButtonEndsTheScreen() {
    Screen1 screen = tapQurekaFailingWith(new IllegalStateException("no network"));
    assertAlert("Runtime Error", "no network");
    // After the button is clicked, the main looper is idled so any posted work runs before
    // isFinishing is checked.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // A YailRuntimeError's second argument is expected as the alert's title and its first as the
    // message: ("bad index", "List Error") gives title "List Error" and message "bad index".
    tapQurekaFailingWith(new YailRuntimeError("bad index", "List Error"));
    assertAlert("List Error", "bad index");
  }

  @Test
  public void anEventReachesTheHandlerOnlyFromTheComponentBoundUnderItsName() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    bind(screen, "any$Button$Click", recording());
    // "Qureka" now names the Atm component, so a tap on the real Qureka must not reach Qureka's
    // named handler and no page opens.
    bind(screen, "Qureka", screen.Atm);

    screen.Qureka.getView().performClick();

    assertNull(shadowOf(screen).getNextStartedActivity());
    // Because no named handler took the tap, the generic handler's second argument is TRUE.
    assertArrayEquals(new Object[] {screen.Qureka, Boolean.TRUE}, calls.get(0));
  }

  @Test
  public void anEventForAnUnboundNameDropsThatDelegation() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Ghost is registered while nothing is bound under that name; the first tap is expected to
    // drop this registration, so binding Ghost and its handler afterwards must not make the second
    // tap reach them.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Qureka.getView().performClick();

    bind(screen, "Ghost", screen.Qureka);
    bind(screen, "Ghost$Click", recording());
    screen.Qureka.getView().performClick();

    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherNoHandlerTookTheEvent() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    bind(screen, "any$Button$Click", recording());

    // Start's own named Click handler takes this tap, so the generic handler is expected to
    // receive FALSE.
    screen.Start.getView().performClick();

    assertArrayEquals(new Object[] {screen.Start, Boolean.FALSE}, calls.get(0));
  }

  @Test
  public void aMissingPermissionIsAskedForUnlessTheScreensOwnPermissionNeededFailed() {
    // A PermissionException from an ordinary handler is expected to show no alert and to request
    // just the named permission.
    Screen1 screen = tapQurekaFailingWith(new PermissionException("android.permission.CAMERA"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertArrayEquals(new String[] {"android.permission.CAMERA"},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);

    Screen1 other = Robolectric.buildActivity(Screen1.class).setup().get();
    // Here the failure comes from the screen's own PermissionNeeded handler, dispatched directly;
    // the test expects an error alert instead and no permission request.
    EventDispatcher.registerEventForDelegation(other, "Screen1", "PermissionNeeded");
    bind(other, "Screen1$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(other, "PermissionNeeded");
    assertAlert("Runtime Error", "Permission android.permission.CAMERA was not granted");
    assertNull(shadowOf(other).getLastRequestedPermission());
  }

  /** Kawa checks a call's arguments with the frame's matchN before it applies them. */
  @Test
  public void eachScreensFrameMatchesTheArgumentsOfItsDispatchAndExceptionProcedures() {
    Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
    Start start = Robolectric.buildActivity(Start.class).setup().get();
    Open open = Robolectric.buildActivity(Open.class).setup().get();
    // Each screen is checked with its own procedures and its own Qureka component.
    assertMatches(screen1.dispatchEvent, screen1.dispatchGenericEvent, screen1.process$Mnexception, screen1.Qureka);
    assertMatches(start.dispatchEvent, start.dispatchGenericEvent, start.process$Mnexception, start.Qureka);
    assertMatches(open.dispatchEvent, open.dispatchGenericEvent, open.process$Mnexception, open.Qureka);
  }

  /**
   * In Kawa's match calls a return of 0 means the arguments are accepted; each procedure is
   * offered the argument shape the dispatcher uses: component, name, event and args; component,
   * event, the not-handled flag and args; or a single exception.
   */
  private static void assertMatches(ModuleMethod event, ModuleMethod generic, ModuleMethod exception, Component component) {
    // A fresh CallContext receives the matched arguments; the same one is reused for all three
    // checks.
    CallContext ctx = new CallContext();
    Object[] args = {};
    assertEquals(0, event.module.match4(event, component, "Qureka", "Click", args, ctx));
    assertEquals(0, generic.module.match4(generic, component, "Click", Boolean.TRUE, args, ctx));
    assertEquals(0, exception.module.match1(exception, new IllegalStateException("no network"), ctx));
  }
}
