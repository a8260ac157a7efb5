// Stands in for the StartApp banner ad of the component runtime: no ad network, no ad shown.
package com.google.appinventor.components.runtime;

/** A banner ad; here it only logs what it is asked, as no ad service is reached. */
public class KodularStartAppBanner extends AndroidNonvisibleComponent {
  private String appId = "";

  public KodularStartAppBanner(Form container) {
    super(container);
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void LoadAd() {
    log("LoadAd for app id " + appId + ": no ad network here, so no banner");
  }
}
