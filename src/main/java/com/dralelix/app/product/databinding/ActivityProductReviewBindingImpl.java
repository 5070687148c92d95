/*
 * Binds a ProductReviewListViewModel and a ProductReviewListView to the review list layout.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads from vm and view only what the set
 * bits cover, and writes the results to the star icon, two text views, the loading view and the
 * review RecyclerView. Observable fields read from vm are re-registered on every pass, so their
 * changes come back through onFieldChange as new dirty bits.
 */
package com.dralelix.app.product.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.product.BR;
import com.dralelix.app.product.R;
import com.dralelix.app.product.presentation.adapter.ProductReviewListItemAdapter;
import com.dralelix.app.product.presentation.view.ProductReviewListView;
import com.dralelix.app.product.presentation.viewmodel.ProductReviewListViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityProductReviewBindingImpl extends ActivityProductReviewBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layout ids of views that get no bound value to slots 6 to 11 of the bindings array.
   * Slots 0 to 5 are not listed and are filled by mapBindings from the views' own binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.txt_init_score, 8);
    sViewsWithIds.put(R.id.txt_scoring, 9);
    sViewsWithIds.put(R.id.linearLayout, 10);
    sViewsWithIds.put(R.id.swipeList, 11);
  }

  // views
  public final ConstraintLayout mboundView0;

  public final TextView mboundView2;

  public final TextView mboundView3;

  /**
   * Bit map of pending work: 0x1 showLoadingView, 0x2 vm, 0x4 bTextReviewScoreTotal, 0x8
   * bTextReviewTotal, 0x10 view, 0x20 full refresh. It starts at -1 with all bits set, and the
   * constructor's invalidateAll narrows it to 0x20.
   */
  public long mDirtyFlags = -1;
  public ActivityProductReviewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Allocates 12 slots, indexes 0 to 11, which matches the highest index, 11, used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityProductReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
    // onFieldChange. Each cast index must match the view mapBindings put there, or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 4
        , (AppBarLayout) bindings[6]
        , (DralelixImageView) bindings[1]
        , (LinearLayout) bindings[10]
        , (LoadingView) bindings[5]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[11]
        , (Toolbar) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        );
    // Clears the tags that were used to find these views. setRootTag then stores this binding on
    // the root, so it can be looked up from that view later.
    this.imgStar.setTag(null);
    this.loadingView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recReviewList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting 0x20 alone is enough, because every mask tested in executeBindings includes 0x20, so
   * the next pass recomputes every value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including the 0x20 that stays set until the first pass
   * runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable by its BR id and returns false for ids this layout does not declare. A value
   * of the wrong class for vm or view throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((ProductReviewListViewModel) variable);
    }
    else if (BR.view == variableId) {
      setView((ProductReviewListView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(ProductReviewListViewModel Vm) {
    // Registers the new vm in slot 1, replacing any listener on the previous vm; a null vm just
    // removes that listener.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setView(ProductReviewListView View) {
    // view is not observed, so changes inside it go unseen. Only another setView call marks 0x10
    // and refreshes the adapter, layout manager and retry listener.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 showLoadingView, 1 vm, 2
   * bTextReviewScoreTotal, 3 bTextReviewTotal. Returning true makes the binding request a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowLoadingView((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeVm((ProductReviewListViewModel) object, fieldId);
      case 2 :
        return onChangeVmBTextReviewScoreTotal((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmBTextReviewTotal((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmShowLoadingView(ObservableField<Boolean> VmShowLoadingView, int fieldId) {
    // Only BR._all counts, which is the id ObservableField.set sends. Any specific property id is
    // ignored and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVm(ProductReviewListViewModel Vm, int fieldId) {
    // A vm notification carrying a specific property id is ignored. Only BR._all sets 0x2 and
    // rereads all three vm values.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTextReviewScoreTotal(ObservableField<String> VmBTextReviewScoreTotal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmBTextReviewTotal(ObservableField<String> VmBTextReviewTotal, int fieldId) {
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
    // Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable vmBTextReviewScoreTotalGetIcStarNoBorderIcRatingActive = null;
    String vmBTextReviewScoreTotalGet = null;
    String vmBTextReviewTotalGet = null;
    int vmShowLoadingViewBooleanValueViewVISIBLEViewGONE = 0;
    ProductReviewListViewModel vm = mVm;
    ProductReviewListItemAdapter viewListAdapter = null;
    ObservableField<Boolean> vmShowLoadingView = null;
    ProductReviewListView view = mView;
    ObservableField<String> vmBTextReviewScoreTotal = null;
    LoadingView.OnRetryListener viewRetryListener = null;
    ObservableField<String> vmBTextReviewTotal = null;
    LinearLayoutManager viewLayoutManager = null;
    Boolean vmShowLoadingViewBooleanValue = null;

    // Example: showLoadingView.set(true) gives 0x1, which matches only 0x23, so only the loading
    // view's visibility is rewritten. setVm gives 0x2, which matches 0x23, 0x26 and 0x2a but not
    // 0x30, so the view getters are skipped.
    if ((dirtyFlags & 0x2fL) != 0) {


        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.showLoadingView
                    vmShowLoadingView = vm.getShowLoadingView();
                }
                // Runs even when vm is null, in which case it drops the old field's listener.
                // Re-registering on each pass also follows vm if it returns a different field
                // object.
                updateRegistration(0, vmShowLoadingView);


                // A null vm, a null field or a null value all unbox to false, which makes the
                // loading view GONE; only true makes it VISIBLE.
                if (vmShowLoadingView != null) {
                    // read vm.showLoadingView.get()
                    vmShowLoadingViewBooleanValue = vmShowLoadingView.get();
                }


                // read ViewDataBinding.safeUnbox(vm.showLoadingView.get())
                boolean safeUnboxVmShowLoadingView = ViewDataBinding.safeUnbox(vmShowLoadingViewBooleanValue);
            if((dirtyFlags & 0x23L) != 0) {
                if(safeUnboxVmShowLoadingView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(vm.showLoadingView.get()) ? View.VISIBLE : View.GONE
                vmShowLoadingViewBooleanValueViewVISIBLEViewGONE = (safeUnboxVmShowLoadingView) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.bTextReviewScoreTotal
                    vmBTextReviewScoreTotal = vm.getBTextReviewScoreTotal();
                }
                updateRegistration(2, vmBTextReviewScoreTotal);


                // Only the exact string "0" selects ic_star_no_border. Null or "0.0" picks
                // ic_rating_active, because equals is called on the literal, never on the possibly
                // null value.
                if (vmBTextReviewScoreTotal != null) {
                    // read vm.bTextReviewScoreTotal.get()
                    vmBTextReviewScoreTotalGet = vmBTextReviewScoreTotal.get();
                }


                // read (vm.bTextReviewScoreTotal.get()) equals ("0")
                boolean vmBTextReviewScoreTotalGetEqualsZero = "0".equals(vmBTextReviewScoreTotalGet);
            if((dirtyFlags & 0x26L) != 0) {
                if(vmBTextReviewScoreTotalGetEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (vm.bTextReviewScoreTotal.get()) equals ("0") ? @drawable/ic_star_no_border : @drawable/ic_rating_active
                vmBTextReviewScoreTotalGetIcStarNoBorderIcRatingActive = ((vmBTextReviewScoreTotalGetEqualsZero) ? (getDrawableFromResource(imgStar, R.drawable.ic_star_no_border)) : (getDrawableFromResource(imgStar, R.drawable.ic_rating_active)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.bTextReviewTotal
                    vmBTextReviewTotal = vm.getBTextReviewTotal();
                }
                updateRegistration(3, vmBTextReviewTotal);


                if (vmBTextReviewTotal != null) {
                    // read vm.bTextReviewTotal.get()
                    vmBTextReviewTotalGet = vmBTextReviewTotal.get();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {



                // With no view set, the null adapter, layout manager and retry listener are still
                // applied, which clears what the RecyclerView and loading view held before.
                if (view != null) {
                    // read view.listAdapter
                    viewListAdapter = view.getListAdapter();
                    // read view.layoutManager
                    viewLayoutManager = view.getLayoutManager();
                    // read view.retryListener
                    viewRetryListener = view.getRetryListener();
                }
    }
    // A null text, from a missing vm or field, goes to setText, and the TextView then shows empty
    // text.
    if ((dirtyFlags & 0x26L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.imgStar, vmBTextReviewScoreTotalGetIcStarNoBorderIcRatingActive);
        this.mboundView2.setText(vmBTextReviewScoreTotalGet);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        this.loadingView.setVisibility(vmShowLoadingViewBooleanValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.loadingView.setOnRetryListener(viewRetryListener);
        this.recReviewList.setAdapter(viewListAdapter);
        this.recReviewList.setLayoutManager(viewLayoutManager);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.mboundView3.setText(vmBTextReviewTotalGet);
    }
  }
}
