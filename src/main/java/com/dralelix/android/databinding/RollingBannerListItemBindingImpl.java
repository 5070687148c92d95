/*
 * Binds a rolling-banner list item to its view model. The constructor maps the layout's three
 * views into an array, keeps the root layout, marks everything dirty and requests a rebind. setVm
 * or setVariable stores the model and sets the vm dirty bit. executeBindings later copies and
 * clears mDirtyFlags under the object lock and, when either bit is set, gives the model's bAdapter
 * to the banner pager. mVm and the mDirtyFlags bitmask are the state shared by these paths, and
 * every write to mDirtyFlags happens inside synchronized(this).
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerImageItemAdapter;
import com.dralelix.apps.android.R;

public class RollingBannerListItemBindingImpl extends RollingBannerListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The circle indicator carries no binding tag, so it is found by id and placed in slot 2
        // of the bindings array, which the constructor then casts to CircleIndicator.
        sViewsWithIds.put(R.id.circleIndicator, 2);
    }
    // views
    @NonNull
    public final PercentRelativeLayout mboundView0;

    public RollingBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the pager and
        // slot 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RollingBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.dralelix.app.module.base.widget.viewpager.AutoScrollViewPager) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            );
        // The tags used to locate the views are cleared once they are mapped.
        this.bannerViewPager.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the all-invalid bit 0x2 is enough to pass the 0x3 mask in
                // the next executeBindings and reapply the adapter.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVm that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollingBannerImageItemAdapter targetVmB = null;
        com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner.RollingBannerViewTypeVM vm = mVm;

        // Mask 0x3 covers both the vm bit and the invalidate bit; with a null model targetVmB
        // stays null and the pager's adapter is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.bAdapter
                    targetVmB = vm.bAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerViewPager.setAdapter(targetVmB);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
