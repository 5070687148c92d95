/*
 * Prepends one full-width banner header to a grid of promo deals. Position 0 is the header with
 * view type 1000, and every later position maps to list index position minus one. getItemCount,
 * getItem and getItemViewType all apply this one-row offset. onBindViewHolder binds the header
 * with bannerUrl instead of a model.
 */
package com.dralelix.android.mvvm.brand.allpromo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.brand.allpromo.header.HeaderViewTypeHolder;
import com.dralelix.android.mvvm.brand.promo.BrandDealsModel;

import java.util.List;

public class AllPromoAdapter extends MultipleTypeAdapter<BrandDealsModel> {

    /**
     * Set by the view model after each load and read only when the header row binds.
     */
    public String bannerUrl;

    public AllPromoAdapter(List<BrandDealsModel> list, GridLayoutManager manager) {
        super(list);
        addItemViewType(new HeaderViewTypeHolder());

        // The header spans the full row, items take one column each
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = getItemViewType(position);
                // With the view model's span count of 2, the header returns 2 and fills the row,
                // while each deal returns 1.
                return itemViewType != 1000
                        ? 1 : manager.getSpanCount();
            }
        });
    }

    @Override
    public BrandDealsModel getItem(int position) {
        // Position 0 yields null for the header; position 3 reads list item 2.
        return isFirstPosition(position) ? null : super.getItem(position - 1);
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header; 5 deals give 6 rows.
        return super.getItemCount() > 0 ? super.getItemCount() + 1 : 0;
    }

    public void setBannerUrl(String url) {
        bannerUrl = url;
    }

    @Override
    public void onBindViewHolder(BaseViewTypeHolder.Holder holder, int position) {
        final BrandDealsModel item = getItem(position);
        if (1000 == getItemViewType(position)) {
            // The header binds the banner URL string rather than a deal model.
            holder.bind(holder.getContext(), bannerUrl, position);
        } else {
            holder.bind(holder.getContext(), item, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFirstPosition(position)) {
            return 1000;
        }

        return super.getItemViewType(position);
    }

    public final boolean isFirstPosition(int position) {
        return position == 0;
    }

}
