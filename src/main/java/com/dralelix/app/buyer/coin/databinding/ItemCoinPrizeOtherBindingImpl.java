/*
 * Connects the "other" prize CardView to a click handler on the bound CoinPrizeItemOtherView. The
 * constructor maps the single root view, creates one OnClickListener with source id 1, and calls
 * invalidateAll, which sets flag 0x4. The next executeBindings sees that flag and attaches the
 * listener to viewOther. A click reaches _internalCallbackOnClick, which reads mView at that
 * moment, so a later setView changes the click target without attaching the listener again.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.coin.BR;
import com.dralelix.app.buyer.coin.generated.callback.OnClickListener;

public class ItemCoinPrizeOtherBindingImpl extends ItemCoinPrizeOtherBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    public ItemCoinPrizeOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array; with no id or include tables, index 0 is the
        // root CardView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCoinPrizeOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view; setRootTag then records
        // this binding on root so it can be looked up from the view.
        this.viewOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Without this first invalidate, no flag would be set and the click listener would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4 alone, the only bit that executeBindings tests.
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
        // Dispatches on the BR id and returns false for any id this layout does not declare, which
        // tells the caller the value was ignored.
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemOtherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel Vm) {
        // this layout does not read the view model
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemOtherView View) {
        // Flag 0x2 causes a rebind, but executeBindings tests only 0x4, so the new view changes no
        // view property; clicks pick it up by reading mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model slot, and only a whole-object change (BR._all)
                // marks flag 0x1.
                return onChangeVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.coin.presentation.viewmodel.CoinPrizeItemViewModel Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass or a pass after invalidateAll carries 0x4, so the listener is
        // attached then and not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewOther.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.coin.presentation.view.CoinPrizeItemOtherView view = mView;

        // Copying mView into a local and checking it for null makes a click with no view bound do
        // nothing instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onClickPrizeMore(callbackArg_0);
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
