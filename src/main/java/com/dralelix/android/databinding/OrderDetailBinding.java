/*
 * Declares the binding base for the order detail screen. It keeps references to the accept and
 * reject buttons, the expand icon, the toolbar, the loading view, the expandable free-shipping
 * panel, the coupon and pickup layouts, and the txtClosed, txtEwallet and txtPln text views, along
 * with the current OrderDetailVM. The constructor takes the views by position, passes the binding
 * component, root and local field count to ViewDataBinding, and copies a subset of them into
 * public final fields. Setting the view model is left to the abstract setVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.orderdetail.OrderDetailVM;

public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addLayout;
    @NonNull
    public final android.widget.Button btnAgree;
    /**
     * btnExpand is an IconTextView, not a Button like btnAgree and btnReject, so Button-typed code
     * cannot take it.
     */
    @NonNull
    public final com.joanzapata.iconify.widget.IconTextView btnExpand;
    @NonNull
    public final android.widget.Button btnReject;
    @NonNull
    public final com.dralelix.android.widget.ContentLoadingView contentLoadingView;
    @NonNull
    public final android.widget.LinearLayout couponList;
    @NonNull
    public final android.widget.TextView diskonDralelixValue;
    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableRelativeLayout freeShippingExpandableLayout;
    @NonNull
    public final android.widget.ImageView imgCloseInfo;
    @NonNull
    public final TextView pickupDataTitle;
    @NonNull
    public final LinearLayout pickupInstoreLayout;
    @NonNull
    public final LinearLayout pickupinstoreAttributesLayout;
    @NonNull
    public final RelativeLayout rlExtendMessage;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textVoucher;
    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar, so code that installs it as the
     * action bar has to use AppCompat's setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The closed message, reason and type are separate views, so each one can be set or hidden on
     * its own.
     */
    @NonNull
    public final TextView txtClosedMessage;
    @NonNull
    public final TextView txtClosedReason;
    @NonNull
    public final TextView txtClosedType;
    @NonNull
    public final TextView txtEmoneyCustomerNumber;
    @NonNull
    public final TextView txtEwalletCustomer;
    @NonNull
    public final TextView txtEwalletCustomerNumber;
    @NonNull
    public final TextView txtOrderInfo;
    /**
     * The txtPln fields are public so that code outside the binding sets their text directly;
     * nothing in this class writes to them.
     */
    @NonNull
    public final TextView txtPlnIdCustomer;
    @NonNull
    public final TextView txtPlnKwh;
    @NonNull
    public final TextView txtPlnNameCustomer;
    @NonNull
    public final TextView txtPlnRates;
    @NonNull
    public final TextView txtPlnToken;
    @NonNull
    public final TextView txtShopAlert;
    /**
     * Holds the view model given to setVm; it starts null and is not read in this class.
     */
    public OrderDetailVM mVm;

    /**
     * Each view is matched by position, and many neighbouring parameters are all TextView, so
     * passing them in another order still compiles but stores the wrong views in the fields.
     */
    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addLayout
        , android.widget.Button btnAgree
        , com.joanzapata.iconify.widget.IconTextView btnExpand
        , android.widget.Button btnReject
        , com.dralelix.android.widget.ContentLoadingView contentLoadingView
        , android.widget.LinearLayout couponList
        , android.widget.TextView diskonDralelixValue
        , com.github.aakira.expandablelayout.ExpandableRelativeLayout freeShippingExpandableLayout
        , android.widget.ImageView freeShippingIcon
        , android.widget.ImageView imgCloseInfo
        , android.view.View infoPickupLineVertical
        , android.view.View line
        , TextView pickupDataTitle
        , LinearLayout pickupInstoreLayout
        , TextView pickupInstoreText
        , LinearLayout pickupinstoreAttributesLayout
        , RelativeLayout rlExtendMessage
        , LinearLayoutCompat rootView
        , View spacerPickup
        , TextView textView
        , TextView txShippingAddressDescription
        , TextView txShippingAddressTitle
        , TextView textVoucher
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtClosedMessage
        , TextView txtClosedReason
        , TextView txtClosedType
        , TextView txtDetailDiscountWithLabel
        , TextView txtDetailWithLabel
        , TextView txtEmoneyCustomerNumber
        , TextView txtEwalletCustomer
        , TextView txtEwalletCustomerLabel
        , TextView txtEwalletCustomerNumberLabel
        , TextView txtEwalletCustomerNumber
        , TextView txtInformation
        , TextView txtOrderCouponLabel
        , TextView txtOrderCouponValue
        , TextView txtOrderInfo
        , TextView txtPlnIdCustomer
        , TextView txtPlnItemCount1
        , TextView txtPlnKwh
        , TextView txtPlnItemPrice1
        , TextView txtPlnNameCustomer
        , TextView txtPlnItemPriceNett1
        , TextView txtPlnRates
        , TextView txt_totalItemPriceNett1
        , TextView txtPlnToken
        , TextView txtPlnItemType1
        , TextView txtPromotionPrice1
        , TextView txtShopAlert
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass will
        // register; Java requires this super call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.btnAgree = btnAgree;
        this.btnExpand = btnExpand;
        this.btnReject = btnReject;
        this.contentLoadingView = contentLoadingView;
        this.couponList = couponList;
        this.diskonDralelixValue = diskonDralelixValue;
        this.freeShippingExpandableLayout = freeShippingExpandableLayout;
        this.imgCloseInfo = imgCloseInfo;
        this.pickupDataTitle = pickupDataTitle;
        this.pickupInstoreLayout = pickupInstoreLayout;
        this.pickupinstoreAttributesLayout = pickupinstoreAttributesLayout;
        this.rlExtendMessage = rlExtendMessage;
        this.textView = textView;
        this.textVoucher = textVoucher;
        this.toolbar = toolbar;
        this.txtClosedMessage = txtClosedMessage;
        this.txtClosedReason = txtClosedReason;
        this.txtClosedType = txtClosedType;
        this.txtEmoneyCustomerNumber = txtEmoneyCustomerNumber;
        this.txtEwalletCustomer = txtEwalletCustomer;
        this.txtEwalletCustomerNumber = txtEwalletCustomerNumber;
        this.txtOrderInfo = txtOrderInfo;
        this.txtPlnIdCustomer = txtPlnIdCustomer;
        this.txtPlnKwh = txtPlnKwh;
        this.txtPlnNameCustomer = txtPlnNameCustomer;
        this.txtPlnRates = txtPlnRates;
        this.txtPlnToken = txtPlnToken;
        this.txtShopAlert = txtShopAlert;
    }
    /**
     * Subclasses implement this; in this class it can only affect mVm, which stays null until an
     * implementation assigns it.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.orderdetail.OrderDetailVM Vm);

}
