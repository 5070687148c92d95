/*
 * Binds the payment-failed layout to a PaymentFinishFailedViewModel and a PaymentFinishFailedView.
 * The message text view shows the view model's bTextMessage observable, and a click on the back
 * button is forwarded to the view. Setters and observable change callbacks only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and applies only the affected work. The view model and its text field are
 * watched through registration slots 1 and 0, so a change to either marks the text dirty again,
 * while the view reference is read only when a click arrives.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelix.app.payment.BR;
import com.dralelix.app.payment.R;

/**
 * Serves as the listener for its own click callback object, so a click on the button ends in
 * _internalCallbackOnClick with the id the callback was built with.
 */
public class FragmentPaymentFinishFailedBindingImpl extends FragmentPaymentFinishFailedBinding implements com.dralelix.app.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the root, the message text and the back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 3);
        sViewsWithIds.put(R.id.img_finish_failed, 4);
        sViewsWithIds.put(R.id.txt_finish_failed_title, 5);
        sViewsWithIds.put(R.id.view_button, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener mCallback18;

    public FragmentPaymentFinishFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the three bound views plus the four id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentFinishFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable registration slots used below: slot
        // 0 for vm.bTextMessage and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Tags on the bound views are reset once the bindings array is built, and setRootTag then
        // marks the root as belonging to this binding.
        this.btnBackToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFinishFailedMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dralelix.app.payment.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which attaches the click listener and reads the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 is set; 0x8 still falls inside the 0xb mask
                // in executeBindings, so a full invalidate re-reads the message as well as
                // re-attaching the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 for the view, even though
            // executeBindings draws nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.payment.presentation.view.PaymentFinishFailedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel Vm) {
        // Registers the new view model in slot 1 in place of the previous one, so its _all
        // notifications reach onChangeVm and set 0x2 again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentFinishFailedView View) {
        // The view is not registered or read during binding, only fetched at click time, so flag
        // 0x4 never changes what executeBindings draws.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the text field, 1 for
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextMessage(androidx.databinding.ObservableField<java.lang.String> VmBTextMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty; a notification for a single
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel Vm, int fieldId) {
        // A whole-view-model change sets 0x2, which makes the next pass fetch the text field from
        // the view model again.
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
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBTextMessageGet = null;
        com.dralelix.app.payment.presentation.viewmodel.PaymentFinishFailedViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBTextMessage = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a bTextMessage change sets 0x1, and 0x1 & 0xb is
        // nonzero, so the field is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.bTextMessage
                    vmBTextMessage = Vm.getBTextMessage();
                }
                // Slot 0 is registered again on every pass, so if the view model now returns a
                // different ObservableField, that field is watched instead of the old one; with a
                // null view model the text stays null.
                updateRegistration(0, vmBTextMessage);

                if (vmBTextMessage != null) {
                    // read vm.bTextMessage.get()
                    vmBTextMessageGet = vmBTextMessage.get();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and on
        // explicit invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBackToCart.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinishFailedMessage, vmBTextMessageGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.payment.presentation.view.PaymentFinishFailedView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A click before setView is called, or after a null view was set, does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onClickMyBill(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
