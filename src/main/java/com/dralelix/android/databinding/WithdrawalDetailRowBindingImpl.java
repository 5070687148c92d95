/*
 * Binds one expandable withdrawal-detail row to a WithdrawalDetailRowVM. It fills the question and
 * answer texts, shows or hides the answer together with a divider view, swaps an up/down angle
 * icon, and sends clicks on the row root to the view model. Setting the view model, or a change in
 * any of its three observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bits 0x1, 0x2 and 0x4 track the answer text, the show-answer flag and the question text; 0x8
 * tracks the view model and 0x10 a full invalidation.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class WithdrawalDetailRowBindingImpl extends WithdrawalDetailRowBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rel_withdrawal_detail is mapped by id, into slot 5 of the six-slot bindings array
        // used by the constructors.
        sViewsWithIds.put(R.id.rel_withdrawal_detail, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the angle icon text chosen in executeBindings from the show-answer flag.
     */
    public final com.joanzapata.iconify.widget.IconTextView mboundView2;
    /**
     * Shown and hidden together with the answer text.
     */
    public final android.view.View mboundView3;
    // listeners
    public OnClickListenerImpl mVmOnClickListAndroidViewViewOnClickListener;

    /**
     * Resolves the root's views into a six-element array and hands it to the main constructor.
     */
    public WithdrawalDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WithdrawalDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers on, matching local ids 0 to
        // 2 in onFieldChange; slots 5, 4 and 1 become the container, answer and question views of
        // the base class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.joanzapata.iconify.widget.IconTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDetailAnswer.setTag(null);
        this.txtDetailQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x10 alone is enough
                // because every update mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted here; any other id returns false so the
        // caller knows the variable was not set.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM Vm) {
        // The field is written before the dirty bit so the next pass reads the new model; bit 0x8
        // is in every update mask, so all views refresh.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the registrations made by updateRegistration in
        // executeBindings; true tells the framework a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtDetailAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBShowAnswer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBTxtDetailQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, marks the answer text dirty (0x1); other
     * field ids are ignored.
     */
    public final boolean onChangeVmBTxtDetailAnswer(androidx.databinding.ObservableField<java.lang.String> VmBTxtDetailAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the answer handler, but for the show-answer flag, bit 0x2.
     */
    public final boolean onChangeVmBShowAnswer(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the question text, bit 0x4.
     */
    public final boolean onChangeVmBTxtDetailQuestion(androidx.databinding.ObservableField<java.lang.String> VmBTxtDetailQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBShowAnswerViewGONEVmBShowAnswerViewVISIBLE = 0;
        java.lang.String vmBTxtDetailAnswerGet = null;
        java.lang.String vmBTxtDetailQuestionGet = null;
        // Read once so the whole pass works on one view model, even if setVm runs meanwhile.
        com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtDetailAnswer = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBShowAnswer = null;
        java.lang.String vmBShowAnswerViewANGLEVIS = null;
        androidx.databinding.ObservableField<java.lang.String> vmBTxtDetailQuestion = null;
        OnClickListenerImpl vmOnClickListAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five tracked bits; when none is set, nothing is read here.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read vm.bTxtDetailAnswer
                    vmBTxtDetailAnswer = null;
                    // read vm.bShowAnswer
                    vmBShowAnswer = null;
                    // read vm.bTxtDetailQuestion
                    vmBTxtDetailQuestion = null;
                    // read vm.bTxtDetailAnswer.get()
                    vmBTxtDetailAnswerGet = null;
                    // read vm.bShowAnswer.get()
                    boolean vmBShowAnswerGet1 = false;
                    // read vm.bTxtDetailQuestion.get()
                    vmBTxtDetailQuestionGet = null;
                    // read vm.onClickList(view)
                    com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM vmOnClickListViewJavaLangObjectNull = null;

                    // 0x19 is the answer-text bit plus the view-model and invalidate bits. With a
                    // null view model the field stays null, registration 0 is dropped and the
                    // answer text is later set to null.
                    if ((dirtyFlags & 0x19L) != 0) {
                                if (vm != null) {
                                    // read vm.bTxtDetailAnswer
                                    vmBTxtDetailAnswer = vm.bTxtDetailAnswer;
                                }
                                // Re-registers local id 0 on the current field so later changes
                                // reach onFieldChange; passing null removes the earlier
                                // registration.
                                updateRegistration(0, vmBTxtDetailAnswer);


                                if (vmBTxtDetailAnswer != null) {
                                    // read vm.bTxtDetailAnswer.get()
                                    vmBTxtDetailAnswerGet = vmBTxtDetailAnswer.get();
                                }
                    }
                    // Only a new view model or a full invalidation (0x18) rebuilds the click
                    // listener; field changes leave it alone.
                    if ((dirtyFlags & 0x18L) != 0) {
                                if (vm != null) {
                                    // read vm.onClickList(view)
                                    vmOnClickListViewJavaLangObjectNull = vm;
                                }
                                // The listener object is created once and reused; setValue points
                                // it at the current model and returns it, or returns null for a
                                // null model so the row's click listener is cleared.
                                if (vmOnClickListViewJavaLangObjectNull != null) {
                                    // read (vm::onClickList)::OnClickListener::with(view)
                                    if (mVmOnClickListAndroidViewViewOnClickListener == null) {
                                        mVmOnClickListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                    }
                                    vmOnClickListAndroidViewViewOnClickListener = mVmOnClickListAndroidViewViewOnClickListener.setValue(vmOnClickListViewJavaLangObjectNull);
                                }
                    }
                    // Example: only bShowAnswer changed, so flags are 0x2; 0x2 & 0x1a is non-zero
                    // and this branch runs, while the 0x19 and 0x1c branches are skipped and both
                    // texts keep their values.
                    if ((dirtyFlags & 0x1aL) != 0) {
                                if (vm != null) {
                                    // read vm.bShowAnswer
                                    vmBShowAnswer = vm.bShowAnswer;
                                }
                                updateRegistration(1, vmBShowAnswer);


                                // safeUnbox turns a null Boolean into false, so a missing value or
                                // a null model collapses the row: GONE visibility and the
                                // angle-down icon.
                                if (vmBShowAnswer != null) {
                                    // read vm.bShowAnswer.get()
                                    vmBShowAnswerGet1 = ViewDataBinding.safeUnbox(vmBShowAnswer.get());
                                }

                        if((dirtyFlags & 0x1aL) != 0) {
                            if(vmBShowAnswerGet1) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // read vm.bShowAnswer.get() ? "{fa-angle-up}" : "{fa-angle-down}"
                        vmBShowAnswerViewANGLEVIS = ((vmBShowAnswerGet1) ? ("{fa-angle-up}") : ("{fa-angle-down}"));
                        // read vm.bShowAnswer.get() ? View.VISIBLE : View.GONE
                        vmBShowAnswerViewGONEVmBShowAnswerViewVISIBLE = ((vmBShowAnswerGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x1c is the question-text bit plus the view-model and invalidate bits; this
                    // mirrors the answer-text read.
                    if ((dirtyFlags & 0x1cL) != 0) {
                                if (vm != null) {
                                    // read vm.bTxtDetailQuestion
                                    vmBTxtDetailQuestion = vm.bTxtDetailQuestion;
                                }
                                updateRegistration(2, vmBTxtDetailQuestion);


                                if (vmBTxtDetailQuestion != null) {
                                    // read vm.bTxtDetailQuestion.get()
                                    vmBTxtDetailQuestionGet = vmBTxtDetailQuestion.get();
                                }
                    }
        }
        // Each view is written only under the same mask used to compute its value, so defaults
        // left by skipped branches are never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(vmOnClickListAndroidViewViewOnClickListener);
        }
        // The icon, divider and answer visibility all come from the one show-answer value, so they
        // always switch together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBShowAnswerViewANGLEVIS);
            this.mboundView3.setVisibility(vmBShowAnswerViewGONEVmBShowAnswerViewVISIBLE);
            this.txtDetailAnswer.setVisibility(vmBShowAnswerViewGONEVmBShowAnswerViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailAnswer, vmBTxtDetailAnswerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailQuestion, vmBTxtDetailQuestionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM value;
        /**
         * Returns null rather than this for a null model, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click on the row root to the view model last passed to setValue.
            this.value.onClickList(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtDetailAnswer
        flag 1 (0x2L): vm.bShowAnswer
        flag 2 (0x4L): vm.bTxtDetailQuestion
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.bShowAnswer.get() ? "{fa-angle-up}" : "{fa-angle-down}"
        flag 6 (0x40L): vm.bShowAnswer.get() ? "{fa-angle-up}" : "{fa-angle-down}"
        flag 7 (0x80L): vm.bShowAnswer.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.bShowAnswer.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
