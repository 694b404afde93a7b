/*
 * Adds nothing to TextView; its sole constructor takes the context and attribute set that layout
 * inflation supplies.
 */
package org.mozilla.fenix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows a link; layout inflation builds it.
 */
public class LinkTextView extends TextView {
  public LinkTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
