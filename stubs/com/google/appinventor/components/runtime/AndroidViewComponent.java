// Stands in for App Inventor's component runtime: a component that shows a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A component whose text view stands on its screen, sized as the designer says. */
public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  protected final TextView view;

  protected AndroidViewComponent(Form container, TextView view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Height(int height) {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  /** The designer's -1 is automatic and -2 fills the parent; other sizes are pixels. */
  private static int layoutSize(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
