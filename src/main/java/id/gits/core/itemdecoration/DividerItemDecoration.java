package id.gits.core.itemdecoration;

import android.content.Context;

/**
 * A divider between the items of a list; orientation is LinearLayoutManager's (1 = vertical).
 * The drawing is RecyclerView's own DividerItemDecoration, with the theme's list divider.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
