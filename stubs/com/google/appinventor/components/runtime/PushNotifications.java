// Stands in for the OneSignal push notifications of the component runtime: no push service.
package com.google.appinventor.components.runtime;

/** Push notifications; here Initialize only logs the app id, as no push service is reached. */
public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId = "";

  public PushNotifications(Form container) {
    super(container);
  }

  public void OneSignalAppId(String oneSignalAppId) {
    this.oneSignalAppId = oneSignalAppId;
  }

  public void Initialize() {
    log("Initialize with OneSignalAppId " + oneSignalAppId + ": no push service here");
  }
}
