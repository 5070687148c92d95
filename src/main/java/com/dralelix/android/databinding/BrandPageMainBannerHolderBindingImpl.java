/*
 * Shows a MainBannerViewTypeVM's adapter in a banner pager inside a ConstraintLayout root. setVm,
 * or setVariable with id 2, stores the view model, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings runs later: it takes and clears the flags
 * under the object lock, then reassigns the pager adapter when either bit was set. The
 * CircleIndicator is only mapped here and is never updated by this class.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.brand.banner.BannerImageItemAdapter;
import com.dralelix.android.mvvm.brand.banner.MainBannerViewTypeVM;
import com.dralelix.app.module.base.widget.viewpager.AutoScrollViewPager;
import com.dralelix.apps.android.R;

import me.relex.circleindicator.CircleIndicator;

public class BrandPageMainBannerHolderBindingImpl extends BrandPageMainBannerHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the indicator is looked up by id, and it lands at index 2 of the mapped array. The root
     * and the pager are placed at indices 0 and 1 without entries here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.circleIndicator, 2);
    }

    /**
     * This constructor uses the generated DataBinding framework.
     *
     * @param component The DataBindingComponent that will be used to resolve BindingAdapters.
     * @param view      The root View that needs binding.
     **/
    public BrandPageMainBannerHolderBindingImpl(final DataBindingComponent component, final View view) {
        // The 3 is the length of the mapped array: root, pager and indicator.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * This is the extended binding constructor.
     *
     * @param component             The DataBindingComponent that will be used to resolve BindingAdapters.
     * @param view                  The root View that needs binding.
     * @param mapBindings The sub views that need to be bound.
     **/
    public BrandPageMainBannerHolderBindingImpl(final DataBindingComponent component, final View view, final Object[] mapBindings) {
        // Zero local fields fits onFieldChange, which always returns false because nothing
        // observable is registered.
        super(component, view, 0 /* vars */, (AutoScrollViewPager) mapBindings[1], (CircleIndicator) mapBindings[2]);

        this.bannerViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(view);

        // Schedules the first bind so the pager gets the adapter as soon as a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; executeBindings tests mask 0x3, so this bit or the
            // view-model bit 0x1 is enough to reset the adapter.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (2 == variableId) {
            this.setVm((MainBannerViewTypeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(final MainBannerViewTypeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainBannerViewTypeVM Vm = this.mVm;
        BannerImageItemAdapter jVmBAdapterGet = null;
        // A null view model leaves the adapter null, so the pager is cleared rather than keeping
        // the previous banner adapter.
        if ((dirtyFlags & 0x3L) != 0 && Vm != null) {
            jVmBAdapterGet = Vm.bAdapter;
        }

        // vm.bAdapter -> bannerViewPager.adapter
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerViewPager.setAdapter(jVmBAdapterGet);
        }
    }

}
