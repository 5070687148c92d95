/*
 * Binds one payment step row to its view model: a title text, a content text, the visibility of
 * one section, and a click handler on a container. Three observable fields of the model are
 * watched, and a change to any of them only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose bits are set.
 * Setting a new model through setVm, or calling invalidateAll, marks the views for refresh, and
 * clicks reach the model through mCallback56 and _internalCallbackOnClick.
 */
package com.dralelix.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM;
import com.dralelix.apps.android.R;

public class PaymentFinishRowBindingImpl extends PaymentFinishRowBinding implements com.dralelix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_Arrow is found by its id, and it fills slot 5 of the six slots that mapBindings
        // fills; slots 0 to 4 are the tagged views read in the constructor.
        sViewsWithIds.put(R.id.img_Arrow, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback56;

    public PaymentFinishRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaymentFinishRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields, and it matches the registration ids 0
        // to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPaymentStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        // This sets only flag 4, but every mask tested in executeBindings includes 0x10, so the
        // first bind fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The 2 is the variable id for vm. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong here. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVm((com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model refreshes the title, the
            // content and the visibility; the click listener is not touched because it reads mVm
            // at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, and returning true reports
        // that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTxtStepTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBTxtStepContent((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeVmBShowPaymentMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTxtStepTitle(androidx.databinding.ObservableField<java.lang.String> VmBTxtStepTitle, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observed value, which is what
        // ObservableField.set reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTxtStepContent(androidx.databinding.ObservableField<android.text.Spanned> VmBTxtStepContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBShowPaymentMethod(androidx.databinding.ObservableField<java.lang.Boolean> VmBShowPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock before any view work, so a change that
            // arrives during the bind sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        String vmBTxtStepTitleGet = null;
        int vmBShowPaymentMethodViewVISIBLEViewGONE = 0;
        Spanned vmBTxtStepContentGet = null;
        com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM vm = mVm;
        ObservableField<Boolean> vmBShowPaymentMethod = null;
        ObservableField<Spanned> vmBTxtStepContent = null;
        ObservableField<String> vmBTxtStepTitle = null;

        // 0x1f covers flags 0 to 4, and each inner mask pairs one field's bit with 0x8 (new model)
        // and 0x10 (full refresh). For example, after setVm dirtyFlags is 0x8, and 0x8 & 0x19 =
        // 0x8, so the title is read again.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.bTxtStepTitle
                            vmBTxtStepTitle = vm.bTxtStepTitle;
                        }
                        // This runs even when vmBTxtStepTitle is null, so the listener on a
                        // previous model's field is dropped when the model is cleared or replaced.
                        updateRegistration(0, vmBTxtStepTitle);

                        if (vmBTxtStepTitle != null) {
                            // read vm.bTxtStepTitle.get()
                            vmBTxtStepTitleGet = vmBTxtStepTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.bTxtStepContent
                            vmBTxtStepContent = vm.bTxtStepContent;
                        }
                        updateRegistration(1, vmBTxtStepContent);

                        if (vmBTxtStepContent != null) {
                            // read vm.bTxtStepContent.get()
                            vmBTxtStepContentGet = vmBTxtStepContent.get();
                        }
                }
                // safeUnbox turns a null model, a null field or a null value into false, so in
                // each of those cases the section is set to GONE.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.bShowPaymentMethod
                            vmBShowPaymentMethod = vm.bShowPaymentMethod;
                        }
                        updateRegistration(2, vmBShowPaymentMethod);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bShowPaymentMethod.get())
                        boolean vmBShowPaymentMethodGet = ViewDataBinding.safeUnbox(vmBShowPaymentMethod != null ? vmBShowPaymentMethod.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmBShowPaymentMethodGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read vm.bShowPaymentMethod.get() ? View.VISIBLE : View.GONE
                        vmBShowPaymentMethodViewVISIBLEViewGONE = ((vmBShowPaymentMethodGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Only flag 4 attaches the listener, and only invalidateAll sets that flag, so model
        // changes leave the existing listener in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback56);
        }
        // With no model, vmBTxtStepTitleGet stays null and the title shows empty text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmBTxtStepTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(vmBShowPaymentMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.txtPaymentStep, vmBTxtStepContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback bound data
        com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.row.PaymentFinishRowVM vm = mVm;

        boolean vmJavaLangObjectNull = false;

        // mVm is read at click time, so a click after setVm goes to the new model; with no model
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickMethod(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTxtStepTitle
        flag 1 (0x2L): vm.bTxtStepContent
        flag 2 (0x4L): vm.bShowPaymentMethod
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
