/*
 * Binds the feedback screen's views to a FeedbackViewModel and a FeedbackView. Setters and
 * LiveData observers OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads only the model values whose bits are set, and pushes them
 * into the views. The comment box and the checkbox also write back into the model through inverse
 * listeners, and the send button reaches the view object through _internalCallbackOnClick. An
 * included shimmer binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.dralelix.app.buyer.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.order.BR;

/**
 * Implements the click Listener so that mCallback1, created with source id 1, can forward
 * send-button clicks back to this binding.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.dralelix.app.buyer.order.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, holds one include, the shimmer_feedback layout, whose binding lands in
     * slot 6 of the 20-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_feedback"},
            new int[] {6},
            new int[] {com.dralelix.app.buyer.order.R.layout.shimmer_feedback});
        // View ids whose views mapBindings places in slots 7 to 19 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.toolbar, 8);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.cvRatingCustomer, 9);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.orderLinesLayout, 10);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.line, 11);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.descQuantityAccuracyProduct, 12);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.ratingCustomer, 13);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.txtCounter, 14);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.cvRatingServiceandDelivery, 15);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.descServiceRating, 16);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.ratingService, 17);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.descDeliveryTime, 18);
        sViewsWithIds.put(com.dralelix.app.buyer.order.R.id.ratingDelivery, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included shimmer layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    public final com.dralelix.app.buyer.order.databinding.ShimmerFeedbackBinding mboundView01;
    /**
     * Scroll container; its visibility follows vm.showShimmerLoading.
     */
    public final android.widget.ScrollView mboundView1;
    /**
     * Checkbox bound two-way to vm.bCheckBoxAnon.
     */
    public final android.widget.CheckBox mboundView3;
    /**
     * Send button; its clicks go to mCallback1.
     */
    public final android.widget.Button mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Inverse half of the two-way binding on the comment box. It reads the box's current text and
     * writes it into vm.bTextComment, dropping the value when vm or that LiveData is null.
     */
    public InverseBindingListener commentarBoxCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String bTextCommentGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentarBoxCustomer);
            // vm
            com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bTextComment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextComment = null;
            // vm.bTextComment != null
            boolean vmBTextCommentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBTextComment = vm.getBTextComment();

                vmBTextCommentJavaLangObjectNull = (vmBTextComment) != (null);
                if (vmBTextCommentJavaLangObjectNull) {

                    // setValue notifies this binding's observer on local id 5, which sets bit
                    // 0x20, so the same text is bound back into the box on the next pass.
                    vmBTextComment.setValue(((java.lang.String) (bTextCommentGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the checkbox: its checked state is written into vm.bCheckBoxAnon only when
     * both vm and that LiveData are non-null.
     */
    public InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean bCheckBoxAnonGetValue = mboundView3.isChecked();
            // vm
            com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bCheckBoxAnon
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBCheckBoxAnon = null;
            // vm.bCheckBoxAnon != null
            boolean vmBCheckBoxAnonJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmBCheckBoxAnon = vm.getBCheckBoxAnon();

                vmBCheckBoxAnonJavaLangObjectNull = (vmBCheckBoxAnon) != (null);
                if (vmBCheckBoxAnonJavaLangObjectNull) {

                    vmBCheckBoxAnon.setValue(((boolean) (bCheckBoxAnonGetValue)));
                }
            }
        }
    };

    /**
     * Lets mapBindings collect the inflated hierarchy into a 20-slot array, using the include
     * table and the id table, then hands that array to the main constructor.
     */
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local ids 0 to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are reset to null.
        this.commentarBoxCustomer.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralelix.app.buyer.order.databinding.ShimmerFeedbackBinding) bindings[6];
        // Registers the shimmer binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralelix.app.buyer.order.generated.callback.OnClickListener(this, 1);
        // Starts with every binding dirty, so the first executeBindings pass sets all views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass
     * recomputes everything. The shimmer binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the shimmer binding has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm and BR.view; any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.order.presentation.view.FeedbackView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model under local id 2, so its own property changes reach onChangeVm.
     * It then sets bit 0x4, which every vm-derived mask in executeBindings includes.
     */
    public void setVm(com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel Vm) {
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The view object is not observed. Only calling this again rebinds its text watcher and retry
     * listener, through bit 0x40.
     */
    public void setView(com.dralelix.app.buyer.order.presentation.view.FeedbackView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner so that LiveData in the shimmer binding is observed under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on local id 0 to 5 to its handler, which sets the matching bit: 0 to 0x1, 1
     * to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20. A handler returns true, requesting a
     * rebind, only when fieldId is BR._all; otherwise it returns false and nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel) object, fieldId);
            case 3 :
                return onChangeVmBCheckBoxAnon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBTextCommentError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBTextComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Of the inner masks, bit 0x1 appears only in 0x85, so a shimmer change redoes just the scroll
     * container's visibility.
     */
    public final boolean onChangeVmShowShimmerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mask 0x86, so just the loading view's visibility is redone.
     */
    public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBCheckBoxAnon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBCheckBoxAnon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only mask 0x94, so just the comment box's error text is redone.
     */
    public final boolean onChangeVmBTextCommentError(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextCommentError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTextComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass are
     * kept for the next one. It then computes values in one block and applies them in another,
     * each guarded by a mask of the bits that affect it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component vm
        com.dralelix.app.buyer.order.presentation.viewmodel.FeedbackViewModel vm = mVm;
        // field component view
        com.dralelix.app.buyer.order.presentation.view.FeedbackView view = mView;
        // field component vm.shimmerViewModel
        com.dralelix.app.buyer.order.presentation.viewmodel.ShimmerViewModel vmShimmerViewModel = null;
        // field component vm.showShimmerLoading ? 8 : 0
        int vmShowShimmerLoadingInt8Int0 = 0;
        // field component vm.showShimmerLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        // field component ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())
        boolean vmShowShimmerLoadingGetValue = false;
        // field component vm.showLoadingView
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadingView = null;
        // field component ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
        boolean vmShowLoadingViewGetValue = false;
        // field component vm.showLoadingView ? 0 : 8
        int vmShowLoadingViewInt0Int8 = 0;
        // field component view.addTextChangedListener
        android.text.TextWatcher viewAddTextChangedListener = null;
        // field component vm.bTextCommentError.value
        java.lang.String vmBTextCommentErrorValue = null;
        // field component vm.bTextComment.value
        java.lang.String vmBTextCommentValue = null;
        // field component ViewDataBinding.safeUnbox(vm.bCheckBoxAnon.getValue())
        boolean vmBCheckBoxAnonGetValue = false;
        // field component view.retryListener
        com.dralelix.app.module.base.widget.LoadingView.OnRetryListener viewRetryListener = null;
        // field component vm.bTextCommentError
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextCommentError = null;
        // field component vm.bCheckBoxAnon
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBCheckBoxAnon = null;
        // field component vm.bTextComment
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextComment = null;

        // 0xbf covers every bit except 0x40, the view object, so any model change enters this
        // block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0x85 = shimmer LiveData (0x1) | vm (0x4) | full invalidate (0x80).
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    // Moves the slot-0 observer to the LiveData now held by vm; a null vm passes
                    // null, which drops the observer. safeUnbox below turns a null value into
                    // false.
                    updateLiveDataRegistration(0, vmShowShimmerLoading);

                    // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())
                    vmShowShimmerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowShimmerLoading != null ? vmShowShimmerLoading.getValue() : null);
                // Below, true maps to 8 (View.GONE), so the scroll content hides while shimmer
                // shows. False or null maps to 0 (View.VISIBLE).
                if((dirtyFlags & 0x85L) != 0) {
                    if(vmShowShimmerLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.showShimmerLoading ? 8 : 0
                    vmShowShimmerLoadingInt8Int0 = vmShowShimmerLoadingGetValue ? 8 : 0;
            }
            // 0x86 = loading LiveData (0x2) | vm | 0x80. The mapping is the inverse of the shimmer
            // one: true gives 0 so the loading view shows, and false or null gives 8.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, vmShowLoadingView);

                    // read ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                    vmShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.getValue() : null);
                if((dirtyFlags & 0x86L) != 0) {
                    if(vmShowLoadingViewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.showLoadingView ? 0 : 8
                    vmShowLoadingViewInt0Int8 = vmShowLoadingViewGetValue ? 0 : 8;
            }
            // 0x84: the shimmer view model comes from a plain getter and is not observed, so it is
            // re-read only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                    }
            }
            // 0x8c = checkbox LiveData (0x8) | vm | 0x80.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.bCheckBoxAnon
                        vmBCheckBoxAnon = vm.getBCheckBoxAnon();
                    }
                    updateLiveDataRegistration(3, vmBCheckBoxAnon);

                    // read ViewDataBinding.safeUnbox(vm.bCheckBoxAnon.getValue())
                    vmBCheckBoxAnonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBCheckBoxAnon != null ? vmBCheckBoxAnon.getValue() : null);
            }
            // 0x94 = comment-error LiveData (0x10) | vm | 0x80. A null vm or LiveData leaves the
            // error text null.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.bTextCommentError
                        vmBTextCommentError = vm.getBTextCommentError();
                    }
                    updateLiveDataRegistration(4, vmBTextCommentError);

                    if (vmBTextCommentError != null) {
                        // read vm.bTextCommentError.value
                        vmBTextCommentErrorValue = vmBTextCommentError.getValue();
                    }
            }
            // 0xa4 = comment-text LiveData (0x20) | vm | 0x80. A null vm or LiveData leaves the
            // text null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.bTextComment
                        vmBTextComment = vm.getBTextComment();
                    }
                    updateLiveDataRegistration(5, vmBTextComment);

                    if (vmBTextComment != null) {
                        // read vm.bTextComment.value
                        vmBTextCommentValue = vmBTextComment.getValue();
                    }
            }
        }
        // 0xc0 = view object (0x40) | 0x80. A null view yields null for both listeners.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (view != null) {
                    // read view.addTextChangedListener
                    viewAddTextChangedListener = view.getAddTextChangedListener();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
        }

        // Apply phase: each view is written only when a bit it depends on is dirty.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentarBoxCustomer, vmBTextCommentValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // TextView.addTextChangedListener adds to the watchers already present rather than
            // replacing them, each time this block runs.
            this.commentarBoxCustomer.addTextChangedListener(viewAddTextChangedListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // setError with null clears any error shown on the box.
            this.commentarBoxCustomer.setError(vmBTextCommentErrorValue);
        }
        // Runs only on full invalidation (0x80), which the constructor triggers. It attaches the
        // inverse listeners for the comment box and the checkbox, and the send button's click
        // callback.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentarBoxCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentarBoxCustomerandroidTextAttrChanged);
            // The checkbox gets no plain check listener, only the inverse listener that feeds
            // vm.bCheckBoxAnon.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.loadingView.setVisibility(vmShowLoadingViewInt0Int8);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Hands the shimmer view model to the included binding, whose own rebind runs in
            // executeBindingsOn below.
            this.mboundView01.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView1.setVisibility(vmShowShimmerLoadingInt8Int0);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // A null LiveData or null value is unboxed to false, so the box shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmBCheckBoxAnonGetValue);
        }
        // Runs the shimmer binding's pending work last, after its vm has been set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dralelix.app.buyer.order.presentation.view.FeedbackView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A click while no view is set is ignored. sourceId is not checked, since mCallback1 with
        // id 1 is the only click callback here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickSendFeedback(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
