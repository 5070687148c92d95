/*
 * Binds the share-photo preview screen to a PreviewPhotoElectionView, so clicks on the retry
 * button, the share button and an image button reach the view's onClickRetry, onClickShare and
 * onFinish handlers. Both constructors funnel into the one that maps six views from the root,
 * clears their tags and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), records
 * what changed. executeBindings takes and clears those flags and, when the full-invalidate bit is
 * set, attaches the three OnClickListener instances. Each listener reports a source id back to
 * _internalCallbackOnClick, which reads mView at click time.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;

import com.dralelix.app.buyer.campaign.BR;
import com.dralelix.app.buyer.campaign.R;
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel;
import com.dralelix.app.buyer.campaign.generated.callback.OnClickListener;

public class ActivitySharePhotoPreviewBindingImpl extends ActivitySharePhotoPreviewBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id: the preview image
        // goes to index 4 and the button layout to index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 4);
        sViewsWithIds.put(R.id.button_layout, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageButton mboundView3;
    public final android.view.View.OnClickListener mCallback12;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback11;

    // State variables
    public long mDirtyFlags = -1L;

    public ActivitySharePhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a six-slot array, indices 0 to 5. Slots 0 to 3 hold the root, the
        // two buttons and the image button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySharePhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which onFieldChange reads as slot 0 for the
        // vm.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Once the views are mapped, the tags on these views are cleared; setRootTag then ties the
        // root to this binding.
        this.btnRetry.setTag(null);
        this.btnShare.setTag(null);
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on: 1 is retry, 2
        // is share and 3 is the image button that calls onFinish.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Runs last in the constructor so the first executeBindings sees the 0x4 bit and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 so that only the
                // full-invalidate bit stays set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for an id this layout does not declare, so the caller can tell that
            // the variable was ignored.
            if (BR.vm == variableId) {
                setVm((com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel) variable);
            }
            else if (BR.view == variableId) {
                setView((com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel Vm) {
    }
    public void setView(com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView View) {
        // Sets bit 0x2, which executeBindings never tests; a new view still takes effect because
        // each click reads mView at that moment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other slot id falls through to false.
                return onChangeVm((com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(PreviewPhotoElectionViewModel Vm, int fieldId) {
        // Only a change to all properties (BR._all, which is 0) dirties the binding; any
        // single-property id returns false.
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll, not on setView, because the callbacks
        // look up mView lazily.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRetry.setOnClickListener(mCallback10);
            this.btnShare.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickRetry(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickShare(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onFinish(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
