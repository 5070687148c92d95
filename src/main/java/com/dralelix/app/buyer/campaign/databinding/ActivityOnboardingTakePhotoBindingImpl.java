/*
 * Binds the photo intro layout. One observable from the view model, vm.accessCameraEnabled,
 * chooses between the camera-access button and the camera and gallery pair, and four click
 * listeners forward to the view. Setting vm, a change in that observable, or invalidateAll each
 * set a dirty bit and request a rebind. executeBindings takes the bits and redoes only the parts
 * they cover. Setting view triggers a rebind but changes no view, since clicks read mView when
 * they happen.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;

import com.dralelix.app.buyer.campaign.BR;
import com.dralelix.app.buyer.campaign.generated.callback.OnClickListener;

public class ActivityOnboardingTakePhotoBindingImpl extends ActivityOnboardingTakePhotoBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    // State variables
    public long mDirtyFlags = -1L;

    public ActivityOnboardingTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 close, 2 camera access, 3 camera, 4 gallery, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityOnboardingTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches vm.accessCameraEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.btnCamera.setTag(null);
        this.btnCameraAccess.setTag(null);
        this.btnClose.setTag(null);
        this.btnGallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full pass. Both masks that executeBindings tests, 0xb and 0x8,
                // contain it, so the first bind sets visibility and attaches all four listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.campaign.election.presentation.view.OnboardingTakePhotoElectionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(com.dralelix.app.buyer.campaign.election.presentation.view.OnboardingTakePhotoElectionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.accessCameraEnabled.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAccessCameraEnabled = null;

        // 0xb is 0x1 | 0x2 | 0x8 (1 + 2 + 8 = 11): a changed flag, a new vm or a full pass. Bit
        // 0x4, the view, is not in it, so setView alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.accessCameraEnabled
                vmAccessCameraEnabled = vm.getAccessCameraEnabled();
            }
            // Re-points slot 0 at the current vm's field, so after setVm only the new field is
            // watched; passing null stops watching.
            updateRegistration(0, vmAccessCameraEnabled);
            // safeUnbox turns a null Boolean into false. For example, a null vm or a field holding
            // null gives enabled false: camera access visible, camera and gallery gone.
            boolean enabled = vmAccessCameraEnabled != null && safeUnbox(vmAccessCameraEnabled.get());
            // The access button shows until access is enabled; then camera and gallery take its place.
            this.btnCameraAccess.setVisibility(enabled ? View.GONE : View.VISIBLE);
            this.btnCamera.setVisibility(enabled ? View.VISIBLE : View.GONE);
            this.btnGallery.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first bind
        // and on any later full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback3);
            this.btnCameraAccess.setOnClickListener(mCallback4);
            this.btnCamera.setOnClickListener(mCallback5);
            this.btnGallery.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.campaign.election.presentation.view.OnboardingTakePhotoElectionView view = mView;
        // Clicks before setView are ignored.
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                view.onFinish(callbackArg_0);
                break;
            }
            case 2: {
                view.onClickCameraAccess(callbackArg_0);
                break;
            }
            case 3: {
                view.onClickCamera(callbackArg_0);
                break;
            }
            case 4: {
                view.onClickGallery(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.accessCameraEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
