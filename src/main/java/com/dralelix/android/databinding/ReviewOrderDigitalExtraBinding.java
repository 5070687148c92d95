/*
 * Declares the views of the review_order_digital_extra layout (container, title, value input and
 * error text) and its ReviewOrderDigitalExtraVM variable, and offers static inflate helpers. The
 * one-argument inflate uses the default DataBindingComponent and passes it to the two-argument
 * form. That form inflates through ViewDataBinding.inflateInternal and casts the returned binding
 * to this type. The view is created without a parent and is not attached.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderDigitalExtraVM;
import com.dralelix.apps.android.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ReviewOrderDigitalExtraBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextInputEditText txtValue;
    // variables
    public ReviewOrderDigitalExtraVM mVm;

    public ReviewOrderDigitalExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mainLayout
        , TextView txtError
        , TextView txtTitle
        , TextInputEditText txtValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.txtError = txtError;
        this.txtTitle = txtTitle;
        this.txtValue = txtValue;
    }
    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable ReviewOrderDigitalExtraVM Vm);

    @NonNull
    public static ReviewOrderDigitalExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewOrderDigitalExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the caller must add getRoot() to a view
        // hierarchy itself.
        return (ReviewOrderDigitalExtraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_order_digital_extra, null, false, component);
    }
}
