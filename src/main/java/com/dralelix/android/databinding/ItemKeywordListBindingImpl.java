/*
 * Binds a keyword list row: the row layout and a category text view are taken from the inflated
 * root, and a click on the row is passed to the click handler held in mView. Dirty bits in
 * mDirtyFlags record what must be reapplied. Setters and field callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits under the object lock before it touches
 * any view. Here the only view work done during binding is attaching the row click listener.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView;
import com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel;
import com.dralelix.apps.android.R;

public class ItemKeywordListBindingImpl extends ItemKeywordListBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without a binding tag to slots in the bindings array: txtCategory goes
        // to slot 1, and slot 0 is the tagged row layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCategory, 1);
    }
    // listeners
    public final View.OnClickListener mTemplateLayoutCallback;

    public ItemKeywordListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers slots 0 and 1, which the three-argument constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemKeywordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable registration slot, the one
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag removes the layout's binding marker from the row view.
        this.templateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mTemplateLayoutCallback = new com.dralelix.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces every bit, including the all-ones start value,
                // with the single full-invalidate bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the bit left by invalidateAll before
            // the first frame.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2 and 1 select vm and view. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setVm((KeywordItemViewModel) variable);
        }
        else if (1 == variableId) {
            setView((OnClickItemRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable KeywordItemViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable OnClickItemRecyclerView View) {
        this.mView = View;
        // Marks the view bit. The click path reads mView when the click happens, so a new handler
        // takes effect from the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel VmObj, int fieldId) {
        // Only field id 0 marks the vm bit and returns true, which asks the base class for a
        // rebind; any other id returns false.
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
        // Copying and then zeroing under the lock keeps a flag set during binding for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.templateLayout.setOnClickListener(mTemplateLayoutCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickItemRecyclerView view = mView;
        // view != null

        boolean viewJavaLangObjectNull = false;



        // A null handler turns the click into a no-op, for example a click that arrives before
        // setView is called.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickItem(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
