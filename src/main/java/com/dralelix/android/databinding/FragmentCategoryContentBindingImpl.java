/*
 * Binds the category fragment layout to a CategoryViewModel and a CategoryView. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, pushes just the affected values into the
 * views, then runs the two included shimmer bindings. The view model supplies visibility state and
 * the title text, while the view object supplies adapters, layout managers, the retry listener and
 * the targets of the two click handlers. Bit 0x80, set by invalidateAll, forces every block to
 * run, so the first pass needs it.
 */
package com.dralelix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.generated.callback.OnClickListener;
import com.dralelix.app.buyer.presentation.adapter.CategoryChildItemAdapter;
import com.dralelix.app.buyer.presentation.adapter.CategoryParentItemAdapter;
import com.dralelix.app.buyer.presentation.view.CategoryView;
import com.dralelix.app.buyer.presentation.viewmodel.CategoryViewModel;
import com.dralelix.app.buyer.presentation.viewmodel.ShimmerViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.apps.android.R;

public class FragmentCategoryContentBindingImpl extends FragmentCategoryContentBinding implements OnClickListener.Listener {

    /**
     * Layout tables read by mapBindings: one says which slot holds included layouts, the other
     * gives fixed slots to views that are found only by their id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 of the 14-slot bindings array (the category container) holds two included shimmer
        // layouts, mapped to slots 10 and 11; these slot numbers must match the casts in the
        // second constructor.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_template_list_horizontal", "shimmer_template_list"},
            new int[] {10, 11},
            new int[] {R.layout.shimmer_template_list_horizontal, R.layout.shimmer_template_list});
        // Id-only views go to slots 12 and 13, after the tagged views in slots 0 to 9 and the
        // includes in 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categorySection, 12);
        sViewsWithIds.put(R.id.defaultCategoryLayout, 13);
    }
    public final LinearLayoutCompat categoryContainer;
    public final RelativeLayout rootLayout;
    /**
     * Child bindings for the included shimmer layouts; they are invalidated, checked for pending
     * work and executed together with this binding, and get their own view models in
     * executeBindings.
     */
    public final ShimmerTemplateListHorizontalBinding shimmerHeaderList;
    public final ShimmerTemplateListBinding shimmerList;
    public final NestedScrollView nestedScroll;
    public final TextView backToParentText;
    public final View backToParentDivider;
    public final TextView allCategoryText;
    public final View allCategoryDivider;
    /**
     * Created once in the constructor; ids 1 and 2 route taps through _internalCallbackOnClick to
     * whatever CategoryView is current at click time.
     */
    public final View.OnClickListener backToParentCallback;
    public final View.OnClickListener allCategoryCallback;

