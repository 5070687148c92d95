/*
 * Binds the crop layout. The constructor looks up the views, makes one click listener per button
 * and marks the layout dirty, and the next executeBindings attaches both listeners. A click reads
 * mView at that moment, so a view set after binding still receives clicks; with no view set, the
 * click is dropped. Dirty bits are read and written under the object's lock, and both
 * invalidateAll and setView end in requestRebind.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;

import com.dralelix.app.buyer.campaign.BR;
import com.dralelix.app.buyer.campaign.R;
import com.dralelix.app.buyer.campaign.generated.callback.OnClickListener;

public class ActivityCropImageCampaignBindingImpl extends ActivityCropImageCampaignBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cropper has no binding expression, so it is found by its id and stored in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.cropperImage, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    // State variables
    public long mDirtyFlags = -1L;

    public ActivityCropImageCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the cancel and save buttons, and 3
        // is the cropper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCropImageCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            );
        // Clearing the tags that the lookup used leaves each view's tag free for other code.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x2 alone, the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.campaign.election.presentation.view.CropImageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(com.dralelix.app.buyer.campaign.election.presentation.view.CropImageView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the new view, but executeBindings tests only 0x2, so the rebind this
            // triggers changes no view. Clicks still reach the new view because they read mView
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given a field count of 0, so no observable is watched and no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set by invalidateAll, so the listeners are attached on the first bind and
        // again on any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralelix.app.buyer.campaign.election.presentation.view.CropImageView view = mView;
        // With no view set, the click is ignored.
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                view.onClickCancel(callbackArg_0);
                break;
            }
            case 2: {
                view.onClickSave(callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
