/*
 * Builds the Start screen under Robolectric and checks its Open button, the ad calls logged while
 * it opens, the pages its link buttons open, and that Open shows the interstitial and then starts
 * the Open screen.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Start screen: its ads on opening, its links, and the way on to Open. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void openingLoadsTheAdsAndHidesTheTabTitle() {
    Start screen = Robolectric.buildActivity(Start.class).setup().get();

    assertEquals("Open", ((TextView) screen.Open.getView()).getText().toString());
    // Unlike Screen1's launch, no PushNotifications line is expected here.
    assertEquals(List.of(
        "KodularStartAppBanner LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppBanner LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppInterstitial LoadAd for app id YOUR_STARTAPP_APP_ID",
        "KodularStartAppInterstitial ShowInterstitialAd"), Screen1Test.standInCalls());
    screen.Atm.getView().performClick();
    // The custom-tab component puts 0 in this extra when its title is hidden and 1 when shown; -1
    // would mean the extra is absent.
    assertEquals(0, shadowOf(screen).getNextStartedActivity()
        .getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1));
  }

  @Test
  public void linkButtonsOpenTheirPages() {
    Start screen = Robolectric.buildActivity(Start.class).setup().get();

    screen.Atm.getView().performClick();
    Intent atm = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, atm.getAction());
    // The tracking values differ from the ones Screen1's Atm link uses.
    assertEquals("https://www.atmegame.com/?utm_source=sample-dev&utm_medium=sample-dev",
        atm.getDataString());
    screen.Qureka.getView().performClick();
    assertEquals("https://114.win.qureka.com/", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void openShowsTheInterstitialThenOpensTheOpenScreen() {
    Start screen = Robolectric.buildActivity(Start.class).setup().get();
    // Clears what the opening logged, so only the Open tap's ad call is compared.
    ShadowLog.clear();

    screen.Open.getView().performClick();

    assertEquals(List.of("KodularStartAppInterstitial ShowInterstitialAd"), Screen1Test.standInCalls());
    assertEquals(Open.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
