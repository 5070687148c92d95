/*
 * Follows the same cycle as the installment binding: the constructor maps the views and marks
 * everything dirty, setVm and setView set their bits and request a rebind, and onFieldChange sets
 * bit 0x1. executeBindings, however, only reads and clears the flags and pushes no value into any
 * view. A rebind here therefore changes nothing on screen.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.presentation.view.PreviewProductView;
import com.dralelix.app.product.presentation.viewmodel.PreviewProductViewModel;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binds one gallery page; the page loads its image into imgPreview itself.
 */
public class FragmentPreviewProductBindingImpl extends FragmentPreviewProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root, tagged "layout/fragment_preview_product_0".
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 1);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * 0x1 a bound observable field changed, 0x2 vm, 0x4 view; -1 until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentPreviewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the view count: the root plus imgPreview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the page sets its image itself.
        super(bindingComponent, root, 1
            , (PhotoView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All three bits are set. Because executeBindings applies nothing, this only keeps
                // hasPendingBindings true until the first pass runs.
                mDirtyFlags = 0x7L;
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
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (BR.vm == variableId) {
            setVm((PreviewProductViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((PreviewProductView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PreviewProductViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setView(@Nullable PreviewProductView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all; any such change rebinds the values below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a bit that is set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing below uses vm or view, so a pass ends with the flags cleared and the views
        // untouched.
        PreviewProductViewModel vm = mVm;
        PreviewProductView view = mView;
    }
}
