/*
 * Base type for the decoration list item binding. It holds the item's category icon, container
 * layout and name text view, along with the current DecorationView and DecorationViewModel, and
 * leaves the setters and binding logic to the subclass.
 */
package com.dralelix.app.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.presentation.view.DecorationView;
import com.dralelix.app.store.presentation.viewmodel.DecorationViewModel;

public abstract class ItemDecorationListBinding extends ViewDataBinding {

    @Nullable
    public DecorationView mView;
    @Nullable
    public DecorationViewModel mVm;
    @NonNull
    public final DralelixImageView iconCategory;
    @NonNull
    public final LinearLayout templateLayout;
    @NonNull
    public final TextView txtName;

    /**
     * The views arrive already located by the subclass, in the order icon, container layout, name.
     * The local field count is handed to ViewDataBinding to size its observable slots.
     */
    public ItemDecorationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView iconCategory
        , LinearLayout templateLayout
        , TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCategory = iconCategory;
        this.templateLayout = templateLayout;
        this.txtName = txtName;
    }

    public abstract void setVm(@Nullable DecorationViewModel Vm);
    public abstract void setView(@Nullable DecorationView View);

    @Nullable
    public DecorationViewModel getVm() {
        return mVm;
    }
}
