/*
 * Makes the whole card clickable and forwards each click to
 * StoreBestSellerOtherItemView.onClickStoreBestSellerMore; no view property depends on the view
 * model. The constructor takes the root CardView from slot 0, creates the click callback, then
 * invalidates with bit 0x4 so the first executeBindings attaches the listener. setView sets bit
 * 0x2 and requests a rebind, while setVm only stores the model. Bit meanings: 0x1 vm changed (set
 * by onChangeVm), 0x2 view set, 0x4 full invalidation. Only 0x4 leads to any work in
 * executeBindings.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.BR;

public class ItemStoreBestSellerOtherBindingImpl extends ItemStoreBestSellerOtherBinding implements com.dralelix.app.product.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table because the only view is the root in slot 0, so mapBindings is
        // asked for a single slot.
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback32;

    public ItemStoreBestSellerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemStoreBestSellerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot count 1 reserves slot 0, the slot that onFieldChange routes to
        // onChangeVm.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.viewOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.dralelix.app.product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on.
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

    /**
     * Dispatches on the BR ids and returns false for any id this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.StoreBestSellerOtherItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel Vm) {
        // Stores the model only, with no dirty bit or rebind. executeBindings reads nothing from
        // mVm.
        this.mVm = Vm;
    }
    public void setView(@Nullable com.dralelix.app.product.presentation.view.StoreBestSellerOtherItemView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 does not cause the listener to be reattached. The callback fetches mView on
            // every click, so the new view is used regardless.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.StoreBestSellerOtherItemViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; other property ids return
        // false.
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
            // Copy and clear under the lock, so a request made during the pass leaves its bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is the same instance on every pass, so it needs attaching only after a
            // full invalidation.
            this.viewOther.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // mView is read when the click happens; a null view turns the click into a no-op.
        com.dralelix.app.product.presentation.view.StoreBestSellerOtherItemView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onClickStoreBestSellerMore(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
