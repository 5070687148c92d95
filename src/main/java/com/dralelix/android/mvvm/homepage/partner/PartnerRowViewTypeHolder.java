/*
 * Defines the partner list's row type: it inflates the partner row layout and creates a
 * PartnerRowVM for each item. On click it logs analytics events and opens the partner's link in
 * the web client activity under the "Partners" label.
 */
package com.dralelix.android.mvvm.homepage.partner;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.PartnerRowBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.apps.android.R;

import java.util.HashMap;

public class PartnerRowViewTypeHolder extends BaseViewTypeHolder<HomePageContentDao, PartnerRowVM, PartnerRowBinding> {
    @Override
    public PartnerRowVM createVM(Context context, PartnerRowBinding binding, HomePageContentDao data, int position) {
        return new PartnerRowVM(context, binding, data);
    }

    @Override
    public int getViewTypeId() {
        return 1;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.partner_row;
    }

    @Override
    public void onItemClick(View view, HomePageContentDao item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("partner_name", item.getTitle());
        // The partner title goes under partner_name, which fills the placeholder in the label
        // template.
        AppEventsTracker.getInstance().ga()
                .trackEvent("Partners","Click", "Discovery/Partners/{partner_name}", params);
        WebClientActivity.Companion.startThisActivity(view.getContext(), item.getTitle(), item.getLinkUrl(),"Partners");
    }

    @Override
    public void onItemClick(View view, HomePageContentDao item, int position) {
        // The click with a position runs the base handling first, then records a promo click with
        // the item and its position.
        super.onItemClick(view, item, position);
        AppEventsTracker.getInstance().trackPromoClickEvent("Partners",item, position);
    }

    @Override
    public boolean isItemOfThisType(HomePageContentDao data) {
        // Accepts every item, so each entry in the list gets this row type.
        return true;
    }
}
