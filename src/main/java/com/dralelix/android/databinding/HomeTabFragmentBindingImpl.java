/*
 * Binds a HomeTabFragmentVM to the home tab. Its loading flag drives the loading view and whether
 * pull-to-refresh is allowed, and its refreshing flag drives the spinner. Its plain fields supply
 * the list adapter, layout manager, retry and refresh listeners and the shimmer child's view
 * model. setVm and the two field-change handlers OR bits into mDirtyFlags (0x1 loading, 0x2
 * refreshing, 0x4 vm replaced, 0x8 full invalidation); executeBindings snapshots and clears them
 * and updates only the affected views. The included shimmer binding is invalidated and executed
 * with this one, and bubble clicks go to the vm.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.homepage.home.HomeTabFragmentVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;
import com.dralelix.app.module.base.widget.DralelixDraggableLayoutView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

/**
 * Receives the clicks of the two generated OnClickListener instances, told apart by the source id
 * each was built with.
 */
public class HomeTabFragmentBindingImpl extends HomeTabFragmentBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes shimmer_homepage, bound into slot 6; the table is sized for
        // all 9 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_homepage"},
            new int[] {6},
            new int[] {R.layout.shimmer_homepage});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 and 8.
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.dralelixImageView2, 8);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    /**
     * Child binding for the included shimmer layout; this class forwards invalidation, pending
     * checks, lifecycle owner and execution to it.
     */
    public final ShimmerHomepageBinding shimmerHomepage;
    public final DralelixImageView closeBubbleButton;
    /**
     * Built once in the constructor and attached only on a full invalidation pass.
     */
    public final View.OnClickListener closeBubbleClickListener;
    public final View.OnClickListener gamesPageClickListener;

    public HomeTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 loading, 1 refreshing.
        super(bindingComponent, root, 2
            , (DralelixImageView) bindings[8]
            , (DralelixDraggableLayoutView) bindings[3]
            , (LoadingView) bindings[5]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.floatingBubble.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerHomepage = (ShimmerHomepageBinding) bindings[6];
        // Links the child so its own rebind requests go through this binding.
        setContainedBinding(this.shimmerHomepage);
        this.closeBubbleButton = (DralelixImageView) bindings[4];
        this.closeBubbleButton.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 match the cases in _internalCallbackOnClick; they must exist before
        // invalidateAll leads to the first pass that attaches them.
        closeBubbleClickListener = new OnClickListener(this, 2);
        gamesPageClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the shimmer placeholder.
        shimmerHomepage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's pass executes it.
        if (shimmerHomepage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((HomeTabFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(HomeTabFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child binding uses the same lifecycle owner.
        shimmerHomepage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBLoading(ObservableField<Boolean> VmBLoading, int fieldId) {
        // Reacts only to field id 0, the id ObservableField.set notifies with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBRefreshing(ObservableField<Boolean> VmBRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBLoadingJavaLangBooleanFalse = false;
        Boolean vmBLoadingGet = null;
        ObservableField<Boolean> vmBRefreshing = null;
        MultipleTypeAdapter vmBAdapter = null;
        ShimmerViewModel vmShimmerViewModel = null;
        boolean vmBLoadingGet_1JavaLangBooleanTrue = false;
        LoadingView.OnRetryListener vmBRetryListener = null;
        boolean vmBRefreshingJavaLangBooleanFalse = false;
        RecyclerView.LayoutManager vmBLayoutManager = null;
        SwipeRefreshLayout.OnRefreshListener vmBRefreshListenerSwipeRefreshLayoutOnRefreshListener = null;
        int loadingViewViewVISIBLELoadingViewViewGONE = 0;
        HomeTabFragmentVM vm = mVm;
        Boolean vmBRefreshingGet = null;
        ObservableField<Boolean> vmBLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // These vm members are plain fields, not observables, so they are reread only when
                // the vm is replaced (0x4) or everything is invalidated (0x8); assigning a new
                // adapter or listener to the same vm reaches the views only after setVm or
                // invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.bRetryListener
                            vmBRetryListener = vm.bRetryListener;
                            // read vm.shimmerViewModel
                            vmShimmerViewModel = vm.shimmerViewModel;
                            // read vm.bLayoutManager
                            vmBLayoutManager = vm.bLayoutManager;
                            // read vm.bRefreshListener
                            vmBRefreshListenerSwipeRefreshLayoutOnRefreshListener = vm.bRefreshListener;
                            // read vm.bAdapter
                            vmBAdapter = vm.bAdapter;
                        }
                }
                // 0xd is loading, vm and full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.bLoading
                            vmBLoading = vm.bLoading;
                        }
                        updateRegistration(0, vmBLoading);


                        if (vmBLoading != null) {
                            // read vm.bLoading.get()
                            vmBLoadingGet = vmBLoading.get();
                        }
                        // A null vm or unset field counts as not loading.
                        vmBLoadingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmBLoadingGet);

                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmBLoadingJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read (vm.bLoading) ? (View.VISIBLE) : (View.GONE)
                        loadingViewViewVISIBLELoadingViewViewGONE = ((vmBLoadingJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    // read !(vm.bLoading)
                    vmBLoadingGet_1JavaLangBooleanTrue = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmBLoadingJavaLangBooleanFalse));
                }
                // 0xe is refreshing, vm and full invalidation; a null value stops the spinner.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.bRefreshing
                            vmBRefreshing = vm.bRefreshing;
                        }
                        updateRegistration(1, vmBRefreshing);


                        if (vmBRefreshing != null) {
                            // read vm.bRefreshing.get()
                            vmBRefreshingGet = vmBRefreshing.get();
                        }
                        vmBRefreshingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmBRefreshingGet);
                }
        }
        // Runs only on full invalidation (construction or invalidateAll); setVm alone sets 0x4 and
        // does not reattach the click listeners or reset colors and scrolling.
        if ((dirtyFlags & 0x8L) != 0) {

            this.floatingBubble.setOnClickListener(gamesPageClickListener);
            this.closeBubbleButton.setOnClickListener(closeBubbleClickListener);
            this.swipeRefresh.setColorSchemeColors(this.swipeRefresh.getResources().getIntArray(R.array.swipeRefreshColors));
            // The call is made on API 21 and above only; older builds skip it.
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingView.setVisibility(loadingViewViewVISIBLELoadingViewViewGONE);
            this.swipeRefresh.setEnabled(vmBLoadingGet_1JavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loadingView.setOnRetryListener(vmBRetryListener);
            // Hands the shimmer view model to the child, whose views update when executeBindingsOn
            // runs it at the end of this pass.
            this.shimmerHomepage.setVm(vmShimmerViewModel);
            this.recyclerView.setAdapter(vmBAdapter);
            this.recyclerView.setLayoutManager(vmBLayoutManager);
            this.swipeRefresh.setOnRefreshListener(vmBRefreshListenerSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(vmBRefreshingJavaLangBooleanFalse);
        }
        // Runs the child's pending bindings after this binding's, so the shimmer vm set above is
        // applied in the same pass.
        executeBindingsOn(shimmerHomepage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        HomeTabFragmentVM vm = mVm;

        // Source 1 is the floating bubble (go to games page), source 2 the close button (close
        // bubble); with no vm the click is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickGoToGamesPage(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCloseBubble(callbackArg_0);
                }
                break;
            }
        }
    }
}
