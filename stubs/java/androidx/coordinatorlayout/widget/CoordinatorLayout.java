// Stand-in for androidx CoordinatorLayout: a plain ViewGroup (a FrameLayout) that layout inflation can build.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The library's version extends ViewGroup and coordinates child behaviours; this is a plain
 * FrameLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
