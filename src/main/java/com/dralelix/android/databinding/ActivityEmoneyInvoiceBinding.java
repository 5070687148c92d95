/*
 * Holds typed references to an invoice screen's layout: the root constraint layout, a loading
 * view, a toolbar and the text views that show invoice values, plus nullable InvoiceView and
 * InvoiceViewModel variables. The class is abstract, so a concrete subclass calls this constructor
 * with every mapped view and performs the binding. Callers reach the views through these public
 * fields instead of looking them up by id.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.InvoiceView;
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEmoneyInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtAdminFee;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDownloadInvoice;
    @NonNull
    public final TextView txtIdCustomer;
    @NonNull
    public final TextView txtPlnNoOrder;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtProduct;
    @NonNull
    public final TextView txtReference;
    @NonNull
    public final TextView txtTotalPayment;
    /**
     * mView and mVm start as null and hold the variables that the layout's bindings read.
     */
    @Nullable
    public InvoiceView mView;
    @Nullable
    public InvoiceViewModel mVm;

    /**
     * Takes every view of the layout in a fixed order, which a subclass must match when it passes
     * its mapped views. Only the views assigned below are kept as fields.
     */
    public ActivityEmoneyInvoiceBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , ConstraintLayout invDetailLayout
        , ConstraintLayout clDownload
        , ConstraintLayout clLayout
        , ConstraintLayout clProduct
        , ConstraintLayout clShippingHistory
        , DralelixImageView imgDralelix
        , LoadingView loadingView
        , ConstraintLayout layoutAddress
        , ScrollView scrollView2
        , Toolbar toolbar
        , TextView txtAdminFee
        , TextView txtAdminFeeSetting
        , TextView txtDate
        , TextView txtDownload
        , TextView txtDownloadInvoice
        , TextView txtIdCustomer
        , TextView txtIdCustomerSetting
        , TextView txtInvoiceTitle
        , TextView txtPaymentMethod
        , TextView txtPlnNo
        , TextView txtPlnNoOrder
        , TextView txtPlnNoOrderSetting
        , TextView txtPlnNoSetting
        , TextView txtPriceSetting
        , TextView txtPrice
        , TextView txtProduct
        , TextView txtProductSetting
        , TextView txtReference
        , TextView txtReferenceSetting
        , TextView txtTotalPayment
        , TextView txtTotalSetting
        , View viewLine1
        , View viewLine2
        ) {
        // localFieldCount is the number of observable registration slots the subclass uses. It
        // goes to ViewDataBinding before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.clLayout = clLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtAdminFee = txtAdminFee;
        this.txtDate = txtDate;
        this.txtDownloadInvoice = txtDownloadInvoice;
        this.txtIdCustomer = txtIdCustomer;
        this.txtPlnNoOrder = txtPlnNoOrder;
        this.txtPrice = txtPrice;
        this.txtProduct = txtProduct;
        this.txtReference = txtReference;
        this.txtTotalPayment = txtTotalPayment;
    }
}
