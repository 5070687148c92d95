/*
 * Binds the login screen's views to a LoginViewModel and a LoginView. Username and password text
 * flow both ways between the edit fields and the view model's MutableLiveData values, and the two
 * error values drive the TextInputLayout errors. Five clickable views forward to LoginView
 * methods. Setters and LiveData change notices set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits were set. Clicks go through OnClickListener instances built with source ids 1
 * to 5, which call back into _internalCallbackOnClick.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have no binding expression to slots 10 through 15 of the
     * bindings array; slots 0 to 9 hold the root and the views this class updates or listens on.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.txtOr, 12);
        sViewsWithIds.put(R.id.layout_social_media, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.txtGuest, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 of the bindings array; its clicks reach LoginView.onClickRegister through
     * mCallback44.
     */
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click listeners
    public final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback carries the source id given in the constructor: mCallback40 is 1 (sign in), 41
     * is 2, 42 is 3, 43 is 4 and 44 is 5. executeBindings attaches them to views, and
     * _internalCallbackOnClick dispatches on that id.
     */
    public final android.view.View.OnClickListener mCallback42;
    public final android.view.View.OnClickListener mCallback40;
    public final android.view.View.OnClickListener mCallback44;
    public final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edTextLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the password field. If mVm
        // or its bTextPassword LiveData is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // pushes the edited password text back into vm.bTextPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextLoginPassword);
            // mVm is read once into a local, so the null check and the use see the same object
            // even if setVm runs in between.
            com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextPassword = vm.getBTextPassword();
                if (vmBTextPassword != null) {
                    vmBTextPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same as the password listener, but for the username field and vm.bTextUsername. The stored
     * value comes back through onChangeVmBTextUsername and bit 0x4, and the setText adapter leaves
     * the field alone when the text already matches, so the round trip does not loop.
     */
    public androidx.databinding.InverseBindingListener edTextLoginUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited username text back into vm.bTextUsername
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTextLoginUsername);
            com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBTextUsername = vm.getBTextUsername();
                if (vmBTextUsername != null) {
                    vmBTextUsername.setValue(text);
                }
            }
        }
    };

    /**
     * Finds the 16 views for slots 0 to 15 under root, using sViewsWithIds for slots 10 to 15,
     * then hands the array to the main constructor.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange: vm and its
        // four LiveData values. The view variable is not observed.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the bound views once the mapping above has found them.
        this.buttonLoginByFacebook.setTag(null);
        this.buttonLoginByGoogle.setTag(null);
        this.edTextLoginPassword.setTag(null);
        this.edTextLoginUsername.setTag(null);
        this.emailSignInButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tilLoginPassword.setTag(null);
        this.tilLoginUsername.setTag(null);
        this.txtLoginForgotPassword.setTag(null);
        // Records this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback43 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.dralelix.app.buyer.member.generated.callback.OnClickListener(this, 2);
        // Called last, once every listener exists, so that the first executeBindings pass (bit
        // 0x40) can attach them. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask executeBindings tests, so this
                // bit alone refreshes all views and reattaches listeners. Bit 0x20 (view) is
                // dropped; view is read only at click time, not in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.member.presentation.view.LoginView) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel Vm) {
        // Registers vm as local field 0 before storing it, so later property changes on it reach
        // onChangeVm; a new object moves the observer off the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every value mask (0x43, 0x45, 0x49, 0x51), so a new view model makes
            // executeBindings reread and reregister all four LiveData values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(com.dralelix.app.buyer.member.presentation.view.LoginView View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x20 is set, and no branch in executeBindings tests it. The new view takes
            // effect at the next click, because _internalCallbackOnClick reads mView at that time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // vm and 1 to 4 are the LiveData values. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeVmBTextPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBTextUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBTextPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBTextUsernameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel Vm, int fieldId) {
        // LiveData and whole-object changes arrive as BR._all; a change reported for a single
        // property id of vm is ignored. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the one in mask 0x43 that refreshes the error on tilLoginPassword.
     */
    public final boolean onChangeVmBTextPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> BTextPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the username read (mask 0x45) and its setText.
     */
    public final boolean onChangeVmBTextUsername(androidx.lifecycle.MutableLiveData<java.lang.String> BTextUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the password read (mask 0x49) and its setText.
     */
    public final boolean onChangeVmBTextPassword(androidx.lifecycle.MutableLiveData<java.lang.String> BTextPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns mask 0x51, which sets the error on tilLoginUsername.
     */
    public final boolean onChangeVmBTextUsernameError(androidx.lifecycle.MutableLiveData<java.lang.String> BTextUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If vm is null, every LiveData stays null, each slot is unregistered, and the views get
        // null text and no error.
        com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel vm = mVm;
        boolean tilLoginUsernameErrorEnabled = false;
        boolean bTextPasswordErrorNull = false;
        boolean bTextUsernameErrorNull = false;
        java.lang.String vmBTextPasswordErrorGet = null;
        boolean tilLoginPasswordErrorEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextUsernameError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextUsername = null;
        java.lang.String vmBTextUsernameErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextPasswordError = null;
        java.lang.String vmBTextPasswordGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBTextPassword = null;
        java.lang.String vmBTextUsernameGet = null;

        // 0x5f covers vm, the four LiveData bits and invalidate all, but not 0x20 (view). Each
        // inner mask is vm, its own LiveData bit and invalidate all; for example, 0x43 = 0x1 | 0x2
        // | 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {
            if((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPasswordError
                        vmBTextPasswordError = vm.getBTextPasswordError();
                    }
                    // Called even when the LiveData is null, so the slot 1 observer follows
                    // whatever vm now returns; a later change lands in
                    // onChangeVmBTextPasswordError.
                    updateLiveDataRegistration(1, vmBTextPasswordError);


                    if (vmBTextPasswordError != null) {
                        // read vm.bTextPasswordError.getValue()
                        vmBTextPasswordErrorGet = vmBTextPasswordError.getValue();
                    }


                    // read vm.bTextPasswordError.getValue() == null
                    bTextPasswordErrorNull = (vmBTextPasswordErrorGet) == (null);
                if((dirtyFlags & 0x43L) != 0) {
                    if(bTextPasswordErrorNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !(vm.bTextPasswordError.getValue() == null)
                    tilLoginPasswordErrorEnabled = !bTextPasswordErrorNull;
            }
            if((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.bTextUsername
                        vmBTextUsername = vm.getBTextUsername();
                    }
                    updateLiveDataRegistration(2, vmBTextUsername);


                    if (vmBTextUsername != null) {
                        // read vm.bTextUsername.getValue()
                        vmBTextUsernameGet = vmBTextUsername.getValue();
                    }
            }
            if((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.bTextPassword
                        vmBTextPassword = vm.getBTextPassword();
                    }
                    updateLiveDataRegistration(3, vmBTextPassword);


                    if (vmBTextPassword != null) {
                        // read vm.bTextPassword.getValue()
                        vmBTextPasswordGet = vmBTextPassword.getValue();
                    }
            }
            if((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.bTextUsernameError
                        vmBTextUsernameError = vm.getBTextUsernameError();
                    }
                    updateLiveDataRegistration(4, vmBTextUsernameError);


                    if (vmBTextUsernameError != null) {
                        // read vm.bTextUsernameError.getValue()
                        vmBTextUsernameErrorGet = vmBTextUsernameError.getValue();
                    }


                    // read vm.bTextUsernameError.getValue() == null
                    bTextUsernameErrorNull = (vmBTextUsernameErrorGet) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(bTextUsernameErrorNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !(vm.bTextUsernameError.getValue() == null)
                    tilLoginUsernameErrorEnabled = !bTextUsernameErrorNull;
            }
        }

        // Runs only when bit 0x40 is set by invalidateAll, so listeners and text watchers are
        // attached once per full refresh, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonLoginByFacebook.setOnClickListener(mCallback41);
            this.buttonLoginByGoogle.setOnClickListener(mCallback42);
            // Passing null for the before, on and after hooks leaves only the inverse listener, so
            // each edit calls edTextLoginPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextLoginPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTextLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTextLoginUsernameandroidTextAttrChanged);
            this.emailSignInButton.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback44);
            this.txtLoginForgotPassword.setOnClickListener(mCallback43);
        }
        // vmBTextPasswordGet was read above under the same mask 0x49, so it is current here; when
        // that mask is off the local stays null, and this guard keeps that null out of the field.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextLoginPassword, vmBTextPasswordGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTextLoginUsername, vmBTextUsernameGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Example: an error value "Required" gives setError("Required") with the error
            // enabled; a null value gives setError(null) with the error disabled.
            this.tilLoginPassword.setError(vmBTextPasswordErrorGet);
            this.tilLoginPassword.setErrorEnabled(tilLoginPasswordErrorEnabled);
        }
        // Example: with only bit 0x10 dirty, the 0x51 branch above read the username error and
        // this block updates tilLoginUsername, while the 0x43, 0x45 and 0x49 blocks are skipped.
        if ((dirtyFlags & 0x51L) != 0) {

            this.tilLoginUsername.setError(vmBTextUsernameErrorGet);
            this.tilLoginUsername.setErrorEnabled(tilLoginUsernameErrorEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.dralelix.app.buyer.member.presentation.view.LoginView view = mView;



        // sourceId is the id each OnClickListener was built with. An id outside 1 to 5 does
        // nothing, and while no view is set every click is ignored.
        switch(sourceId) {
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickForgotPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLoginByGoogle(callbackArg_0);
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickRegister(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLoginByFacebook(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.bTextPasswordError
        flag 2 (0x4L): vm.bTextUsername
        flag 3 (0x8L): vm.bTextPassword
        flag 4 (0x10L): vm.bTextUsernameError
        flag 5 (0x20L): view
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.bTextUsernameError.getValue() != null
        flag 8 (0x100L): vm.bTextUsernameError.getValue() == null
        flag 9 (0x200L): vm.bTextPasswordError.getValue() != null
        flag 10 (0x400L): vm.bTextPasswordError.getValue() == null
    flag mapping end*/
}
