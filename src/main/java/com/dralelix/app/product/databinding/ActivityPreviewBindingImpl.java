/*
 * Binds the image preview layout to its view model in both directions and sends arrow clicks to
 * the view object. vm.bTextTitleImage is shown in textTitle, and edits to that text are written
 * back into the field by an inverse-binding listener. Each arrow image gets a click listener
 * carrying a numeric id, which _internalCallbackOnClick uses to pick the view's left or right
 * handler. As in the other implementation, setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind, and executeBindings consumes them. mView is read at click
 * time, not during binding.
 */
package com.dralelix.app.product.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.generated.callback.OnClickListener;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views reached by id only, with no expression. Slots 0 to 3 are the
        // tagged root, title and arrow views.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textPageImage, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback52;
    /**
     * Each callback wraps this binding with a source id: mCallback51 carries 1 (left arrow) and
     * mCallback52 carries 2 (right arrow).
     */
    public final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textTitle's current text into vm.bTextTitleImage. If the vm or the field is null,
        // the edit is dropped. Setting the field schedules a pass that writes the same text back,
        // and TextViewBindingAdapter.setText skips equal text, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.bTextTitleImage
            //         is vm.bTextTitleImage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTitle);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dralelix.app.product.presentation.viewmodel.PreviewViewModel vm = mVm;
            // vm.bTextTitleImage != null
            boolean vmBTextTitleImageJavaLangObjectNull = false;
            // vm.bTextTitleImage.set(callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> vmBTextTitleImage = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBTextTitleImage = vm.getBTextTitleImage();

                vmBTextTitleImageJavaLangObjectNull = (vmBTextTitleImage) != (null);
                if (vmBTextTitleImageJavaLangObjectNull) {




                    vmBTextTitleImage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, 0 to 7, matching the highest index used, textPageImage at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two watched observables: local id 0 is vm.bTextTitleImage and local id 1 is the vm.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[2]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.dralelix.app.product.utils.HackyViewPager) bindings[4]
            );
        this.imgLeftArrow.setTag(null);
        this.imgRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both the 0xb and the 0x8 blocks of executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.product.presentation.viewmodel.PreviewViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.product.presentation.view.PreviewView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.PreviewViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Registers no listener. executeBindings never tests bit 0x4, so a new view object takes
     * effect only through _internalCallbackOnClick reading mView at click time.
     */
    public void setView(@Nullable com.dralelix.app.product.presentation.view.PreviewView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextTitleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.product.presentation.viewmodel.PreviewViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 for the title text.
     */
    public final boolean onChangeVmBTextTitleImage(androidx.databinding.ObservableField<java.lang.String> VmBTextTitleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.product.presentation.viewmodel.PreviewViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.product.presentation.viewmodel.PreviewViewModel vm = mVm;
        java.lang.String vmBTextTitleImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTextTitleImage = null;

        // 0xb is 0x1 | 0x2 | 0x8: the title field, the vm, or the whole layout changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.bTextTitleImage
                    vmBTextTitleImage = vm.getBTextTitleImage();
                }
                // Re-registers on every pass, so the listener follows the ObservableField the vm
                // currently returns, or is dropped when there is none.
                updateRegistration(0, vmBTextTitleImage);


                if (vmBTextTitleImage != null) {
                    // read vm.bTextTitleImage.get()
                    vmBTextTitleImageGet = vmBTextTitleImage.get();
                }
        }
        // Runs only on the whole-layout bit. The click listeners and the text watcher do not
        // depend on data, so a vm change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgLeftArrow.setOnClickListener(mCallback51);
            this.imgRightArrow.setOnClickListener(mCallback52);
            // The before, on and after hooks are null. Only the inverse-binding listener hears
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null vm, field or value, the title shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmBTextTitleImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.product.presentation.view.PreviewView view = mView;



        // sourceId is the id given to each OnClickListener: 2 calls the right handler and 1 calls
        // the left. mView is copied once into a local so the null check and the call see the same
        // object, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // view.onClickRightBtn(callbackArg_0)
                viewJavaLangObjectNull = (view) != (null);
                // A click with no view object set is ignored.
                if (viewJavaLangObjectNull) {


                    view.onClickRightBtn(callbackArg_0);
                }
                break;
            }
            case 1: {
                // view.onClickLeftBtn(callbackArg_0)
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLeftBtn(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextTitleImage
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
