/*
 * Declares the view references and the vm and view variables for an e-wallet invoice screen's
 * binding on top of ViewDataBinding. The constructor receives every view of the layout together
 * with the observable slot count. It hands the component, root and count to ViewDataBinding and
 * keeps thirteen of the views as public final fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.InvoiceView;
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, with no binding logic or variable setters of its own, so a concrete subclass must
 * provide executeBindings and the rest.
 */
public abstract class ActivityEwalletInvoiceBinding extends ViewDataBinding {
    public final ConstraintLayout clLayout;
    public final LoadingView loadingView;
    public final Toolbar toolbar;
    public final TextView txtAdminFee;
    public final TextView txtDate;
    public final TextView txtDownloadInvoice;
    public final TextView txtIdCustomer;
    public final TextView txtNameCustomer;
    public final TextView txtPlnNoOrder;
    public final TextView txtPrice;
    public final TextView txtProduct;
    public final TextView txtReference;
    public final TextView txtTotalPayment;
    /**
     * Nothing in this class writes mView or mVm, so both stay null until they are assigned
     * elsewhere.
     */
    public InvoiceView mView;
    public InvoiceViewModel mVm;
    /**
     * Views such as the app bar, the title texts and the divider lines are accepted but not
     * stored. Arguments match by position only, so callers must pass them in exactly this order.
     */
    public ActivityEwalletInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, DralelixImageView edtBilliingStatementClose, ConstraintLayout clBottomInvoice, ConstraintLayout clHeaderInvoice, ConstraintLayout clLayout, ConstraintLayout clPrice, ConstraintLayout clProduct, DralelixImageView ivLogoPln, LoadingView loadingView, ConstraintLayout referenceLayout, ScrollView svLayout, Toolbar toolbar, TextView txtAdminFee, TextView txtAdminFeeTitle, TextView txtBillingStatementTitle, TextView txtDate, TextView txtDateTitle, TextView txtDownloadInvoice, TextView txtIdCustomer, TextView txtIdCustomerTitle, TextView txtIdPriceTitle, TextView txtLabelInfo, TextView txtNameCustomer, TextView txtNote, TextView txtPlnNoOrder, TextView txtPlnNoOrderTitle, TextView txtPlnSubtitle, TextView txtPlnTitle, TextView txtPrice, TextView txtPriceTitle, TextView txtProduct, TextView txtProductTitle, TextView txtReference, TextView txtReferenceTitle, TextView txtTotalPayment, TextView txtTotalPaymentTitle, View viewLine1, View viewLine2) {
        // _localFieldCount sizes ViewDataBinding's table of observable listeners, with one slot
        // per local field id.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.txtAdminFee = txtAdminFee;
        this.txtDate = txtDate;
        this.txtDownloadInvoice = txtDownloadInvoice;
        this.txtIdCustomer = txtIdCustomer;
        this.txtNameCustomer = txtNameCustomer;
        this.txtPlnNoOrder = txtPlnNoOrder;
        this.txtPrice = txtPrice;
        this.txtProduct = txtProduct;
        this.txtReference = txtReference;
        this.txtTotalPayment = txtTotalPayment;
    }
}
