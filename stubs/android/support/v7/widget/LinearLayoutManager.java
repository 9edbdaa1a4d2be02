/* Stand-in for the support library's LinearLayoutManager: which way a RecyclerView lays out its items. */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    final int orientation;

    /**
     * reverseLayout is ignored; the library's manager lays items out from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
