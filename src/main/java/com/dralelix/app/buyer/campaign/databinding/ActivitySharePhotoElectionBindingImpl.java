/*
 * Binds the share layout. Three observables from the view model drive the two done marks and
 * whether the voucher button is enabled, and three click listeners forward to the view. Each
 * observable, the vm and a full invalidate has its own dirty bit. executeBindings redoes the
 * observable block when any of its bits is set, and attaches listeners only on a full pass.
 * Setting view triggers a rebind that changes no view, since clicks read mView when they happen.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;

import com.dralelix.app.buyer.campaign.BR;
import com.dralelix.app.buyer.campaign.R;
import com.dralelix.app.buyer.campaign.generated.callback.OnClickListener;

public class ActivitySharePhotoElectionBindingImpl extends ActivitySharePhotoElectionBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id into slot 7.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;

    // State variables
    public long mDirtyFlags = -1L;

    public ActivitySharePhotoElectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 5 are the buttons and done marks as cast below, and 7
        // is the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySharePhotoElectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0 to 2, one per watched observable.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnFacebook.setTag(null);
        this.btnGetVoucher.setTag(null);
        this.btnInstagram.setTag(null);
        this.txtFacebookDone.setTag(null);
        this.txtInstagramDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full pass; both masks in executeBindings contain it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.campaign.election.presentation.view.SharePhotoElectionView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setView(com.dralelix.app.buyer.campaign.election.presentation.view.SharePhotoElectionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are vm.facebookUploadSucceed, vm.instagramUploadSucceed and
        // vm.enableGetVoucher.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // The slot number doubles as the bit: slot 0 sets 0x1, slot 1 sets 0x2 and slot 2
                // sets 0x4, as the flag map below lists. Returning true makes the base class
                // schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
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
        com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFacebookUploadSucceed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmInstagramUploadSucceed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmEnableGetVoucher = null;

        // 0x2f is 1 + 2 + 4 + 8 + 32 = 47: any of the three observables, a new vm, or a full pass.
        // The view's 0x10 is left out. A change in one observable re-reads and re-applies all
        // three.
        if ((dirtyFlags & 0x2fL) != 0) {
            if (vm != null) {
                vmFacebookUploadSucceed = vm.getFacebookUploadSucceed();
                vmInstagramUploadSucceed = vm.getInstagramUploadSucceed();
                vmEnableGetVoucher = vm.getEnableGetVoucher();
            }
            // Re-points slots 0 to 2 at the current vm's fields and drops the previous vm's; a
            // null drops that watch.
            updateRegistration(0, vmFacebookUploadSucceed);
            updateRegistration(1, vmInstagramUploadSucceed);
            updateRegistration(2, vmEnableGetVoucher);
            // A missing vm or a field holding null reads as false, so the mark is hidden.
            this.txtFacebookDone.setVisibility(vmFacebookUploadSucceed != null
                    && safeUnbox(vmFacebookUploadSucceed.get()) ? View.VISIBLE : View.GONE);
            this.txtInstagramDone.setVisibility(vmInstagramUploadSucceed != null
                    && safeUnbox(vmInstagramUploadSucceed.get()) ? View.VISIBLE : View.GONE);
            // Likewise, the voucher button stays disabled until vm.enableGetVoucher holds true.
            this.btnGetVoucher.setEnabled(vmEnableGetVoucher != null && safeUnbox(vmEnableGetVoucher.get()));
        }
        // Listeners are attached on the first bind and on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnFacebook.setOnClickListener(mCallback7);
            this.btnInstagram.setOnClickListener(mCallback8);
            this.btnGetVoucher.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.campaign.election.presentation.view.SharePhotoElectionView view = mView;
        // Clicks before setView are ignored.
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                view.onClickFacebook(callbackArg_0);
                break;
            }
            case 2: {
                view.onClickInstagram(callbackArg_0);
                break;
            }
            case 3: {
                view.onClickGetVoucher(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.facebookUploadSucceed
        flag 1 (0x2L): vm.instagramUploadSucceed
        flag 2 (0x4L): vm.enableGetVoucher
        flag 3 (0x8L): vm
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
