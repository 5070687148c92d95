/*
 * Binds one feedback list card to its item view model and item view. Five string ObservableFields
 * of the view model fill five text views. The product area's click goes to the item view. Edits
 * the user makes in those text views are written back into the same fields. All pending work is
 * kept as bits in mDirtyFlags (bit 0 seller name, 1 create time, 2 content, 3 product name, 4 vm,
 * 5 product price, 6 view, 7 full refresh), always changed under synchronized(this). Setters and
 * field callbacks only set bits and request a rebind; executeBindings later takes and clears the
 * bits, re-reads the fields whose masks match, re-registers observers under local ids 0 to 5 and
 * updates the matching views.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ItemFeedbackListBindingImpl extends ItemFeedbackListBinding {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7, 8 and 9; the bound
        // views fill slots 0 to 6, so the array needs 10 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.text_desc, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    public OnClickListenerImpl mViewOnClickProductAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 10-element array, with the root card at index 0; the
     * three-argument constructor then casts each slot to its view type.
     */
    public ItemFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids (0 to 5) used by updateRegistration and
        // onFieldChange; the casts must follow the superclass parameter order, for example slot 7
        // is the image view.
        super(bindingComponent, root, 6
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views' tags are cleared once the views are mapped, and setRootTag then links
        // root to this binding.
        this.itemProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textCreatetime.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.txtStoreName.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with bit 7 only, which is enough
        // for the first pass to bind every text, the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask in executeBindings contains 0x80;
                // for example 0x80 & 0x91 = 0x80, so each block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that no pass has bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a null value for a known id still goes to its setter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel Vm) {
        // Observes vm under local id 4 so that its own change notices reach onChangeVm; a new vm
        // replaces the observer held on the previous one.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in the masks 0x91, 0x92, 0x94, 0x98 and 0xb0, so a new vm re-reads all five
            // text fields; 0xc0 lacks it, so the click listener is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView View) {
        // The item view is not observed. Bit 6 matches only mask 0xc0, so setting a view rebuilds
        // just the click listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the handler by the local id that updateRegistration used; an id outside 0 to 5
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtSellerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTxtCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTxtProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel) object, fieldId);
            case 5 :
                return onChangeVmBTxtProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTxtSellerName(androidx.databinding.ObservableField<java.lang.String> VmBTxtSellerName, int fieldId) {
        // Only a change reported as BR._all (what ObservableField.set sends) marks bit 0; any
        // other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtCreateTime(androidx.databinding.ObservableField<java.lang.String> VmBTxtCreateTime, int fieldId) {
        // Same rule as the seller name handler, marking bit 1 so that the 0x92 blocks re-read the
        // create time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtContent(androidx.databinding.ObservableField<java.lang.String> VmBTxtContent, int fieldId) {
        // Marks bit 2, which the 0x94 blocks test to re-read and show the content.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtProductName(androidx.databinding.ObservableField<java.lang.String> VmBTxtProductName, int fieldId) {
        // Marks bit 3, tested by the 0x98 blocks for the product name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel Vm, int fieldId) {
        // Marks bit 4, which re-reads all five fields just as setVm does, but without registering
        // vm again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtProductPrice(androidx.databinding.ObservableField<java.lang.String> VmBTxtProductPrice, int fieldId) {
        // Marks bit 5, tested by the 0xb0 blocks for the product price.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTxtContentGet = null;
        java.lang.String vmBTxtProductPriceGet = null;
        java.lang.String vmBTxtProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtProductPrice = null;
        // mView and mVm are each read once, so every step of this pass sees the same objects even
        // if a setter runs meanwhile.
        com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView view = mView;
        OnClickListenerImpl viewOnClickProductAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtContent = null;
        java.lang.String vmBTxtSellerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtCreateTime = null;
        java.lang.String vmBTxtCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtSellerName = null;
        com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtProductName = null;

        // 0x91 is bit 0 (seller name), bit 4 (vm) and bit 7 (full). For example, a seller name
        // change sets only 0x1, and then only this block and the txtStoreName update run.
        if ((dirtyFlags & 0x91L) != 0) {


                if (vm != null) {
                    // read vm.bTxtSellerName
                    vmBTxtSellerName = vm.getBTxtSellerName();
                }
                // Runs even when the field is null, which drops the observer held under id 0 on
                // any earlier field; registration changes only when this block's mask matches.
                updateRegistration(0, vmBTxtSellerName);


                // With a null vm or a null field the string stays null, and setText then gets
                // null.
                if (vmBTxtSellerName != null) {
                    // read vm.bTxtSellerName.get()
                    vmBTxtSellerNameGet = vmBTxtSellerName.get();
                }
        }
        // 0xc0 is bit 6 (view) and bit 7. With a null view the local listener stays null, so
        // itemProduct gets a null listener and clicks stop.
        if ((dirtyFlags & 0xc0L) != 0) {




                if (view != null) {
                    // read view::onClickProduct
                    if(mViewOnClickProductAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused on later passes; only
                        // its target changes.
                        mViewOnClickProductAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null target, but view is non-null here, so the
                    // listener itself comes back.
                    viewOnClickProductAndroidViewViewOnClickListener = mViewOnClickProductAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // 0x92 is bit 1 (create time), vm and full refresh.
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.bTxtCreateTime
                    vmBTxtCreateTime = vm.getBTxtCreateTime();
                }
                updateRegistration(1, vmBTxtCreateTime);


                if (vmBTxtCreateTime != null) {
                    // read vm.bTxtCreateTime.get()
                    vmBTxtCreateTimeGet = vmBTxtCreateTime.get();
                }
        }
        // 0xb0 is bit 5 (product price), vm and full refresh.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.bTxtProductPrice
                    vmBTxtProductPrice = vm.getBTxtProductPrice();
                }
                updateRegistration(5, vmBTxtProductPrice);


                if (vmBTxtProductPrice != null) {
                    // read vm.bTxtProductPrice.get()
                    vmBTxtProductPriceGet = vmBTxtProductPrice.get();
                }
        }
        // 0x98 is bit 3 (product name), vm and full refresh.
        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.bTxtProductName
                    vmBTxtProductName = vm.getBTxtProductName();
                }
                updateRegistration(3, vmBTxtProductName);


                if (vmBTxtProductName != null) {
                    // read vm.bTxtProductName.get()
                    vmBTxtProductNameGet = vmBTxtProductName.get();
                }
        }
        // 0x94 is bit 2 (content), vm and full refresh.
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.bTxtContent
                    vmBTxtContent = vm.getBTxtContent();
                }
                updateRegistration(2, vmBTxtContent);


                if (vmBTxtContent != null) {
                    // read vm.bTxtContent.get()
                    vmBTxtContentGet = vmBTxtContent.get();
                }
        }
        // All reads come first and all view updates after them; each update tests the same mask as
        // its read block, so a view is set only when its value was just read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.itemProduct.setOnClickListener(viewOnClickProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, vmBTxtContentGet);
        }
        // Watchers are attached only on a full refresh, since they depend on neither vm nor view;
        // each one reports text changes to the inverse listener that writes into the matching vm
        // field.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCreatetime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCreatetimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textProductPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textProductPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStoreNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatetime, vmBTxtCreateTimeGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, vmBTxtProductNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductPrice, vmBTxtProductPriceGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The seller name is shown in txtStoreName, whose name differs from the field it
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, vmBTxtSellerNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, set again on every pass whose bits include 6 or 7.
         */
        public com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView value;
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView value) {
            this.value = value;
            // Returning null for a null target lets the caller give setOnClickListener null, so no
            // listener is left that would call into a missing view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the item view's onClickProduct.
            this.value.onClickProduct(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener textContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when textContent changes: it copies the shown text into vm.bTxtContent and does
        // nothing when vm or that field is null. The set reaches onChangeVmBTxtContent through the
        // id 2 observer, which marks bit 2 and requests a rebind of textContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.bTxtContent.get()
            //         is viewModel.bTxtContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bTxtContent != null
            boolean viewModelBTxtContentJavaLangObjectNull = false;
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel viewModel = mVm;
            // viewModel.bTxtContent
            androidx.databinding.ObservableField<java.lang.String> viewModelBTxtContent = null;



            // mVm was read once into a local, so the null test and the getter use the same vm.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBTxtContent = viewModel.getBTxtContent();

                viewModelBTxtContentJavaLangObjectNull = (viewModelBTxtContent) != (null);
                if (viewModelBTxtContentJavaLangObjectNull) {




                    viewModelBTxtContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path for textCreatetime into vm.bTxtCreateTime; the set marks bit 1 through
     * the id 1 observer.
     */
    public InverseBindingListener textCreatetimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bTxtCreateTime.get()
            //         is viewModel.bTxtCreateTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textCreatetime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bTxtCreateTime != null
            boolean viewModelBTxtCreateTimeJavaLangObjectNull = false;
            // viewModel.bTxtCreateTime
            androidx.databinding.ObservableField<java.lang.String> viewModelBTxtCreateTime = null;
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBTxtCreateTime = viewModel.getBTxtCreateTime();

                viewModelBTxtCreateTimeJavaLangObjectNull = (viewModelBTxtCreateTime) != (null);
                if (viewModelBTxtCreateTimeJavaLangObjectNull) {




                    viewModelBTxtCreateTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes textProductName's text into vm.bTxtProductName, which marks bit 3 through the id 3
     * observer.
     */
    public InverseBindingListener textProductNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bTxtProductName.get()
            //         is viewModel.bTxtProductName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textProductName);
            // localize variables for thread safety
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bTxtProductName != null
            boolean viewModelBTxtProductNameJavaLangObjectNull = false;
            // viewModel.bTxtProductName
            androidx.databinding.ObservableField<java.lang.String> viewModelBTxtProductName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBTxtProductName1 = viewModel.getBTxtProductName();

                viewModelBTxtProductNameJavaLangObjectNull = (viewModelBTxtProductName1) != (null);
                if (viewModelBTxtProductNameJavaLangObjectNull) {




                    viewModelBTxtProductName1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes textProductPrice's text into vm.bTxtProductPrice, which marks bit 5 through the id 5
     * observer.
     */
    public InverseBindingListener textProductPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bTxtProductPrice.get()
            //         is viewModel.bTxtProductPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textProductPrice);
            // localize variables for thread safety
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bTxtProductPrice != null
            boolean viewModelBTxtProductPriceJavaLangObjectNull = false;
            // viewModel.bTxtProductPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelBTxtProductPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBTxtProductPrice = viewModel.getBTxtProductPrice();

                viewModelBTxtProductPriceJavaLangObjectNull = (viewModelBTxtProductPrice) != (null);
                if (viewModelBTxtProductPriceJavaLangObjectNull) {




                    viewModelBTxtProductPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes txtStoreName's text into vm.bTxtSellerName, which marks bit 0 through the id 0
     * observer.
     */
    public InverseBindingListener txtStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bTxtSellerName.get()
            //         is viewModel.bTxtSellerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStoreName);
            // localize variables for thread safety
            // viewModel
            com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel viewModel = mVm;
            // viewModel.bTxtSellerName != null
            boolean viewModelBTxtSellerNameJavaLangObjectNull = false;
            // viewModel.bTxtSellerName
            androidx.databinding.ObservableField<java.lang.String> viewModelBTxtSellerName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBTxtSellerName = viewModel.getBTxtSellerName();

                viewModelBTxtSellerNameJavaLangObjectNull = (viewModelBTxtSellerName) != (null);
                if (viewModelBTxtSellerNameJavaLangObjectNull) {




                    viewModelBTxtSellerName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtSellerName
        flag 1 (0x2L): vm.bTxtCreateTime
        flag 2 (0x4L): vm.bTxtContent
        flag 3 (0x8L): vm.bTxtProductName
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.bTxtProductPrice
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
