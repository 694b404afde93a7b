// Stand-in for androidx RecyclerView: a ListView that layout inflation can build.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The library's RecyclerView extends ViewGroup and uses adapters and layout managers; this is a
 * ListView.
 */
public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
