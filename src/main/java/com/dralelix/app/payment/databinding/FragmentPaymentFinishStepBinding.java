/*
 * Holds typed references to the views of the payment finish-step layout, plus the view model and
 * view that a concrete subclass binds into it. The constructor receives views that a subclass has
 * already looked up, passes the observable slot count on to ViewDataBinding, and keeps the views
 * that are declared as fields.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.payment.presentation.view.PaymentFinishStepView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentFinishStepViewModel;

/**
 * Declared abstract, so the logic that fills mVm and mView and pushes values into these views must
 * come from a subclass.
 */
public abstract class FragmentPaymentFinishStepBinding extends ViewDataBinding {
    @NonNull
    public final Button btnHome;
    @NonNull
    public final LoadingView loadingView;
    /**
     * No adapter or layout manager is attached to this RecyclerView in this class.
     */
    @NonNull
    public final RecyclerView rvPaymentStep;
    @NonNull
    public final TextView txtFinishDate;
    @NonNull
    public final TextView txtFinishMessage;
    @NonNull
    public final TextView txtHelpEmail;
    @NonNull
    public final TextView txtHelpPhone;
    @NonNull
    public final TextView txtLabelPaymentCode;
    @NonNull
    public final TextView txtLabelPaymentTotal;
    @NonNull
    public final TextView txtLabelStepHeader;
    @NonNull
    public final TextView txtLabelTransferAccount;
    @NonNull
    public final TextView txtLabelTransferBank;
    @NonNull
    public final TextView txtLabelTransferTotal;
    @NonNull
    public final TextView txtNoteDescription;
    @NonNull
    public final TextView txtNoteTitle;
    @NonNull
    public final TextView txtPaymentCode;
    @NonNull
    public final TextView txtPaymentMethod;
    @NonNull
    public final TextView txtPaymentTotal;
    @NonNull
    public final TextView txtTransferAccount;
    @NonNull
    public final TextView txtTransferBank;
    @NonNull
    public final TextView txtTransferTotal;
    /**
     * Public and non-final so that a subclass setter can store the last bound view model; it is
     * null until one is stored.
     */
    public PaymentFinishStepViewModel mVm;
    /**
     * Holds the last bound view in the same way; it is null until a subclass stores one.
     */
    public PaymentFinishStepView mView;

    /**
     * _localFieldCount is the number of observable slots a subclass will register. The view
     * arguments are positional, and many share the TextView type, so passing them in a different
     * order would still compile but would put the wrong view behind a field.
     */
    public FragmentPaymentFinishStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnHome, ImageView imgFinishStatus, ConstraintLayout viewSummary, LoadingView loadingView
        , RecyclerView rvPaymentStep, TextView txtFinishDate, TextView txtFinishMessage
        , TextView txtFinishTitle, TextView txtFinishDescription, TextView txtHelpEmail
        , TextView txtHelpPhone, TextView txtLabelPaymentCode, TextView txtLabelPaymentMethod
        , TextView txtLabelPaymentTotal, TextView txtLabelStepHeader, TextView txtLabelTransferAccount
        , TextView txtLabelTransferBank, TextView txtLabelTransferTotal, TextView txtNoteDescription
        , TextView txtNoteTitle, TextView txtPaymentCode, TextView txtPaymentMethod
        , TextView txtPaymentTotal, TextView txtTransferAccount, TextView txtTransferBank
        , TextView txtTransferTotal, LinearLayout llPaymentInfo, LinearLayoutCompat llStepHeader
        , ConstraintLayout viewButton) {
        // ViewDataBinding sizes its observable registration table from _localFieldCount before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHome = btnHome;
        this.loadingView = loadingView;
        this.rvPaymentStep = rvPaymentStep;
        this.txtFinishDate = txtFinishDate;
        this.txtFinishMessage = txtFinishMessage;
        this.txtHelpEmail = txtHelpEmail;
        this.txtHelpPhone = txtHelpPhone;
        this.txtLabelPaymentCode = txtLabelPaymentCode;
        this.txtLabelPaymentTotal = txtLabelPaymentTotal;
        this.txtLabelStepHeader = txtLabelStepHeader;
        this.txtLabelTransferAccount = txtLabelTransferAccount;
        this.txtLabelTransferBank = txtLabelTransferBank;
        this.txtLabelTransferTotal = txtLabelTransferTotal;
        this.txtNoteDescription = txtNoteDescription;
        this.txtNoteTitle = txtNoteTitle;
        this.txtPaymentCode = txtPaymentCode;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtPaymentTotal = txtPaymentTotal;
        this.txtTransferAccount = txtTransferAccount;
        this.txtTransferBank = txtTransferBank;
        this.txtTransferTotal = txtTransferTotal;
    }

}
