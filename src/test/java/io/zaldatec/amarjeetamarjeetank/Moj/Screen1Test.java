/*
 * Builds Screen1 under Robolectric and checks what it shows at launch, the order of ad and push
 * calls made while it starts, and the intents its buttons start. The ad and push components only
 * write log lines, so standInCalls turns those lines into a list the tests compare; StartTest uses
 * it too.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The launch screen as the user meets it: what it shows, and what its buttons do. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** What the ad and push stand-ins were asked, in order. */
  static List<String> standInCalls() {
    // Keeps the lines of the three listed tags and cuts each message at its first colon, so
    // "LoadAd for app id X: no ad network here, so no banner" becomes "KodularStartAppBanner
    // LoadAd for app id X".
    return ShadowLog.getLogs().stream()
        .filter(item -> List.of("KodularStartAppBanner", "KodularStartAppInterstitial",
            "PushNotifications").contains(item.tag))
        .map(item -> item.tag + " " + item.msg.split(":")[0])
        .collect(Collectors.toList());
  }

  @Test
  public void startsWithItsDesignAndInitializes() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertEquals("Screen1", screen.getTitle().toString());
    TextView start = (TextView) screen.Start.getView();
    assertEquals("Start", start.getText().toString());
    // Start's colour is read from the GradientDrawable its BackgroundColor sets as the view's
    // background.
    assertEquals(0xFFFE9800, ((GradientDrawable) start.getBackground()).getColor().getDefaultColor());
    // The width expected is MATCH_PARENT, which is what a designer size of -2 becomes; the height
    // 60 is pixels.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, start.getLayoutParams().width);
    assertEquals(60, start.getLayoutParams().height);
    // A BitmapDrawable here means an image replaced the rounded background.
    assertEquals(BitmapDrawable.class, screen.Qureka.getView().getBackground().getClass());
    assertEquals(150, screen.Atm.getView().getLayoutParams().width);
    // Push set up first, then the banner loaded twice, then the interstitial loaded and shown.
    assertEquals(List.of(
        "PushNotifications Initialize with OneSignalAppId YOUR_ONESIGNAL_APP_ID",
        "KodularStartAppBanner LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppBanner LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppInterstitial LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppInterstitial ShowInterstitialAd"), standInCalls());
  }

  @Test
  public void linkButtonsOpenTheirPages() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    screen.Qureka.getView().performClick();
    // getNextStartedActivity removes the oldest started intent, so each tap's intent is read in
    // order.
    assertEquals("https://114.win.qureka.com/", shadowOf(screen).getNextStartedActivity().getDataString());
    screen.Atm.getView().performClick();
    assertEquals("https://www.atmegame.com/?utm_source=Digital-dev&utm_medium=Digital-dev",
        shadowOf(screen).getNextStartedActivity().getDataString());
    screen.Gamezop.getView().performClick();
    Intent gamezop = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, gamezop.getAction());
    assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", gamezop.getDataString());
  }

  @Test
  public void startShowsTheInterstitialThenOpensTheStartScreen() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The launch's log lines are cleared so only what the tap logs is compared.
    ShadowLog.clear();

    screen.Start.getView().performClick();

    assertEquals(List.of("KodularStartAppInterstitial ShowInterstitialAd"), standInCalls());
    assertEquals(Start.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
