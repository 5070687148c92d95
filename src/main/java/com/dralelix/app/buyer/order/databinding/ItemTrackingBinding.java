/*
 * Abstract base for a tracking list item's binding: it holds the date, status and status-layout
 * views and the TrackingItemViewModel kept in mVm, while storing a new model is left to a
 * subclass's setVm.
 */
package com.dralelix.app.buyer.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.presentation.viewmodel.TrackingItemViewModel;

public abstract class ItemTrackingBinding extends ViewDataBinding {

    @NonNull
    public final TextView shippingDate;
    @NonNull
    public final TextView shippingStatus;
    @NonNull
    public final ConstraintLayout statusLayout;
    public TrackingItemViewModel mVm;

    public ItemTrackingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView shippingDate
        , @NonNull TextView shippingStatus
        , @NonNull ConstraintLayout statusLayout
        ) {
        // localFieldCount sizes ViewDataBinding's observer slots, so a subclass must pass at least
        // as many as it registers.
        super(bindingComponent, root, localFieldCount);
        this.shippingDate = shippingDate;
        this.shippingStatus = shippingStatus;
        this.statusLayout = statusLayout;
    }





    public abstract void setVm(@Nullable TrackingItemViewModel Vm);



    @Nullable
    public TrackingItemViewModel getVm() {
        // Returns whatever mVm holds, which is null until a model is stored.
        return mVm;
    }
}
