/*
 * Binds the favorite-store fragment layout to a FavoriteStoreViewModel and a FavoriteStoreView.
 * setVm and setView store the variables and set dirty bits, LiveData and view model notifications
 * do the same through onFieldChange, and executeBindings later reads only the marked sources and
 * pushes text, visibility and listeners onto the views. Typing in the search field flows the other
 * way, through an inverse listener, into the view model's search text. An included shimmer layout
 * is bound as a child and gets its view model, lifecycle owner, invalidations and its own binding
 * pass from this class.
 */
package com.dralelix.app.buyer.member.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.presentation.adapter.FavoriteStoreAdapter;
import com.dralelix.app.buyer.member.presentation.view.FavoriteStoreView;
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreViewModel;
import com.dralelix.app.buyer.member.presentation.viewmodel.ShimmerViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFavoriteStoreBindingImpl extends FragmentFavoriteStoreBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view this binding tracks; the shimmer include sits in the root at
        // position 0 and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_template_favorite_product_grid"},
            new int[] {6},
            new int[] {com.dralelix.app.buyer.member.R.layout.shimmer_template_favorite_product_grid});
        // Views that have an id but no expression: the search card layout and the card land in
        // slots 7 and 8 so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralelix.app.buyer.member.R.id.cvSearchStoreLayout, 7);
        sViewsWithIds.put(com.dralelix.app.buyer.member.R.id.cvSearchStore, 8);
    }
    /**
     * Layout in slot 4 whose visibility follows showLoadingView.
     */
    public final RelativeLayout mboundView4;
    /**
     * Binding of the included shimmer layout; this class forwards invalidation, the lifecycle
     * owner and each binding pass to it.
     */
    public final ShimmerTemplateFavoriteProductGridBinding mboundView0;
    // Writes text typed into etSearchStore back to vm.txtSearchStore
    public InverseBindingListener etSearchStoreandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in txtSearchStore; when the view model or
        // its LiveData is null the typed text is dropped, so nothing reaches a model until setVm
        // has supplied one whose getter returns a LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.txtSearchStore.getValue()
            //         is vm.txtSearchStore.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchStore);
            // localize variables for thread safety
            // vm
            FavoriteStoreViewModel vm = mVm;
            // vm.txtSearchStore != null
            boolean vmTxtSearchStoreJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.txtSearchStore
            MutableLiveData<java.lang.String> vmTxtSearchStore = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTxtSearchStore = vm.getTxtSearchStore();

                vmTxtSearchStoreJavaLangObjectNull = (vmTxtSearchStore) != (null);
                if (vmTxtSearchStoreJavaLangObjectNull) {

                    vmTxtSearchStore.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces the value with the initial-bind
     * bit 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentFavoriteStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Locates the nine views in the inflated hierarchy using the include and id tables, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFavoriteStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots handled by onFieldChange: 0 shimmer flag, 1 loading
        // flag, 2 view model, 3 search text. Array positions come from the tables above.
        super(bindingComponent, root, 4
            , (CardView) bindings[8]
            , (AppBarLayout) bindings[7]
            , (AppCompatEditText) bindings[1]
            , (LoadingView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etSearchStore.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (ShimmerTemplateFavoriteProductGridBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.storeList.setTag(null);
        this.swipeStoreList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the current state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone makes every block in executeBindings run,
                // because each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here because executeBindings also
        // runs the child's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows
        // nothing was stored.
        if (BR.vm == variableId) {
            setVm((FavoriteStoreViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((FavoriteStoreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(FavoriteStoreViewModel Vm) {
        // Slot 2 makes the view model itself observable, so a BR._all notification from it reaches
        // onChangeVm and re-marks 0x4; passing a different model moves the registration to it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(FavoriteStoreView View) {
        // The view is stored but not observed, so changes to its listeners or adapter are only
        // picked up when setView is called again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the shimmer binding be observed against
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration and updateLiveDataRegistration; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowShimmerLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadingView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((FavoriteStoreViewModel) object, fieldId);
            case 3 :
                return onChangeVmTxtSearchStore((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(MutableLiveData<java.lang.Boolean> VmShowShimmerLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(FavoriteStoreViewModel Vm, int fieldId) {
        // A BR._all notification from the model re-runs every model-dependent block, since each of
        // those masks includes 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTxtSearchStore(MutableLiveData<java.lang.String> VmTxtSearchStore, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTxtSearchStoreGetValue = null;
        int vmShowShimmerLoadingViewGONEViewVISIBLE = 0;
        FavoriteStoreViewModel vm = mVm;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        LinearLayoutManager viewLayoutManager = null;
        FavoriteStoreAdapter viewListAdapter = null;
        FavoriteStoreView view = mView;
        ShimmerViewModel vmShimmerViewModel = null;
        MutableLiveData<java.lang.String> vmTxtSearchStore = null;
        View.OnTouchListener viewOnTouchListener = null;
        LiveData<java.lang.Boolean> vmShowShimmerLoading = null;
        LiveData<java.lang.Boolean> vmShowLoadingView = null;
        SwipeRefreshLayout.OnRefreshListener viewOnRefreshListener = null;
        LoadingView.OnRetryListener viewRetryListener = null;
        TextView.OnEditorActionListener viewOnEditorActionListener = null;
        TextWatcher viewAddTextChangedListener = null;

        // dirty bits: 0x1 showShimmerLoading, 0x2 showLoadingView, 0x4 vm, 0x8 txtSearchStore, 0x10 view, 0x20 initial bind
        if ((dirtyFlags & 0x2fL) != 0) {

            // Shimmer block, run on a shimmer flag change, a new model or the first pass.
            // safeUnbox turns a null value or a missing model into false; for example
            // showShimmerLoading true gives GONE to the list and swipe layout, while false or null
            // gives VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.showShimmerLoading
                    vmShowShimmerLoading = vm.getShowShimmerLoading();
                }
                // Re-registering on every run moves the observer to whatever LiveData the current
                // model returns, or clears it when that is null.
                updateLiveDataRegistration(0, vmShowShimmerLoading);

                // read ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())
                boolean vmShowShimmerLoadingGetValue = ViewDataBinding.safeUnbox((vmShowShimmerLoading != null) ? vmShowShimmerLoading.getValue() : null);
                if (vmShowShimmerLoadingGetValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // read (ViewDataBinding.safeUnbox(vm.showShimmerLoading.getValue())) ? (View.GONE) : (View.VISIBLE)
                vmShowShimmerLoadingViewGONEViewVISIBLE = (vmShowShimmerLoadingGetValue) ? (View.GONE) : (View.VISIBLE);
            }
            // Loading block: true shows the slot-4 layout, false, null or no model hides it with
            // GONE.
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                updateLiveDataRegistration(1, vmShowLoadingView);

                // read ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())
                boolean vmShowLoadingViewGetValue = ViewDataBinding.safeUnbox((vmShowLoadingView != null) ? vmShowLoadingView.getValue() : null);
                if (vmShowLoadingViewGetValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // read (ViewDataBinding.safeUnbox(vm.showLoadingView.getValue())) ? (View.VISIBLE) : (View.GONE)
                vmShowLoadingViewVISIBLEViewGONE = (vmShowLoadingViewGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // The shimmer view model is read without observation; a new value reaches the child
            // only when the view model is set again or notifies with BR._all.
            if ((dirtyFlags & 0x24L) != 0) {
                if (vm != null) {
                        // read vm.shimmerViewModel
                        vmShimmerViewModel = vm.getShimmerViewModel();
                }
            }
            // The search text is re-read on a text change, a model change or the first pass; a
            // null LiveData or value passes null on to setText.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                        // read vm.txtSearchStore
                        vmTxtSearchStore = vm.getTxtSearchStore();
                }
                updateLiveDataRegistration(3, vmTxtSearchStore);

                // read vm.txtSearchStore.getValue()
                vmTxtSearchStoreGetValue = (vmTxtSearchStore != null) ? vmTxtSearchStore.getValue() : null;
            }
        }
        // All listeners, the adapter and the layout manager come from the view in one batch on
        // setView or the first pass; with a null view each local stays null and is passed on as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (view != null) {
                    // read view.onEditorActionListener
                    viewOnEditorActionListener = view.getOnEditorActionListener();
                    // read view.onTouchListener
                    viewOnTouchListener = view.getOnTouchListener();
                    // read view.addTextChangedListener
                    viewAddTextChangedListener = view.getAddTextChangedListener();
                    // read view.onRefreshListener
                    viewOnRefreshListener = view.getOnRefreshListener();
                    // read view.listAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.layoutManager
                    viewLayoutManager = view.getLayoutManager();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter's setText leaves the field untouched when the text already matches,
            // which keeps the inverse listener's write from echoing back into the field.
            TextViewBindingAdapter.setText(this.etSearchStore, vmTxtSearchStoreGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.etSearchStore.addTextChangedListener(viewAddTextChangedListener);
            this.etSearchStore.setOnEditorActionListener(viewOnEditorActionListener);
            this.etSearchStore.setOnTouchListener(viewOnTouchListener);
            this.loadingView.setOnRetryListener(viewRetryListener);
            this.storeList.setAdapter(viewListAdapter);
            this.storeList.setLayoutManager(viewLayoutManager);
            (this.swipeStoreList).setOnRefreshListener(viewOnRefreshListener);
        }
        // First-pass-only work: the inverse watcher is installed once so each edit calls
        // etSearchStoreandroidTextAttrChanged, and nested scrolling is turned off only from API
        // 21, where that View method exists.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearchStore, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchStoreandroidTextAttrChanged);
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.storeList.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The child receives the shimmer model here; its views update when executeBindingsOn
            // runs below.
            this.mboundView0.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView4.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both the list and its swipe container use the inverted shimmer flag, so they show
            // only while the shimmer is off.
            this.storeList.setVisibility(vmShowShimmerLoadingViewGONEViewVISIBLE);
            this.swipeStoreList.setVisibility(vmShowShimmerLoadingViewGONEViewVISIBLE);
        }
        // Runs the included layout's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView0);
    }
}
