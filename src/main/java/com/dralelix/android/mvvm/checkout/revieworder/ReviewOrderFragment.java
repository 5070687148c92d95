/*
 * Creates the order-review screen from checkout arguments and leaves its screen logic to a
 * ReviewOrderController, which BaseFragment obtains through createController. newInstance packs
 * the cart item string, the buy-now source, quantity and item id, and the digital, preorder and
 * pickup flags into the fragment's arguments, along with a buy type derived from the checkout
 * option. onCreate reports a screen view to the tracker, and the layout comes from
 * getFragmentLayout.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.os.Bundle;

import com.dralelix.android.mvvm.base.BaseFragment;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

public class ReviewOrderFragment extends BaseFragment<ReviewOrderController> {
    public enum OrderType {
        BUY_NOW, SHOPPING_CART
    }

    public static ReviewOrderFragment newInstance(String items, int bnQuantity, int bnItemId, boolean isDigitalOrder, boolean isBuyNowPreorderOrder, boolean isInStoreSelected, String buyNowItems, int checkoutOption) {
        Bundle bundle = new Bundle();
        bundle.putString("ARG_ITEMS", items);
        bundle.putString("ARG_BUYNOW_SOURCE", buyNowItems);
        bundle.putInt("ARG_BUYNOW_NUM", bnQuantity);
        bundle.putInt("ARG_BUYNOW_ITEMID", bnItemId);
        bundle.putBoolean("ARG_IS_DIGITAL", isDigitalOrder);
        bundle.putBoolean("ARG_BUYNOW_IS_PREORDER", isBuyNowPreorderOrder);
        bundle.putBoolean("ARG_IS_PICKUP_IN_STORE", isInStoreSelected);
        // Only a checkout option of 11 stores BUY_NOW. Any other value, for example 0, stores
        // SHOPPING_CART. The enum is saved by its name string.
        if (checkoutOption == 11) {
            bundle.putString("ARG_BUY_TYPE", ReviewOrderFragment.OrderType.BUY_NOW.name());
        } else {
            bundle.putString("ARG_BUY_TYPE", ReviewOrderFragment.OrderType.SHOPPING_CART.name());
        }
        ReviewOrderFragment fragment = new ReviewOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is pushed on every onCreate, so a fragment recreated by the system reports the
        // screen view again.
        AppEventsTracker.getInstance().gtm().pushScreenView("Checkout/Cart/OrderConfirm");
    }

    @Override
    public ReviewOrderController createController() {
        return new ReviewOrderController();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.review_order_fragment;
    }
}
