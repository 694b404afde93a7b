// Stand-in for androidx SwipeRefreshLayout: a FrameLayout that layout inflation can build.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The library's version extends ViewGroup and shows a refresh spinner; this is a plain
 * FrameLayout.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
