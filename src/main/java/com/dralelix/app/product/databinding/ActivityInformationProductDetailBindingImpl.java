/*
 * Binding for the product information detail screen, which has no expressions. It maps the
 * screen's views into the bindings array and passes them to the base class. The vm and view ids
 * are accepted by setVariable but nothing is stored. executeBindings only clears the dirty flags,
 * so a rebind changes no view.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;

public class ActivityInformationProductDetailBindingImpl extends ActivityInformationProductDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no expression-bound views, every child view reaches the bindings array through this
     * map, filling slots 1–6 after the root in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.desc_product_layout, 3);
        sViewsWithIds.put(R.id.table_desc_product_item, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.wv_desc_product_detail, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInformationProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInformationProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is declared, for vm in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TableLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initial value; 0x4 is the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids return true, but the setters store nothing and set no dirty bit.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel) variable); /* Not Used */
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.InformationProductDetailView) variable); /* Not Used */
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel Vm) {
        // Not Used
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.InformationProductDetailView View) {
        // Not Used
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 would carry vm notifications and mark bit 0x1; setVm makes no
                // registration, so this path is reached only if one is made elsewhere.
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
