/*
 * Declares the views and two bindable variables of a notification list item; a subclass must
 * implement both setters. The constructor stores the views it is given and passes the local
 * observable count on to ViewDataBinding.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel;

public abstract class ItemListNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutItem;
    @NonNull
    public final ConstraintLayout layoutTag;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTag;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the value last given to setVm; getVm returns it unchanged, and it may be null.
     */
    @Bindable
    public ListNotificationItemViewModel mVm;
    @Bindable
    public com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView mView;

    /**
     * Each view argument is stored in its own field, so callers must pass the views in this exact
     * parameter order.
     */
    public ItemListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout layoutItem
        ,ConstraintLayout layoutTag
        ,TextView txtDate
        ,TextView txtMessage
        ,TextView txtTag
        ,TextView txtTime
        ,TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.layoutTag = layoutTag;
        this.txtDate = txtDate;
        this.txtMessage = txtMessage;
        this.txtTag = txtTag;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable ListNotificationItemViewModel Vm);
    @Nullable
    public ListNotificationItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView View);

    /**
     * Returns whatever setView stored, which may be null because setView accepts null.
     */
    public com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView getView() {
        return mView;
    }

}
