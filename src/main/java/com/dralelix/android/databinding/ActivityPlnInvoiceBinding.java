/*
 * Declares the bindable variables and the view fields of an invoice layout's binding; a concrete
 * subclass fills them from an inflated layout. The constructor takes every view the subclass
 * resolves but keeps references to only 15 of them. The views it does not store can't be reached
 * through this class.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.InvoiceView;
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel;

public abstract class ActivityPlnInvoiceBinding extends ViewDataBinding {

    @Bindable
    public InvoiceViewModel mVm;
    /**
     * View variable, bindable in the same way as mVm.
     */
    @Bindable
    public InvoiceView mView;

    /**
     * Parameters follow the order in which a subclass passes views, so reordering them means
     * changing every call site. Of the 40 views passed in, the labels, headers, dividers, app bar,
     * ScrollView, image, txtTokenValue and five of the six ConstraintLayouts are not stored.
     */
    public ActivityPlnInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout clAdminFee
        , androidx.constraintlayout.widget.ConstraintLayout clDate
        , androidx.constraintlayout.widget.ConstraintLayout clIdCustomer
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , androidx.constraintlayout.widget.ConstraintLayout clMerchantName
        , androidx.constraintlayout.widget.ConstraintLayout clOrderId
        , com.dralelix.app.module.base.widget.DralelixImageView imgMerchantImage
        , com.dralelix.app.module.base.widget.LoadingView loadingView
        , android.widget.ScrollView nsvTrxInvoiceDetail
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtAdminFee
        , android.widget.TextView txtAdminFeeLabel
        , android.widget.TextView txtDate
        , android.widget.TextView txtDateLabel
        , android.widget.TextView txtDownloadInvoice
        , android.widget.TextView txtIdCustomer
        , android.widget.TextView txtIdCustomerLabel
        , android.widget.TextView txtKwh
        , android.widget.TextView txtKwhLabel
        , android.widget.TextView txtNameLabel
        , android.widget.TextView txtNameCustomer
        , android.widget.TextView txtCustomerLabel
        , android.widget.TextView txtPlnNoLabel
        , android.widget.TextView txtPlnNoOrder
        , android.widget.TextView txtPowerLabel
        , android.widget.TextView txtRatesHeader
        , android.widget.TextView txtPriceHeader
        , android.widget.TextView txtPrice
        , android.widget.TextView txtProductLabel
        , android.widget.TextView txtProduct
        , android.widget.TextView txtRatesLabel
        , android.widget.TextView txtRates
        , android.widget.TextView txtTokenLabel
        , android.widget.TextView txtToken
        , android.widget.TextView txtTokenValue
        , android.widget.TextView txtTotalPayment
        , android.widget.TextView txtTotalLabel
        , android.view.View viewDividerDown
        , android.view.View viewDividerUp
        ) {
        // _localFieldCount sets how many observable fields the subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtAdminFee = txtAdminFee;
        this.txtDate = txtDate;
        this.txtDownloadInvoice = txtDownloadInvoice;
        this.txtIdCustomer = txtIdCustomer;
        this.txtKwh = txtKwh;
        this.txtNameCustomer = txtNameCustomer;
        this.txtPlnNoOrder = txtPlnNoOrder;
        this.txtPrice = txtPrice;
        this.txtProduct = txtProduct;
        this.txtRates = txtRates;
        this.txtToken = txtToken;
        this.txtTotalPayment = txtTotalPayment;
    }
    /**
     * The only one of the six ConstraintLayouts passed in that is kept.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final com.dralelix.app.module.base.widget.LoadingView loadingView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * From here on, the value TextViews are kept and their label partners are dropped, so only
     * values can be reached through this class.
     */
    @NonNull
    public final android.widget.TextView txtAdminFee;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtDownloadInvoice;
    @NonNull
    public final android.widget.TextView txtIdCustomer;
    @NonNull
    public final android.widget.TextView txtKwh;
    @NonNull
    public final android.widget.TextView txtNameCustomer;
    @NonNull
    public final android.widget.TextView txtPlnNoOrder;
    @NonNull
    public final android.widget.TextView txtPrice;
    @NonNull
    public final android.widget.TextView txtProduct;
    @NonNull
    public final android.widget.TextView txtRates;
    /**
     * txtToken is kept but txtTokenValue is not, so code that writes a token through this class
     * can reach only txtToken.
     */
    @NonNull
    public final android.widget.TextView txtToken;
    @NonNull
    public final android.widget.TextView txtTotalPayment;
}
