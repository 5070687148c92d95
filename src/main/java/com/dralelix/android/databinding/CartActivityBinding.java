/*
 * Holds the views of the cart screen layout and its CartActivityVM. Its constructor takes fourteen
 * views in a fixed order and keeps ten of them in final fields, among them the checkout button,
 * the shop and empty-message layouts, the toolbar and the remark texts. Setting the view model is
 * left to a subclass through setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.cart.CartActivityVM;
import com.dralelix.android.widget.ContentLoadingView;

public abstract class CartActivityBinding extends ViewDataBinding {
    /**
     * Public so the subclass can read the current view model when it binds; it stays null until
     * setVm is called.
     */
    public CartActivityVM mVm;
    public final CheckBox allCartCheckbox;
    public final ImageView basoBackground;
    public final Button btnCheckOut;
    public final LinearLayout buttonLayout2;
    public final ContentLoadingView contentLoadingView;
    public final LinearLayout layoutShop;
    public final LinearLayout linMessageEmpty;
    public final Toolbar toolbar;
    public final TextView txtLogisticRemark;
    public final TextView txtRemark;

    public CartActivityBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CheckBox allCartCheckbox, final ImageView basoBackground, final Button btnCheckOut, final LinearLayout layoutCheckout, final LinearLayout buttonLayout2, final ContentLoadingView contentLoadingView, final LinearLayout layoutShop, final LinearLayout linMessageEmpty, final ScrollView layoutRoot, final Toolbar toolbar, final LinearLayout layoutSummary, final TextView txtLogisticRemark, final TextView txtSummary, final TextView txtRemark) {
        // The local field count comes from the subclass and sizes how many observed fields the
        // base class can track.
        super(_bindingComponent, _root, _localFieldCount
        );

        // assign views
        this.allCartCheckbox = allCartCheckbox;
        this.basoBackground = basoBackground;
        this.btnCheckOut = btnCheckOut;
        this.buttonLayout2 = buttonLayout2;
        this.contentLoadingView = contentLoadingView;
        this.layoutShop = layoutShop;
        this.linMessageEmpty = linMessageEmpty;
        this.toolbar = toolbar;
        this.txtLogisticRemark = txtLogisticRemark;
        this.txtRemark = txtRemark;
    }

    /**
     * Callers can set the view model through this type without knowing the concrete binding class;
     * storing and rebinding are up to the subclass.
     */
    public abstract void setVm(CartActivityVM Vm);
}
