/*
 * Declares the view references and the two variables of the promo screen's binding, and leaves the
 * binding work to subclasses of this abstract ViewDataBinding. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and stores each view it is given
 * in a final field. mView and mVm are not assigned here.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.BQodePromoView;
import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ActivityBqodePromoBinding extends ViewDataBinding {

    // constructors
    public ActivityBqodePromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView dralelixImageView3
        , androidx.constraintlayout.widget.ConstraintLayout button3
        , com.dralelix.app.module.base.widget.DralelixImageView imgProduct
        , com.dralelix.app.module.base.widget.DralelixImageView imgProduct3
        , android.widget.TextView textView12
        , android.widget.TextView textView22
        , android.widget.TextView tvSendMessage
        ) {
        // _localFieldCount sizes the base class's table of observable registrations that a
        // subclass fills through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.dralelixImageView3 = dralelixImageView3;
        this.button3 = button3;
        this.imgProduct = imgProduct;
        this.imgProduct3 = imgProduct3;
        this.textView12 = textView12;
        this.textView22 = textView22;
        this.tvSendMessage = tvSendMessage;
    }
    // fields

    public BQodePromoView mView;
    public BQodePromoViewModel mVm;
    public final com.dralelix.app.module.base.widget.DralelixImageView dralelixImageView3;
    public final ConstraintLayout button3;
    public final DralelixImageView imgProduct;
    public final DralelixImageView imgProduct3;
    public final TextView textView12;
    public final TextView textView22;
    public final TextView tvSendMessage;
}
