/*
 * Binds the layout's views to two variables, a HelpViewModel and a HelpView, and turns their state
 * into view properties. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The view model's bLiveChatEnabled LiveData controls whether
 * layoutChat is visible, and the HelpView receives clicks from the four option rows. Four cached
 * listener objects are reused across passes, and each pass points them at the current HelpView.
 * Bits: 0x1 view model, 0x2 its LiveData, 0x4 view, 0x8 everything.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array; mapBindings fills slots 5 to 10 from these ids, and the lower slots come
        // from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.apps.android.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.text_faq, 7);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.text_contact, 8);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.text_email, 9);
        sViewsWithIds.put(com.dralelix.apps.android.R.id.text_chat, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    @Nullable
    public OnClickListenerImpl mViewOnClickContactAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl1 mViewOnClickFaqAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl2 mViewOnClickEmailAndroidViewViewOnClickListener;
    @Nullable
    public OnClickListenerImpl3 mViewOnClickChatAndroidViewViewOnClickListener;

    /**
     * Entry point for an inflated root: collects 11 views into an array (indices 0 to 10) and
     * hands it to the array constructor.
     */
    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: index 0 for the view model and index 1
        // for its bLiveChatEnabled LiveData. Slots are cast in the order the parent constructor
        // expects, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags mapBindings used to find these rows, so they don't linger on views that
        // receive listeners and visibility.
        this.layoutChat.setTag(null);
        this.layoutContact.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutFaq.setTag(null);
        // Slot 0 is the root ConstraintLayout; no value is bound to it, but its tag is cleared as
        // well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners and chat visibility are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both masks used in executeBindings (0xb and 0xc)
                // include 0x8, so one pass refreshes every bound value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the view model and id 1 the view. Any other id returns false, which tells
        // the caller this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setVm((com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel) variable);
        }
        else if (1 == variableId) {
            setView((com.dralelix.app.buyer.presentation.view.HelpView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel Vm) {
        // Registers the new view model as observable local field 0, replacing any earlier one, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls under mask 0xb only, so this recomputes the chat visibility and leaves
            // the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.presentation.view.HelpView View) {
        // Unlike the view model, the view is not observed; only this setter refreshes the
        // listeners, through bit 0x4 and mask 0xc.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm; field 1 is the LiveData registered
        // during executeBindings. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel) object, fieldId);
            case 1 :
                return onChangeVmBLiveChatEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of all properties; a change to a single named property
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBLiveChatEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBLiveChatEnabled, int fieldId) {
        // A change of the LiveData's value arrives with field id 0 and sets 0x2, so the next pass
        // re-reads the Boolean.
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
            // Copies and zeroes the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so a setter on another thread can't change it
        // partway through the pass.
        com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel vm = mVm;
        int vmBLiveChatEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBLiveChatEnabled1 = null;
        com.dralelix.app.buyer.presentation.view.HelpView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBLiveChatEnabled2 = null;
        java.lang.Boolean vmBLiveChatEnabled3 = null;

        // Mask 0xb covers the view model (0x1), its LiveData (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.bLiveChatEnabled
                    vmBLiveChatEnabled1 = vm.getBLiveChatEnabled();
                }
                // Re-registers field 1 on every pass, so the binding follows the LiveData of the
                // current view model; with a null view model this passes null.
                updateLiveDataRegistration(1, vmBLiveChatEnabled1);

                if (vmBLiveChatEnabled1 != null) {
                    vmBLiveChatEnabled2 = vmBLiveChatEnabled1;
                }

                // read vm.bLiveChatEnabled.getValue().booleanValue()
                vmBLiveChatEnabled3 = androidx.databinding.ViewDataBinding.safeUnbox(vmBLiveChatEnabled2 != null ? vmBLiveChatEnabled2.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmBLiveChatEnabled3 ? 0x20L : 0x10L;
            }
            // safeUnbox turns a null Boolean into false, so the row is GONE whenever the view
            // model, its LiveData or the value is null. For example, true gives VISIBLE, and false
            // or null gives GONE.
            vmBLiveChatEnabledViewVISIBLEViewGONE = ((vmBLiveChatEnabled3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean viewJavaLangObjectNullViewView = false;
        android.view.View.OnClickListener viewViewOnClickContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewViewOnClickFaqAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewViewOnClickEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewViewOnClickChatAndroidViewViewOnClickListener = null;

        // Mask 0xc covers the view (0x4) and full invalidation (0x8). With a null view all four
        // listeners stay null. Otherwise each cached listener object is created once and pointed
        // at the current view.
        if ((dirtyFlags & 0xcL) != 0) {

                // read view != null
                viewJavaLangObjectNullViewView = (view) != (null);

                // read view != null ? view::onClickContact : null
                viewViewOnClickContactAndroidViewViewOnClickListener = ((viewJavaLangObjectNullViewView) ? (((mViewOnClickContactAndroidViewViewOnClickListener == null) ? (mViewOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickContactAndroidViewViewOnClickListener).setValue(view)) : (null));
                // read view != null ? view::onClickFaq : null
                viewViewOnClickFaqAndroidViewViewOnClickListener = ((viewJavaLangObjectNullViewView) ? (((mViewOnClickFaqAndroidViewViewOnClickListener == null) ? (mViewOnClickFaqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnClickFaqAndroidViewViewOnClickListener).setValue(view)) : (null));
                // read view != null ? view::onClickEmail : null
                viewViewOnClickEmailAndroidViewViewOnClickListener = ((viewJavaLangObjectNullViewView) ? (((mViewOnClickEmailAndroidViewViewOnClickListener == null) ? (mViewOnClickEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewOnClickEmailAndroidViewViewOnClickListener).setValue(view)) : (null));
                // read view != null ? view::onClickChat : null
                viewViewOnClickChatAndroidViewViewOnClickListener = ((viewJavaLangObjectNullViewView) ? (((mViewOnClickChatAndroidViewViewOnClickListener == null) ? (mViewOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewOnClickChatAndroidViewViewOnClickListener).setValue(view)) : (null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes a listener set by an earlier pass, so clearing the view also
            // stops the rows from reacting to taps.
            this.layoutChat.setOnClickListener(viewViewOnClickChatAndroidViewViewOnClickListener);
            this.layoutContact.setOnClickListener(viewViewOnClickContactAndroidViewViewOnClickListener);
            this.layoutEmail.setOnClickListener(viewViewOnClickEmailAndroidViewViewOnClickListener);
            this.layoutFaq.setOnClickListener(viewViewOnClickFaqAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is bound for layoutChat only; the other rows' visibility is not set by
            // this method.
            this.layoutChat.setVisibility(vmBLiveChatEnabledViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The HelpView that clicks are forwarded to; each listener pass reassigns it.
         */
        public com.dralelix.app.buyer.presentation.view.HelpView value;

        /**
         * Stores the target and returns this for a non-null view, or null otherwise. The caller
         * can install the result directly, and a null view yields no listener.
         */
        public OnClickListenerImpl setValue(com.dralelix.app.buyer.presentation.view.HelpView value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * value is non-null whenever this object is installed, because setValue returns null for a
         * null view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding layoutFaq clicks to onClickFaq.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.dralelix.app.buyer.presentation.view.HelpView value;

        public OnClickListenerImpl1 setValue(com.dralelix.app.buyer.presentation.view.HelpView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFaq(arg0);
        }
    }
    /**
     * Same pattern, forwarding layoutEmail clicks to onClickEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public com.dralelix.app.buyer.presentation.view.HelpView value;

        public OnClickListenerImpl2 setValue(com.dralelix.app.buyer.presentation.view.HelpView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEmail(arg0);
        }
    }
    /**
     * Same pattern, forwarding layoutChat clicks to onClickChat.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        public com.dralelix.app.buyer.presentation.view.HelpView value;

        public OnClickListenerImpl3 setValue(com.dralelix.app.buyer.presentation.view.HelpView value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChat(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
