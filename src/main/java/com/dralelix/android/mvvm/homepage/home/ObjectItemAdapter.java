/*
 * Adapter for the home list that appends one footer row after the data, reporting it with a null
 * item and view type 1000; an empty list gets no footer.
 */
package com.dralelix.android.mvvm.homepage.home;

import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.footer.FooterViewTypeHolder;

import java.util.List;

public class ObjectItemAdapter extends MultipleTypeAdapter<Object> {

    public ObjectItemAdapter(List<Object> datas) {
        super(datas);
        addItemViewType(new FooterViewTypeHolder());
    }

    // The extra last position is the footer
    public final boolean isLastPosition(final int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public Object getItem(final int position) {
        return isLastPosition(position) ? null : super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // For example, three items give a count of four, with position 3 as the footer.
        return super.getItemCount() > 0 ? super.getItemCount() + 1 : 0;
    }

    @Override
    public int getItemViewType(final int position) {
        return isLastPosition(position) ? 1000 : super.getItemViewType(position);
    }
}
