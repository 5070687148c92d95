/*
 * Shows or hides the footer's loading progress bar from the isLoading observable of
 * FooterViewTypeVM. setVm and changes to isLoading each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, re-registers the listener on the current isLoading,
 * and sets the bar's visibility. The web view is located and exposed here, but no value is written
 * to it.
 */
package com.dralelix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.brand.footer.FooterViewTypeVM;
import com.dralelix.apps.android.R;

public class BrandPageFooterBindingImpl extends BrandPageFooterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The web view is located by its id into slot 2 of the three-slot array; slots 0 and 1
        // hold the root and the progress bar.
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 isLoading changed, 0x2 new model, 0x4 full invalidation; executeBindings acts when
     * any bit within 0x7 is set.
     */
    public long mDirtyFlags = -1L;

    public BrandPageFooterBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    public BrandPageFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for the single observed isLoading field.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.bottomProgressBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the model, is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setVm((FooterViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FooterViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-value change (fieldId 0); other field ids trigger no rebind.
     */
    public final boolean onChangeVmIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change during binding leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingBoolean = false;
        com.dralelix.android.mvvm.brand.footer.FooterViewTypeVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLoading = null;
        int bottomProgressBarVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading;
                    }
                    // Runs even for a null observable, so slot 0 follows whatever this pass read.
                    updateRegistration(0, vmIsLoading);


                    // safeUnbox turns a null Boolean into false, so a missing model, missing
                    // observable or unset value leaves the bar GONE; only true makes it VISIBLE.
                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingBoolean = ViewDataBinding.safeUnbox(vmIsLoading.get());
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsLoadingBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                    bottomProgressBarVisibility = ((vmIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar is the only view this pass writes.
            this.bottomProgressBar.setVisibility(bottomProgressBarVisibility);
        }
    }
}
