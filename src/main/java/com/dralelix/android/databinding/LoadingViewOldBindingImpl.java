/*
 * Binds a loading and error overlay to a LoadingView model, where six ObservableFields on the
 * model (retry text, title, message, icon, error background and state) drive the text, images and
 * visibility of seven views. Each observable owns one bit of mDirtyFlags, setVm owns 0x40 and
 * invalidateAll owns 0x80; change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads and re-registers only
 * the observables whose bit (or the vm or all bit) is set, and pushes the derived values to the
 * views. A text that is null or an image value of 0 hides its view with GONE.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.apps.android.R;

public class LoadingViewOldBindingImpl extends LoadingViewOldBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background layout is looked up by id; its slot 7 comes after the root (slot 0)
        // and the six views with expressions (slots 1 to 6), which is why mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.background_loading_view, 7);
    }
    public final RelativeLayout mboundView0;
    /**
     * Cached click adapter, created on the first bind with a non-null vm and then re-pointed at
     * each new vm instead of being rebuilt.
     */
    public OnClickListenerImpl mVmOnClickRetryAndroidViewViewOnClickListener;

    public LoadingViewOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoadingViewOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one local-field slot per observable, matching ids 0 to 5 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each bound view; the root is
        // tagged separately by setRootTag.
        this.errorBackgroundImage.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressMessage.setTag(null);
        this.progressTitle.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pulls every value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every field mask below, so setting it alone makes all views
                // rebind.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares; any other id is rejected with false.
        if (2 == variableId) {
            setVm((LoadingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LoadingView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new vm re-reads and re-registers all six
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n maps
        // to the n-th observable and to dirty bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextRetryButton((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmBTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmBMessage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmBIcon((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeVmBErrorBackground((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmBState((ObservableField<LoadingView.State>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextRetryButton(ObservableField<String> VmBTextRetryButton, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks the bit; any other id leaves the
        // flags untouched and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBTitle(ObservableField<String> VmBTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBMessage(ObservableField<String> VmBMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIcon(ObservableField<Integer> VmBIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBErrorBackground(ObservableField<Integer> VmBErrorBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBState(ObservableField<LoadingView.State> VmBState, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingView vm = mVm;
        String vmBTextRetryButtonGet = null;
        String vmBTitleGet = null;
        String vmBMessageGet = null;
        int vmBIconValue = 0;
        int vmBErrorBackgroundValue = 0;
        int titleVisibility = 0;
        int messageVisibility = 0;
        int iconVisibility = 0;
        int errorBackgroundVisibility = 0;
        int progressVisibility = 0;
        int retryVisibility = 0;
        boolean vmBStateERROR = false;
        LoadingView.State vmBStateGet = null;
        View.OnClickListener vmOnClickRetryAndroidViewViewOnClickListener = null;

        // 0xff covers the six field bits plus the vm and all bits; the higher bits set below only
        // record which branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block runs on its own bit plus 0xc0 (vm or all). Example: after only bTitle
            // changes the flags are 0x2, so only the 0xc2 block and its matching view update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> vmBTextRetryButton = null;
                if (vm != null) {
                    vmBTextRetryButton = vm.bTextRetryButton;
                }
                // Registration is updated even when the field is null, so the observable of a
                // replaced or removed vm stops reporting into slot 0.
                updateRegistration(0, vmBTextRetryButton);
                if (vmBTextRetryButton != null) {
                    vmBTextRetryButtonGet = vmBTextRetryButton.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> vmBTitle = null;
                if (vm != null) {
                    vmBTitle = vm.bTitle;
                }
                updateRegistration(1, vmBTitle);
                if (vmBTitle != null) {
                    vmBTitleGet = vmBTitle.get();
                }
                // A null title, including the case of a null vm, hides the title view with GONE.
                boolean hasTitle = vmBTitleGet != null;
                if (hasTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> vmBMessage = null;
                if (vm != null) {
                    vmBMessage = vm.bMessage;
                }
                updateRegistration(2, vmBMessage);
                if (vmBMessage != null) {
                    vmBMessageGet = vmBMessage.get();
                }
                boolean hasMessage = vmBMessageGet != null;
                if (hasMessage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                messageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> vmBIcon = null;
                if (vm != null) {
                    vmBIcon = vm.bIcon;
                }
                updateRegistration(3, vmBIcon);
                // safeUnbox turns a null Integer into 0, so a missing vm, field or value all give
                // 0 and hide the icon.
                vmBIconValue = ViewDataBinding.safeUnbox(vmBIcon != null ? vmBIcon.get() : null);
                boolean hasIcon = vmBIconValue != 0;
                if (hasIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> vmBErrorBackground = null;
                if (vm != null) {
                    vmBErrorBackground = vm.bErrorBackground;
                }
                updateRegistration(4, vmBErrorBackground);
                vmBErrorBackgroundValue = ViewDataBinding.safeUnbox(vmBErrorBackground != null ? vmBErrorBackground.get() : null);
                boolean hasErrorBackground = vmBErrorBackgroundValue != 0;
                if (hasErrorBackground) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                errorBackgroundVisibility = hasErrorBackground ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<LoadingView.State> vmBState = null;
                if (vm != null) {
                    vmBState = vm.bState;
                }
                updateRegistration(5, vmBState);
                if (vmBState != null) {
                    vmBStateGet = vmBState.get();
                }
                // The state is compared by identity; a null state is neither ERROR nor LOADING, so
                // progress is hidden and the 0x400 marker read by the EMPTY check is set.
                vmBStateERROR = vmBStateGet == LoadingView.State.ERROR;
                boolean vmBStateLOADING = vmBStateGet == LoadingView.State.LOADING;
                if (vmBStateERROR) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (vmBStateLOADING) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                progressVisibility = vmBStateLOADING ? View.VISIBLE : View.GONE;
            }
            // A listener is only made for a non-null vm; otherwise the variable stays null and the
            // button's listener is cleared further down.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                vmOnClickRetryAndroidViewViewOnClickListener = (((mVmOnClickRetryAndroidViewViewOnClickListener == null) ? (mVmOnClickRetryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickRetryAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // EMPTY is only checked when the state is not ERROR (flag 0x400)
        boolean vmBStateEMPTY = (dirtyFlags & 0x400L) != 0 && vmBStateGet == LoadingView.State.EMPTY;
        if ((dirtyFlags & 0xe0L) != 0) {
            // Example: LOADING gives progress VISIBLE and retry GONE; EMPTY sets 0x400, passes the
            // check above and shows retry with progress GONE; ERROR shows retry directly.
            boolean showRetry = vmBStateERROR || vmBStateEMPTY;
            if (showRetry) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            retryVisibility = showRetry ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The raw value is passed even when it is 0, while the visibility set next hides the
            // view in that case.
            LoadingView.setImageResource(this.errorBackgroundImage, vmBErrorBackgroundValue);
            this.errorBackgroundImage.setVisibility(errorBackgroundVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LoadingView.setImageResource(this.errorImage, vmBIconValue);
            this.errorImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.retryButton.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.progressMessage, vmBMessageGet);
            this.progressMessage.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.progressTitle, vmBTitleGet);
            this.progressTitle.setVisibility(titleVisibility);
        }
        // The listener depends only on vm or all (0xc0), while the button text below also follows
        // bTextRetryButton (0x1).
        if ((dirtyFlags & 0xc0L) != 0) {
            this.retryButton.setOnClickListener(vmOnClickRetryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, vmBTextRetryButtonGet);
        }
    }

    /**
     * Forwards clicks to the vm's onClickRetry. setValue returns null for a null vm so no listener
     * gets attached, and otherwise returns itself so one instance is reused.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public LoadingView value;
        public OnClickListenerImpl setValue(LoadingView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickRetry(view); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
