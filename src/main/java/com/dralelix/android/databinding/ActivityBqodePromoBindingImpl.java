/*
 * Binds a promo screen layout to a BQodePromoViewModel and a BQodePromoView. Three observable
 * strings from the view model fill three text views, and two clickable views forward their clicks
 * to the view. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads just the view-model fields
 * whose bits are set and pushes their text. The view model sits in registration slot 1 and its
 * three ObservableFields in slots 0, 2 and 3, so onFieldChange can map each slot to its dirty
 * flag.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.app.buyer.presentation.view.BQodePromoView;
import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public class ActivityBqodePromoBindingImpl extends ActivityBqodePromoBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgProduct, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // listener callbacks
    @Nullable
    public final View.OnClickListener mCallback117;
    @Nullable
    public final View.OnClickListener mCallback118;

    public ActivityBqodePromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: index 0 is the root, 1 to 5 are the bound views, and 6 and 7
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBqodePromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four local fields matches the four registration slots, 0 to 3, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (DralelixImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (DralelixImageView) bindings[6]
            , (DralelixImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.dralelixImageView3.setTag(null);
        this.button3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView22.setTag(null);
        this.tvSendMessage.setTag(null);
        // Ties the root view to this binding after the bound views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 1);
        mCallback118 = new OnClickListener(this, 2);
        // Forces a first full bind, replacing the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every mask in executeBindings (0x23, 0x26, 0x2a, 0x20)
                // includes 0x20, so this one bit makes all three texts and both click listeners
                // apply. It is assigned rather than OR-ed because this bit already covers every
                // other bit's work.
                mDirtyFlags = 0x20L;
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
        // Variable id 2 is vm and id 1 is view. Any other id returns false, so the caller knows
        // this layout has no such variable.
        if (2 == variableId) {
            setVm((BQodePromoViewModel) variable);
        }
        else if (1 == variableId) {
            setView((BQodePromoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BQodePromoViewModel Vm) {
        // Registers the view model in slot 1 so its own change notifications reach onChangeVm.
        // Passing a new model moves the listener to it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable id 2, the same id that setVariable uses for vm.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable BQodePromoView View) {
        // The view is not registered because it is read only at click time. Its flag, 0x10,
        // appears in none of the masks in executeBindings, so setting it changes no text.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is the promo label, 1 is vm, 2 is
        // the message title and 3 is the message label. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextPromoLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVm((BQodePromoViewModel) object, fieldId);
            case 2 :
                return onChangeVmBTextMessagetTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmBTextMessagetLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextPromoLabel(ObservableField<String> VmBTextPromoLabel, int fieldId) {
        // Only fieldId 0, the whole-value notification sent by calls such as ObservableField.set,
        // marks the label dirty. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(BQodePromoViewModel Vm, int fieldId) {
        // A whole-object change on the view model sets flag 1. All three text masks include that
        // flag, so every field is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextMessagetTitle(ObservableField<String> VmBTextMessagetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTextMessagetLabel(ObservableField<String> VmBTextMessagetLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBTextPromoLabelGet = null;
        BQodePromoViewModel vm = mVm;
        String vmBTextMessagetTitleGet = null;
        String vmBTextMessagetLabelGet = null;
        ObservableField<String> vmBTextPromoLabel = null;
        ObservableField<String> vmBTextMessagetTitle = null;
        ObservableField<String> vmBTextMessagetLabel = null;

        // 0x2f covers flags 0 to 3 and flag 5. The view flag, 0x10, is left out because nothing in
        // this method reads mView.
        if ((dirtyFlags & 0x2fL) != 0) {

                    // 0x23 is flags 0, 1 and 5. For example, a change to the promo label alone
                    // (0x1) reads this field again but skips the other two.
                    if ((dirtyFlags & 0x23L) != 0) {

                        if (vm != null) {
                            // read vm.bTextPromoLabel
                            vmBTextPromoLabel = vm.getBTextPromoLabel();
                        }
                        // Runs even when vm or the field is null, so slot 0 always follows the
                        // current field.
                        updateRegistration(0, vmBTextPromoLabel);

                        if (vmBTextPromoLabel != null) {
                            // read vm.bTextPromoLabel.get()
                            vmBTextPromoLabelGet = vmBTextPromoLabel.get();
                        }
                    }

                    // 0x26 is flags 1, 2 and 5, which gate the message title.
                    if ((dirtyFlags & 0x26L) != 0) {

                        if (vm != null) {
                            // read vm.bTextMessagetTitle
                            vmBTextMessagetTitle = vm.getBTextMessagetTitle();
                        }
                        updateRegistration(2, vmBTextMessagetTitle);

                        if ((dirtyFlags & 0x26L) != 0) {
                            if (vmBTextMessagetTitle != null) {
                                // read vm.bTextMessagetTitle.get()
                                vmBTextMessagetTitleGet = vmBTextMessagetTitle.get();
                            }
                        }
                    }
                    // 0x2a is flags 1, 3 and 5, which gate the message label.
                    if ((dirtyFlags & 0x2aL) != 0) {

                            if (vm != null) {
                                // read vm.bTextMessagetLabel
                                vmBTextMessagetLabel = vm.getBTextMessagetLabel();
                            }
                            updateRegistration(3, vmBTextMessagetLabel);

                        if ((dirtyFlags & 0x2aL) != 0) {
                            if (vmBTextMessagetLabel != null) {
                                // read vm.bTextMessagetLabel.get()
                                vmBTextMessagetLabelGet = vmBTextMessagetLabel.get();
                            }
                        }
                    }
        }
        // Only a full invalidate attaches the click listeners. They do not need rebinding later
        // because each click looks up mView afresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dralelixImageView3.setOnClickListener(mCallback117);
            this.button3.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When vm is null, vmBTextMessagetTitleGet stays null and the text view receives null
            // text.
            TextViewBindingAdapter.setText(this.textView12, vmBTextMessagetTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.textView22, vmBTextMessagetLabelGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // tvSendMessage shows the promo label, not a message field.
            TextViewBindingAdapter.setText(this.tvSendMessage, vmBTextPromoLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mView once into a local, so the null check and the call use the same reference.
        BQodePromoView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // When no view has been set, the click does nothing.
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    view.onClickPromoLink(callbackArg_0);
                    break;
                }
                case 1: {
                    view.onClickClose(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bTextPromoLabel
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bTextMessagetTitle
        flag 3 (0x8L): vm.bTextMessagetLabel
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
