/*
 * Binds a review-order view model's `bValueError` field to the error view `txtError`, filling its
 * text and hiding it while the text is null. Setting the model or changing that field raises a bit
 * in `mDirtyFlags` and asks for a rebind. Later, `executeBindings` takes a snapshot of the bits,
 * clears them, and moves the field listener to the current model's field. It then writes the text
 * and visibility. Every read and write of `mDirtyFlags` happens under the instance lock, so setter
 * and observer calls do not race the binding pass.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderDigitalExtraVM;
import com.dralelix.apps.android.R;
import com.google.android.material.textfield.TextInputEditText;

public class ReviewOrderDigitalExtraBindingImpl extends ReviewOrderDigitalExtraBinding  {

    /**
     * No included layouts are used, and `sViewsWithIds` maps `txt_title` and `txt_value` to slots
     * 2 and 3 of the four-slot array that `mapBindings` fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_value, 3);
    }

    public ReviewOrderDigitalExtraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 must match the four casts in the next constructor, which reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReviewOrderDigitalExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single id 0 used by
        // `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[3]
            );
        // Clears the tags `mapBindings` used to find these views, then links the root to this
        // binding.
        this.mainLayout.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass clears or fills `txtError` even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit, since the 0x7 mask in
                // `executeBindings` covers the older bits anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until `executeBindings` clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model id also passed to `notifyPropertyChanged`. Any other id returns false
        // so the caller knows it was not handled.
        if (2 == variableId) {
            setVm((ReviewOrderDigitalExtraVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ReviewOrderDigitalExtraVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the model bit so bits already pending are kept; the field itself is read only
            // in `executeBindings`.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the `bValueError` registration, is known; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBValueError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBValueError(ObservableField<String> VmBValueError, int fieldId) {
        // Field id 0 means the whole observable changed, as `set` does. Returning true makes the
        // base class schedule a rebind.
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
        // Copying and clearing under the lock means a change during the pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int errorVisibility = 0;
        ObservableField<String> vmBValueError = null;
        int errorIsNull = 0;
        ReviewOrderDigitalExtraVM vm = mVm;
        String errorText = null;

        // Any of the three bits forces a recompute. For example, an error change sets only 0x1,
        // and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.bValueError
                    vmBValueError = vm.bValueError;
                }
                // Re-registering each pass moves the listener onto the current model's field, or
                // drops it when that field is null.
                updateRegistration(0, vmBValueError);


                if (vmBValueError != null) {
                    // read vm.bValueError.get()
                    errorText = vmBValueError.get();
                }


                // read vm.bValueError.get() == null
                errorIsNull = ((errorText) == (null)) ? 1 : 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(errorIsNull != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.bValueError.get() == null ? View.GONE : View.VISIBLE
                errorVisibility = ((errorIsNull != 0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, error "Required" sets that text and VISIBLE, while a null error writes
            // null text and GONE.
            TextViewBindingAdapter.setText(this.txtError, errorText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtError.setVisibility(errorVisibility);
        }
    }
    // bit 0x1: vm.bValueError, bit 0x2: vm, bit 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
