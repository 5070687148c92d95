/*
 * Binds a trending list row: txtCategory shows an observable title string from the view model, and
 * a row click goes to the TrendingItemView in mView. setVm registers the view model in slot 0, and
 * executeBindings registers the title field in slot 1. A change to either sets a dirty bit through
 * onFieldChange and leads to a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, reads the title again when the vm, title or full-invalidate bit is set, and attaches the
 * click listener only on a full invalidate.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.presentation.view.TrendingItemView;
import com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel;
import com.dralelix.apps.android.R;

public class ItemTrendingListBindingImpl extends ItemTrendingListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iconCategory has no binding tag, so it goes to slot 2. Slot 0 is the root layout and
        // slot 1 the tagged category text.
        sViewsWithIds.put(R.id.iconCategory, 2);
    }
    // listeners
    public final View.OnClickListener mTemplateLayoutCallback;

    public ItemTrendingListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrendingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its title field.
        super(bindingComponent, root, 2
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.templateLayout.setTag(null);
        this.txtCategory.setTag(null);
        setRootTag(root);
        // listeners
        mTemplateLayoutCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which is inside mask 0xb, so the first pass shows the title and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces every bit, including the all-ones start value,
                // with 0x8.
                mDirtyFlags = 0x8L;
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
        // Variable ids 2 and 1 select vm and view. Any other id returns false.
        if (2 == variableId) {
            setVm((TrendingItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((TrendingItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrendingItemViewModel Vm) {
        // Registering before storing moves the change listener from any previous view model to
        // this one. A null argument drops it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable TrendingItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is outside mask 0xb, so a new handler changes no views; the click path reads
            // mView when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 its title field. Returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2, so a title change rewrites txtCategory on the next pass.
     */
    public final boolean onChangeVmBTextTitle(androidx.databinding.ObservableField<java.lang.String> VmBTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel vm = mVm;
        java.lang.String vmBTextTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitle = null;

        // 0xb = 0x8 | 0x2 | 0x1. For example, setView alone gives 0x4, and 0x4 & 0xb is 0, so this
        // block is skipped. A title change gives 0x2, and 0x2 & 0xb is 0x2, so the title is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getBTextTitle()
                    vmBTextTitle = vm.getBTextTitle();
                }
            // Runs even when vm is null and then passes null, which drops the registration on the
            // previous title field.
            updateRegistration(1, vmBTextTitle);


            // With no vm or no title field, the text stays null and the category view shows
            // nothing.
            if (vmBTextTitle != null) {
                    // read vm.getBTextTitle().get()
                    vmBTextTitleGet = vmBTextTitle.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener, and the same listener object is used
            // each time.
            this.templateLayout.setOnClickListener(mTemplateLayoutCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, vmBTextTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TrendingItemView view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;



        // Reading mView once into a local keeps the null check and the call on the same object,
        // even if setView runs in between.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextTitle
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