    /**
     * Walks the inflated root once to fill the 14-slot array, then hands it to the main
     * constructor.
     */
    public FragmentCategoryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields are declared, matching ids 0 to 5 in onFieldChange; the
        // parent's views come from slots 12, 13, 9, 8 and 2.
        super(bindingComponent, root, 6
            , (CardView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LoadingView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            );
        this.categoryContainer = (LinearLayoutCompat) bindings[1];
        // Clearing the tag removes the marker used to find the view during mapping; each tagged
        // view below gets the same treatment.
        this.categoryContainer.setTag(null);
        this.shimmerHeaderList = (ShimmerTemplateListHorizontalBinding) bindings[10];
        // Registering the include as contained ties its rebinding to this binding's pass;
        // shimmerList is registered the same way.
        setContainedBinding(this.shimmerHeaderList);
        this.shimmerList = (ShimmerTemplateListBinding) bindings[11];
        setContainedBinding(this.shimmerList);
        this.loadingView.setTag(null);
        this.nestedScroll = (NestedScrollView) bindings[3];
        this.nestedScroll.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backToParentText = (TextView) bindings[4];
        this.backToParentText.setTag(null);
        this.backToParentDivider = (View) bindings[5];
        this.backToParentDivider.setTag(null);
        this.allCategoryText = (TextView) bindings[6];
        this.allCategoryText.setTag(null);
        this.allCategoryDivider = (View) bindings[7];
        this.allCategoryDivider.setTag(null);
        this.rvChildCategory.setTag(null);
        this.rvParentCategory.setTag(null);
        setRootTag(root);
        // listeners
        backToParentCallback = new OnClickListener(this, 1);
        allCategoryCallback = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets
        // adapters and all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all blocks run. Assigning rather than OR-ing drops pending finer bits, which
                // this bit covers anyway.
                mDirtyFlags = 0x80L;
        }
        // The includes' own content is not covered by this binding's flags, so they are
        // invalidated separately.
        shimmerHeaderList.invalidateAll();
        shimmerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either include still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerHeaderList.hasPendingBindings()) {
            return true;
        }
        if (shimmerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select vm and view; any other id is left unset and reported by returning
        // false.
        if (2 == variableId) {
            setVm((CategoryViewModel) variable);
        }
        else if (1 == variableId) {
            setView((CategoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(CategoryViewModel Vm) {
        // Local field 3 observes the view model itself, so a whole-object change re-marks bit 0x8
        // through onChangeVm; passing null releases the earlier registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reruns every view-model block, since each vm mask (0x89, 0x8a, 0x8c, 0x88,
            // 0x98, 0xa8) contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(CategoryView View) {
        // The view is not observed; only calling this setter again refreshes adapters, layout
        // managers and the retry listener, through bit 0x40.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerHeaderList.setLifecycleOwner(lifecycleOwner);
        shimmerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBTextAllCategoryTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmShowShimmerLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowLoadingView((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeVm((CategoryViewModel) object, fieldId);
            case 4 :
                return onChangeVmShowShimmerHeaderLoading((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBIsBackToParentVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmBTextAllCategoryTitle(ObservableField<String> VmBTextAllCategoryTitle, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks
        // the title dirty; any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerLoading(ObservableField<Boolean> VmShowShimmerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowLoadingView(ObservableField<Boolean> VmShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVm(CategoryViewModel Vm, int fieldId) {
        // For the view model only a whole-object change (fieldId 0) counts; notifications about a
        // single property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmShowShimmerHeaderLoading(ObservableField<Boolean> VmShowShimmerHeaderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmBIsBackToParentVisible(ObservableField<Boolean> VmBIsBackToParentVisible, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so a change arriving during this pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShimmerViewModel vmShimmerViewModelHeader = null;
        int vmShowShimmerLoadingViewVISIBLEViewGONE = 0;
        int vmShowShimmerHeaderLoadingViewVISIBLEViewGONE = 0;
        int vmBIsBackToParentVisibleViewVISIBLEViewGONE = 0;
        int vmBTextAllCategoryTitleNull1IntegerVISIBLEIntegerGONE = 0;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        CategoryViewModel vm = mVm;
        LinearLayoutManager viewParentLayoutManager = null;
        ShimmerViewModel vmShimmerViewModel = null;
        ObservableField<Boolean> vmShowShimmerLoading = null;
        ObservableField<Boolean> vmShowShimmerHeaderLoading = null;
        ObservableField<String> vmBTextAllCategoryTitle = null;
        ObservableField<Boolean> vmBIsBackToParentVisible = null;
        ObservableField<Boolean> vmShowLoadingView = null;
        String vmBTextAllCategoryTitleGet = null;
        LoadingView.OnRetryListener vmViewRetryListener = null;
        LinearLayoutManager viewChildLayoutManager = null;
        CategoryView view = mView;
        CategoryChildItemAdapter viewChildListAdapter = null;
        CategoryParentItemAdapter viewParentListAdapter = null;

        // 0xbf is every bit except 0x40, so vm values are recomputed only when the vm, one of its
        // fields or the full-refresh bit changed; a view-only change skips all of this.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.bTextAllCategoryTitle
                        vmBTextAllCategoryTitle = vm.getBTextAllCategoryTitle();
                    }
                    // Re-registers field 0 on the current observable each pass so later title
                    // changes keep reaching onFieldChange; with a null vm nothing is observed.
                    updateRegistration(0, vmBTextAllCategoryTitle);

                    if (vmBTextAllCategoryTitle != null) {
                        // read vm.bTextAllCategoryTitle.get()
                        vmBTextAllCategoryTitleGet = vmBTextAllCategoryTitle.get();
                    }

                    // A null title (or null vm) hides both the text and its divider; any non-null
                    // string, even an empty one, shows them.
                    boolean vmBTextAllCategoryTitleNull = ViewDataBinding.safeUnbox(Boolean.valueOf(vmBTextAllCategoryTitleGet == null));
                if((dirtyFlags & 0x89L) != 0) {
                    if(vmBTextAllCategoryTitleNull) {
                            // Bits 0x100 and up only record the branch taken in the local copy;
                            // they never reach mDirtyFlags.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                vmBTextAllCategoryTitleNull1IntegerVISIBLEIntegerGONE = vmBTextAllCategoryTitleNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerLoading
                        vmShowShimmerLoading = vm.getShowShimmerLoading();
                    }
                    updateRegistration(1, vmShowShimmerLoading);

                    // safeUnbox turns a null field or null value into false, so with no vm the
                    // scroll content stays visible.
                    boolean vmShowShimmerLoadingGet = ViewDataBinding.safeUnbox(vmShowShimmerLoading != null ? vmShowShimmerLoading.get() : null);
                if((dirtyFlags & 0x8aL) != 0) {
                    if(vmShowShimmerLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Inverted: while the list shimmer shows, the nested scroll content is GONE; true
                // gives GONE, false or null gives VISIBLE.
                vmShowShimmerLoadingViewVISIBLEViewGONE = vmShowShimmerLoadingGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (vm != null) {
                        // read vm.showLoadingView
                        vmShowLoadingView = vm.getShowLoadingView();
                    }
                    updateRegistration(2, vmShowLoadingView);

                    boolean vmShowLoadingViewGet = ViewDataBinding.safeUnbox(vmShowLoadingView != null ? vmShowLoadingView.get() : null);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(vmShowLoadingViewGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Direct mapping: true shows the loading view, false or null hides it.
                vmShowLoadingViewVISIBLEViewGONE = vmShowLoadingViewGet ? View.VISIBLE : View.GONE;
            }
            // The shimmer view models are read without registration, so they refresh only when the
            // vm is replaced or a full refresh runs (mask 0x88).
            if ((dirtyFlags & 0x88L) != 0) {

                    if (vm != null) {
                        // read vm.shimmerViewModel and vm.shimmerViewModelHeader
                        vmShimmerViewModel = vm.getShimmerViewModel();
                        vmShimmerViewModelHeader = vm.getShimmerViewModelHeader();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.showShimmerHeaderLoading
                        vmShowShimmerHeaderLoading = vm.getShowShimmerHeaderLoading();
                    }
                    updateRegistration(4, vmShowShimmerHeaderLoading);

                    boolean vmShowShimmerHeaderLoadingGet = ViewDataBinding.safeUnbox(vmShowShimmerHeaderLoading != null ? vmShowShimmerHeaderLoading.get() : null);
                if((dirtyFlags & 0x98L) != 0) {
                    if(vmShowShimmerHeaderLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Inverted like the list shimmer: a true header flag hides rvParentCategory, while
                // false or null shows it.
                vmShowShimmerHeaderLoadingViewVISIBLEViewGONE = vmShowShimmerHeaderLoadingGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.bIsBackToParentVisible
                        vmBIsBackToParentVisible = vm.getBIsBackToParentVisible();
                    }
                    updateRegistration(5, vmBIsBackToParentVisible);

                    boolean vmBIsBackToParentVisibleGet = ViewDataBinding.safeUnbox(vmBIsBackToParentVisible != null ? vmBIsBackToParentVisible.get() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBIsBackToParentVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // True shows the back-to-parent text and divider; null counts as false and hides
                // them.
                vmBIsBackToParentVisibleViewVISIBLEViewGONE = vmBIsBackToParentVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // 0xc0 is the view bit 0x40 plus the full refresh; a null view leaves every value null, so
        // adapters, layout managers and the retry listener are cleared.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (view != null) {
                    viewParentLayoutManager = view.getParentLayoutManager();
                    viewChildLayoutManager = view.getChildLayoutManager();
                    viewParentListAdapter = view.getParentListAdapter();
                    viewChildListAdapter = view.getChildListAdapter();
                    vmViewRetryListener = view.getRetryListener();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.backToParentText.setVisibility(vmBIsBackToParentVisibleViewVISIBLEViewGONE);
            this.backToParentDivider.setVisibility(vmBIsBackToParentVisibleViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit reaches this block, so listeners are attached once per
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backToParentText.setOnClickListener(backToParentCallback);
            this.allCategoryText.setOnClickListener(allCategoryCallback);
            // Guarded to API 21 and later; turning off nested scrolling on the child list leaves
            // its scrolling to the surrounding NestedScrollView.
            if (getBuildSdkInt() >= 21) {
                this.rvChildCategory.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Text and visibility share mask 0x89 so they always change together; a null title
            // both clears the text and hides it.
            TextViewBindingAdapter.setText(this.allCategoryText, vmBTextAllCategoryTitleGet);
            this.allCategoryText.setVisibility(vmBTextAllCategoryTitleNull1IntegerVISIBLEIntegerGONE);
            this.allCategoryDivider.setVisibility(vmBTextAllCategoryTitleNull1IntegerVISIBLEIntegerGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both lists take their adapter and layout manager from the view, so they change only
            // when the view is set or everything is refreshed.
            this.rvChildCategory.setAdapter(viewChildListAdapter);
            this.rvChildCategory.setLayoutManager(viewChildLayoutManager);
            this.rvParentCategory.setAdapter(viewParentListAdapter);
            this.rvParentCategory.setLayoutManager(viewParentLayoutManager);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Hands each include its own shimmer view model; the includes rebind in
            // executeBindingsOn below.
            this.shimmerHeaderList.setVm(vmShimmerViewModelHeader);
            this.shimmerList.setVm(vmShimmerViewModel);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.nestedScroll.setVisibility(vmShowShimmerLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.loadingView.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.loadingView.setOnRetryListener(vmViewRetryListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.rvParentCategory.setVisibility(vmShowShimmerHeaderLoadingViewVISIBLEViewGONE);
        }
        // Includes run after this binding's own views, so they pick up the view models just passed
        // to them in the same pass.
        executeBindingsOn(shimmerHeaderList);
        executeBindingsOn(shimmerList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CategoryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local so a concurrent setView cannot swap it between
                // the check and the call; with no view the tap does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickBackToParent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CategoryView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickAllCategory(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
