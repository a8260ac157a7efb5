// Stands in for the custom-tabs extension of the component runtime: web pages in the browser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens Url in the browser as a custom tab, with or without the page's title. */
public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
  private String url = "";
  private boolean showTitle = true;

  public MakeroidChromeCustomTabs(Form container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void ShowTitle(boolean showTitle) {
    this.showTitle = showTitle;
  }

  /** A VIEW intent with the extras by which a browser knows a custom tab and its title setting. */
  public void OpenCustomTab() {
    Bundle session = new Bundle();
    session.putBinder("android.support.customtabs.extra.SESSION", null);
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .putExtras(session)
        .putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle ? 1 : 0));
  }
}
