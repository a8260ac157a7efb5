// Stands in for App Inventor's component runtime: a button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;
import java.io.InputStream;

/** A button whose tap fires its Click event. */
public class Button extends AndroidViewComponent {
  private final GradientDrawable background = new GradientDrawable();

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(unused -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
    view.setBackground(background);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 1 rounds the corners and 3 makes an oval; 0 and 2 keep the rectangle. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** Shows the app's asset of that name in place of the background. */
  public void Image(String asset) throws IOException {
    try (InputStream in = container.getAssets().open(asset)) {
      view.setBackground(Drawable.createFromStream(in, asset));
    }
  }
}
