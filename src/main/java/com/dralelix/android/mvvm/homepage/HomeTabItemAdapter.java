/*
 * Shows home page content items followed by one footer row. Whenever there is any content, the
 * count gains an extra last position, and that position gets view type 1000 and a null item. A
 * FooterViewTypeHolder is added as an extra view type in the constructor.
 */
package com.dralelix.android.mvvm.homepage;

import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.footer.FooterViewTypeHolder;
import com.dralelix.api.dao.HomePageContentDao;

import java.util.List;

public class HomeTabItemAdapter extends MultipleTypeAdapter<HomePageContentDao> {

    public HomeTabItemAdapter(List<HomePageContentDao> dataList) {
        super(dataList);
        addItemViewType(new FooterViewTypeHolder());
    }

    public final boolean isLastPosition(int position) {
        return (position == getItemCount() - 1);
    }

    @Override
    public HomePageContentDao getItem(int position) {
        // The footer position has no content item, so callers get null there.
        return isLastPosition(position) ? null : super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // With 3 content items the count is 4 and position 3 is the footer. With no content the
        // count is 0, so an empty list shows no footer either.
        return (super.getItemCount() > 0) ? super.getItemCount() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isLastPosition(position)) {
            // footer view type
            return 1000;
        } else {
            return super.getItemViewType(position);
        }
    }
}
