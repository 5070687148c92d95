/*
 * Binds a BrandRowVM to a card row. The view model's description and title ObservableFields go
 * into two TextViews, and its bIsV2 flag shows or hides an inner LinearLayout. Each field is
 * registered as observed field 0, 1 or 2 during executeBindings. A later change arrives through
 * onFieldChange, which sets that field's dirty bit so the next executeBindings refreshes only the
 * matching view. Replacing the view model (bit 0x8) or invalidating everything (bit 0x10)
 * refreshes all three.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.homepage.brand.BrandRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public class BrandRowBindingImpl extends BrandRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 description, 0x2 title, 0x4 isV2, 0x8 view model replaced, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;

    // views
    public final CardView mboundView0;
    public final LinearLayout mboundView1;

    static {
        // The two image views are found by id at indices 4 and 5. Indices 0 to 3 are the card, the
        // inner layout, the title and the description.
        sViewsWithIds.put(R.id.brand_image, 4);
        sViewsWithIds.put(R.id.brand_logo, 5);
    }

    /**
     * This constructor uses the generated DataBinding framework.
     *
     * @param component The DataBindingComponent that will be used to resolve BindingAdapters.
     * @param view      The root View that needs binding.
     **/
    public BrandRowBindingImpl(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * This is the extended binding constructor.
     *
     * @param component             The DataBindingComponent that will be used to resolve BindingAdapters.
     * @param view                  The root View that needs binding.
     * @param mapBindings The sub views that need to be bound.
     **/
    public BrandRowBindingImpl(final DataBindingComponent component, final View view, final Object[] mapBindings) {
        // 3 is the number of observed fields, matching the registration slots 0 to 2 used in
        // executeBindings.
        super(component, view, 3 /* vars */, (DralelixImageView) mapBindings[4], (DralelixImageView) mapBindings[5], (TextView) mapBindings[2], (TextView) mapBindings[3]);

        this.mboundView0 = (CardView) mapBindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) mapBindings[1];
        this.mboundView1.setTag(null);
        this.textTitle.setTag(null);
        this.textView4.setTag(null);

        this.setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of each of the masks 0x19, 0x1a and 0x1c, so a full invalidation
            // re-reads and re-registers all three fields.
            this.mDirtyFlags = 16L;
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
        if (2 == variableId) {
            this.setVm((BrandRowVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(final BrandRowVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is also in all three masks, so a new view model moves every listener over to its
            // fields.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 description, 1 title, 2 isV2.
        switch (localFieldId) {
            case 0:
                return onChangeVmBTextDescription((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmBTextTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmBIsV2((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmBTextDescription(final ObservableField<String> vmBTextDescription, final int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends on set. Returning true
        // makes the base class schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmBTextTitle(final ObservableField<String> vmBTextTitle, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmBIsV2(final ObservableField<Boolean> vmBIsV2, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BrandRowVM Vm = this.mVm;
        String descriptionText;
        int visibility;
        String titleText;
        // 0x1f covers every input bit; when none is set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x10, 0x8 and 0x1 together. For example, a description change alone (0x1)
            // passes this mask but not 0x1a, so the title is not re-read.
            if ((dirtyFlags & 0x19L) != 0L) {
                // read vm.bTextDescription.get()
                ObservableField<String> vmBTextDescription = (Vm != null) ? Vm.bTextDescription : null;
                // Moves the listener in slot 0 onto the current field, or drops it when the field
                // is null, so later set() calls reach onChangeVmBTextDescription.
                updateRegistration(0, vmBTextDescription);
                descriptionText = (vmBTextDescription != null) ? vmBTextDescription.get() : null;
            } else {
                descriptionText = null;
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                // read vm.bTextTitle.get()
                ObservableField<String> vmBTextTitle = (Vm != null) ? Vm.bTextTitle : null;
                updateRegistration(1, vmBTextTitle);
                titleText = (vmBTextTitle != null) ? vmBTextTitle.get() : null;
            } else {
                titleText = null;
            }

            long isV2Flags = dirtyFlags & 0x1cL;
            if (isV2Flags != 0L) {
                // read safeUnbox(vm.bIsV2.get())
                ObservableField<Boolean> vmBIsV2 = (Vm != null) ? Vm.bIsV2 : null;
                updateRegistration(2, vmBIsV2);
                // safeUnbox turns a null Boolean into false, so a missing view model or flag hides
                // the layout.
                boolean vmBIsV2Get = ViewDataBinding.safeUnbox(vmBIsV2 != null ? vmBIsV2.get() : null);
                if (isV2Flags != 0L) {
                    // These bits go only into the local copy; the stored flags were already
                    // cleared above.
                    dirtyFlags |= vmBIsV2Get ? 64L : 32L;
                }
                visibility = vmBIsV2Get ? View.VISIBLE : View.GONE;
            } else {
                // These fallback values are never applied: each setter below checks the same mask
                // that guards its read.
                visibility = 0;
            }
        } else {
            descriptionText = null;
            visibility = 0;
            titleText = null;
        }

        // Example: a title-only change gives flags 0x2, which matches only 0x1a, so only textTitle
        // is set and visibility and description stay as they were.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.mboundView1.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, titleText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, descriptionText);
        }
    }

}
