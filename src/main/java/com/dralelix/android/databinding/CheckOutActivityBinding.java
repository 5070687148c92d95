/*
 * Declares the typed view fields of the check_out_activity layout and the CheckOutActivityVM
 * variable that CheckOutActivityBindingImpl binds. inflate and bind both use the default
 * DataBindingComponent and the check_out_activity layout id, and cast what data binding returns to
 * this abstract type.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * The checkout host: the toolbar, the three step labels (review, payment, finish) and the container the steps' fragments go in.
 */
public abstract class CheckOutActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout lyContainer;
    @NonNull
    public final android.widget.TextView txtPembayaran;
    @NonNull
    public final android.widget.TextView txtReview;
    @NonNull
    public final android.widget.TextView txtSelesai;
    @Nullable
    public com.dralelix.android.mvvm.checkout.CheckOutActivityVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already found by mapBindings, in the order the subclass reads them from its array.
     */
    public CheckOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.FrameLayout lyContainer
        , android.widget.TextView txtPembayaran
        , android.widget.TextView txtReview
        , android.widget.TextView txtSelesai
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.lyContainer = lyContainer;
        this.txtPembayaran = txtPembayaran;
        this.txtReview = txtReview;
        this.txtSelesai = txtSelesai;
    }

    public abstract void setVm(@Nullable com.dralelix.android.mvvm.checkout.CheckOutActivityVM Vm);

    @NonNull
    public static CheckOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and does not attach, so the caller places the root itself,
        // for example as the activity's content.
        return (CheckOutActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_out_activity, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CheckOutActivityBinding bind(@NonNull View view) {
        return (CheckOutActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.check_out_activity);
    }
}
