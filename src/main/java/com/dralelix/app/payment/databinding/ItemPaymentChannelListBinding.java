/*
 * Holds typed references to the views of one payment channel list item and leaves the binding of
 * its PaymentChannelListItemViewModel and PaymentChannelListItemView to a subclass, which must
 * implement setVm and setView. getVm returns mVm, so it reflects a new view model only if the
 * subclass setter stores it in that field.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.payment.presentation.view.PaymentChannelListItemView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentChannelListItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemPaymentChannelListBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edtKlikbca;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final DralelixImageView imgOption;
    @NonNull
    public final TextView txtDetail;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ConstraintLayout viewHeader;
    public PaymentChannelListItemViewModel mVm;
    public PaymentChannelListItemView mView;

    /**
     * The view arguments are positional; edtKlikbca is a material TextInputEditText, while
     * txtDetail and txtTitle are plain TextViews.
     */
    public ItemPaymentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edtKlikbca, ImageView imgCheck, DralelixImageView imgOption
        , TextView txtDetail, TextView txtTitle, ConstraintLayout viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKlikbca = edtKlikbca;
        this.imgCheck = imgCheck;
        this.imgOption = imgOption;
        this.txtDetail = txtDetail;
        this.txtTitle = txtTitle;
        this.viewHeader = viewHeader;
    }

    /**
     * A subclass implements this, and the value must end up in mVm for getVm to return it.
     */
    public abstract void setVm(@Nullable PaymentChannelListItemViewModel Vm);

    @Nullable
    public PaymentChannelListItemViewModel getVm() {
        return mVm;
    }

    /**
     * There is no matching getter, so the bound view is read straight from the public mView field.
     */
    public abstract void setView(@Nullable PaymentChannelListItemView View);

}
