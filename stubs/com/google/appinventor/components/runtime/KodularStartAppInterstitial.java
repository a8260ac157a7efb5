// Stands in for the StartApp interstitial ad of the component runtime: no ad network, no ad shown.
package com.google.appinventor.components.runtime;

/** A full-screen ad; here it only logs what it is asked, as no ad service is reached. */
public class KodularStartAppInterstitial extends AndroidNonvisibleComponent {
  private String appId = "";

  public KodularStartAppInterstitial(Form container) {
    super(container);
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void LoadAd() {
    log("LoadAd for app id " + appId + ": no ad network here, so no ad");
  }

  public void ShowInterstitialAd() {
    log("ShowInterstitialAd: no ad network here, so no ad shows");
  }
}
