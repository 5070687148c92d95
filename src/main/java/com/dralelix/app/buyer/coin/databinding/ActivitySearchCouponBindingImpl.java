/*
 * Keeps the search screen's views in step with vm and view. setVm, setView and observed-field
 * changes set dirty bits, and executeBindings swaps them out under the lock, then updates only the
 * views whose masks match. Each mask includes 0x10, so the first pass after construction or
 * invalidateAll writes everything. Typing flows back through the inverse listener into
 * vm.txtCouponSearch, whose change bit then drives the forward text write. The included shimmer
 * binding is driven from here: it gets vm.shimmerViewModel, the lifecycle owner, invalidation and
 * its own pass at the end of each pass.
 */
package com.dralelix.app.buyer.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralelix.app.buyer.coin.BR;

/**
 * Binds the coupon search screen to a CouponViewModel ("vm") and a CouponView ("view"); the search
 * box is bound both ways to vm.txtCouponSearch.
 * Dirty bits: 0x1 vm.showLoadingView, 0x2 vm.txtCouponSearch, 0x4 vm, 0x8 view, 0x10 full rebind.
 */
public class ActivitySearchCouponBindingImpl extends ActivitySearchCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 couponList, 2 loadingView, 3 edtSearch, 4 the list's frame, 5 shimmer
        // include, 6 to 9 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // setIncludes(4, …) tells mapBindings the include sits inside the view at slot 4 and
        // stores its binding at index 5, which the constructor casts to ShimmerCouponListBinding.
        sIncludes.setIncludes(4,
            new String[] {"shimmer_coupon_list"},
            new int[] {5},
            new int[] {com.dralelix.app.buyer.coin.R.layout.shimmer_coupon_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.toolbar, 7);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.dralelix.app.buyer.coin.R.id.btn_clear, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    @NonNull
    public final com.dralelix.app.buyer.coin.databinding.ShimmerCouponListBinding mboundView41;

    // Writes the typed text back into vm.txtCouponSearch.
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel vm = mVm;
            // With no vm or no txtCouponSearch field, the typed text stays only in the box.
            if (vm != null && vm.getTxtCouponSearch() != null) {
                vm.getTxtCouponSearch().set(callbackArg_0);
            }
        }
    };

    public ActivitySearchCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 vm.showLoadingView, slot 1 vm.txtCouponSearch, slot 2 vm.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.dralelix.app.module.base.widget.LoadingView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.couponList.setTag(null);
        this.loadingView.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.dralelix.app.buyer.coin.databinding.ShimmerCouponListBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, since its views are not covered by this binding's flags.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the include still counts as pending here.
        return mboundView41.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((com.dralelix.app.buyer.coin.presentation.view.CouponView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel Vm) {
        // Registration slot 2 listens on the vm object, so a change reported for it as a whole
        // sets 0x4 through onFieldChange.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns every vm-dependent step: loading visibility, search text and the
            // shimmer's vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable com.dralelix.app.buyer.coin.presentation.view.CouponView View) {
        // view is not observed; only a new setView call marks 0x8 and re-reads its adapter and
        // retry listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this screen.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from slots 0 to 2 count; a notification for a
        // single property id is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // Slot n marks bit 1 << n: 0x1 showLoadingView, 0x2 txtCouponSearch, 0x4 vm.
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelix.app.buyer.coin.presentation.viewmodel.CouponViewModel vm = mVm;
        com.dralelix.app.buyer.coin.presentation.view.CouponView view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowLoadingView = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtCouponSearch = null;
        boolean vmShowLoadingViewGet = false;
        java.lang.String vmTxtCouponSearchGet = null;

        // 0x15 is 0x1 | 0x4 | 0x10. Example: setting vm.showLoadingView to true sets only 0x1, so
        // just this block runs and the loading view turns VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Re-pointed each pass so the listener follows the current vm's field; a null vm
                // passes null and the listener is dropped.
                updateRegistration(0, vmShowLoadingView);
                if (vmShowLoadingView != null) {
                    // A null Boolean unboxes to false, hiding the loading view.
                    vmShowLoadingViewGet = safeUnbox(vmShowLoadingView.get());
                }
            this.loadingView.setVisibility(vmShowLoadingViewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x16 is 0x2 | 0x4 | 0x10; a keystroke's write-back sets 0x2, so the text written here
        // matches what the box already holds.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.txtCouponSearch
                    vmTxtCouponSearch = vm.getTxtCouponSearch();
                }
                updateRegistration(1, vmTxtCouponSearch);
                if (vmTxtCouponSearch != null) {
                    vmTxtCouponSearchGet = vmTxtCouponSearch.get();
                }
            TextViewBindingAdapter.setText(this.edtSearch, vmTxtCouponSearchGet);
        }
        // 0x14 is vm replaced or full rebind; a change to either observed field alone does not
        // reach the include.
        if ((dirtyFlags & 0x14L) != 0) {
            // read vm.shimmerViewModel
            this.mboundView41.setVm(vm != null ? vm.getShimmerViewModel() : null);
        }
        // 0x18 is view replaced or full rebind; the block is skipped while view is null.
        if ((dirtyFlags & 0x18L) != 0 && view != null) {
            // read view.listAdapter, view.retryListener
            this.couponList.setAdapter(view.getListAdapter());
            this.loadingView.setOnRetryListener(view.getRetryListener());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, so later passes do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // The include's pass runs after it has received its vm above.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
