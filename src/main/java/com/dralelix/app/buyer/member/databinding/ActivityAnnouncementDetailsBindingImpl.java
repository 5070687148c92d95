/*
 * Keeps the announcement details screen in step with AnnouncementDetailViewModel in both
 * directions. setVm and the LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the LiveData values whose
 * bits are set, and pushes them to the title, date, from and time text views and to the loading
 * view's visibility. Four inverse listeners, attached on a full refresh, copy text entered in
 * those views back into the matching LiveData. Observed sources sit in fixed slots 0 to 5, which
 * onFieldChange maps back to dirty bits.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;

public class ActivityAnnouncementDetailsBindingImpl extends ActivityAnnouncementDetailsBinding {
  /**
   * Null because this layout has no included layouts with bindings of their own.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the resource ids of the views found by id to their indices 6 to 11 in the bindings array.
   * The tagged views take indices 0 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout taken from bindings[0]. The constructor clears its layout tag.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Runs through the watcher that executeBindings attaches, after textTitle's text changes. It
   * does nothing when vm or its bTxtTitle LiveData is null, so text typed before a view model is
   * set is not stored.
   */
  public InverseBindingListener textTitleandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into vm.bTxtTitle
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTitle);
      // Read once into a local so that both null checks and the write act on the same reference.
      com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel vm = mVm;
      // vm.bTxtTitle != null
      boolean vmBTxtTitleJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bTxtTitle
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtTitle = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmBTxtTitle = vm.getBTxtTitle();

        vmBTxtTitleJavaLangObjectNull = (vmBTxtTitle) != (null);
        if (vmBTxtTitleJavaLangObjectNull) {

          // setValue must run on the main thread, where TextWatcher callbacks run. If bTxtTitle is
          // observed, the change returns through onChangeVmBTxtTitle as bit 0x20 and rebinds
          // textTitle with the same text.
          vmBTxtTitle.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern as textTitleandroidTextAttrChanged, but for txtInformationDate and vm.bTxtDate.
   */
  public InverseBindingListener txtInformationDateandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into vm.bTxtDate
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtInformationDate);
      com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel vm = mVm;
      // vm.bTxtDate != null
      boolean vmBTxtDateJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bTxtDate
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtDate = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmBTxtDate = vm.getBTxtDate();

        vmBTxtDateJavaLangObjectNull = (vmBTxtDate) != (null);
        if (vmBTxtDateJavaLangObjectNull) {

          vmBTxtDate.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern, but for txtInformationFrom and vm.bTxtFrom.
   */
  public InverseBindingListener txtInformationFromandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into vm.bTxtFrom
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtInformationFrom);
      com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel vm = mVm;
      // vm.bTxtFrom != null
      boolean vmBTxtFromJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bTxtFrom
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtFrom = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmBTxtFrom = vm.getBTxtFrom();

        vmBTxtFromJavaLangObjectNull = (vmBTxtFrom) != (null);
        if (vmBTxtFromJavaLangObjectNull) {

          vmBTxtFrom.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Same pattern, but for txtInformationTime and vm.bTxtTime.
   */
  public InverseBindingListener txtInformationTimeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into vm.bTxtTime
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtInformationTime);
      com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel vm = mVm;
      // vm.bTxtTime != null
      boolean vmBTxtTimeJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.bTxtTime
      androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtTime = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmBTxtTime = vm.getBTxtTime();

        vmBTxtTimeJavaLangObjectNull = (vmBTxtTime) != (null);
        if (vmBTxtTimeJavaLangObjectNull) {

          vmBTxtTime.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Set of pending-work bits, guarded by synchronized(this). The constructor's invalidateAll
   * replaces this all-ones start value with 0x80. Bits 0x1 to 0x20 mirror registration slots 0 to
   * 5, so the bit for a slot is 1 shifted left by the slot number.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.layout_content, 8);
    sViewsWithIds.put(R.id.layout_date, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.wvDescription, 11);
  }

  /**
   * Receives the 12 views found by mapBindings and passes 6 as the count of observed slots. The
   * casts follow the index layout, so bindings[4] is txtInformationFrom and bindings[3] is
   * txtInformationTime. Swapping them would bind the wrong text.
   */
  public ActivityAnnouncementDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.view.View) bindings[10]
        , (android.widget.ScrollView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.dralelix.app.module.base.widget.LoadingView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.webkit.WebView) bindings[11]
        );
    // Clears the layout tags by which mapBindings located these views.
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    this.txtInformationDate.setTag(null);
    this.txtInformationFrom.setTag(null);
    this.txtInformationTime.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Sets the full-refresh bit and requests the first binding pass, which also attaches the text
    // watchers.
    invalidateAll();
  }

  public ActivityAnnouncementDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Finds the 12 bound views under root, using layout tags plus sViewsWithIds, and delegates to
    // the array constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x80 alone satisfies every mask in executeBindings, so
        // any other pending bits add nothing.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any dirty bit remains, meaning executeBindings has not yet consumed the latest
      // changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Dispatches by BR id: vm (2) and view (1) are accepted. Any other id returns false, telling
    // the caller that this layout has no such variable.
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel) variable);
      }
      else if (BR.view == variableId) {
        setView((com.dralelix.app.buyer.member.presentation.view.AnnouncementDetailView) variable);
      }
      else {
        variableSet = false;
          }
      return variableSet;
  }

  public void setVm(com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel Vm) {
    // Registers the new view model in slot 2 before storing it, so its change notifications reach
    // onFieldChange as case 2. Whatever was registered in that slot before is released.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is part of every value mask in executeBindings, so a new view model re-reads all
      // five LiveData fields. Bit 0x80 is not set, so the watchers are not reattached.
      mDirtyFlags |= 0x4L;
    }
    // Notifies callbacks that watch this binding's vm property, then schedules executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  // The view variable is not used by any binding in this layout
  public void setView(com.dralelix.app.buyer.member.presentation.view.AnnouncementDetailView View) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 bTxtFrom, 1 showLoadingView, 2 vm, 3 bTxtTime, 4
    // bTxtDate, 5 bTxtTitle. Each cast relies on that slot having been registered with that type.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBTxtFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel) object, fieldId);
      case 3 :
        return onChangeVmBTxtTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmBTxtDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmBTxtTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // Unknown slots report no change, so no rebind is scheduled.
    return false;
  }

  public final boolean onChangeVmBTxtFrom(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtFrom, int fieldId) {
    // LiveData changes and whole-object notifications arrive with fieldId BR._all (0). Only those
    // mark bit 0x1 and return true, which makes the base class request a rebind. Any other field
    // id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVmShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadingView, int fieldId) {
    // Same rule, marking 0x2 so the loading view's visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel Vm, int fieldId) {
    // Same rule, marking 0x4, which makes executeBindings re-read every LiveData field.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVmBTxtTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtTime, int fieldId) {
    // Same rule, marking 0x8 for txtInformationTime.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVmBTxtDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtDate, int fieldId) {
    // Same rule, marking 0x10 for txtInformationDate.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeVmBTxtTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBTxtTitle, int fieldId) {
    // Same rule, marking 0x20 for textTitle.
    if (fieldId == BR._all) {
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
    // Takes and clears the flags under the lock. Changes made while this pass runs set fresh bits
    // and lead to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBTxtFromGetValue = null;
    // If mVm is null, every read below leaves its local null. The text views then get null text
    // and the loading view is hidden.
    com.dralelix.app.buyer.member.presentation.viewmodel.AnnouncementDetailViewModel vm = mVm;
    int vmShowLoadingViewViewVISIBLEViewGONE = 0;
    java.lang.String vmBTxtTimeGetValue = null;
    java.lang.String vmBTxtDateGetValue = null;
    java.lang.String vmBTxtTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtFrom = null;
    java.lang.Boolean vmShowLoadingViewGetValue = null;
    boolean vmShowLoadingViewGetValueBoolean = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoadingView = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtDate = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBTxtTitle = null;

    // 0xbf covers bits 0x1 to 0x20 and 0x80. Every mask used below lies within it, so when none of
    // these bits are set nothing is read or written.
    if ((dirtyFlags & 0xbfL) != 0) {

        // 0xbf is split here: 0x85 = 0x80 | 0x4 | 0x1, meaning a full refresh, a new vm or a
        // bTxtFrom change. For example, if only bTxtDate changed (0x10), this block is skipped and
        // txtInformationFrom keeps its text.
        if ((dirtyFlags & 0x85L) != 0) {
            if (vm != null) {
                // read vm.bTxtFrom
                vmBTxtFrom = vm.getBTxtFrom();
            }
            // Points slot 0 at the current bTxtFrom LiveData, replacing any earlier one, so later
            // changes arrive as onFieldChange case 0. Passing null drops the slot's source.
            updateLiveDataRegistration(0, vmBTxtFrom);

            if (vmBTxtFrom != null) {
                // read vm.bTxtFrom.getValue()
                vmBTxtFromGetValue = vmBTxtFrom.getValue();
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {
            if (vm != null) {
                // read vm.showLoadingView
                vmShowLoadingView = vm.getShowLoadingView();
            }
            // Slot 1, matching onFieldChange case 1.
            updateLiveDataRegistration(1, vmShowLoadingView);

            // When the LiveData or its value is null, the Boolean stays null. safeUnbox below
            // turns it into false, so the loading view is set to GONE.
            if (vmShowLoadingView != null) {
                // read vm.showLoadingView.getValue()
                vmShowLoadingViewGetValue = vmShowLoadingView.getValue();
            }

            // read safeUnbox(vm.showLoadingView.getValue())
            vmShowLoadingViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingViewGetValue);
        // Records in the local copy of the flags which branch of the visibility choice applies:
        // 0x200 for VISIBLE, 0x100 for GONE.
        if((dirtyFlags & 0x86L) != 0) {
            if(vmShowLoadingViewGetValueBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // read vm.showLoadingView.getValue() ? View.VISIBLE : View.GONE
            vmShowLoadingViewViewVISIBLEViewGONE = ((vmShowLoadingViewGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8c = 0x80 | 0x8 | 0x4, meaning a full refresh, a new vm or a bTxtTime change.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (vm != null) {
                // read vm.bTxtTime
                vmBTxtTime = vm.getBTxtTime();
            }
            // Slot 3, matching onFieldChange case 3.
            updateLiveDataRegistration(3, vmBTxtTime);

            if (vmBTxtTime != null) {
                // read vm.bTxtTime.getValue()
                vmBTxtTimeGetValue = vmBTxtTime.getValue();
            }
        }
        // 0x94 uses bit 0x10 for bTxtDate in place of 0x8.
        if ((dirtyFlags & 0x94L) != 0) {
            if (vm != null) {
                // read vm.bTxtDate
                vmBTxtDate = vm.getBTxtDate();
            }
            // Slot 4, matching onFieldChange case 4.
            updateLiveDataRegistration(4, vmBTxtDate);

            if (vmBTxtDate != null) {
                // read vm.bTxtDate.getValue()
                vmBTxtDateGetValue = vmBTxtDate.getValue();
            }
        }
        // 0xa4 uses bit 0x20 for bTxtTitle.
        if ((dirtyFlags & 0xa4L) != 0) {
            if (vm != null) {
                // read vm.bTxtTitle
                vmBTxtTitle = vm.getBTxtTitle();
            }
            // Slot 5, matching onFieldChange case 5.
            updateLiveDataRegistration(5, vmBTxtTitle);

            if (vmBTxtTitle != null) {
                // read vm.bTxtTitle.getValue()
                vmBTxtTitleGetValue = vmBTxtTitle.getValue();
            }
        }
    }

    // Uses the same mask as the read, so the visibility changes only when vm, showLoadingView or a
    // full refresh is pending.
    if ((dirtyFlags & 0x86L) != 0) {

        this.loadingView.setVisibility(vmShowLoadingViewViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged. This keeps a value just written back by the inverse listener from firing the
        // watcher again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmBTxtTitleGetValue);
    }
    // Watchers are attached only on a full refresh (0x80), so each invalidateAll attaches them
    // once. A new vm needs no new watchers because the listeners read mVm when they fire.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTitleandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInformationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInformationDateandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInformationFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInformationFromandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInformationTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInformationTimeandroidTextAttrChanged);
    }
    // Each text view is written under the same mask that guarded its read, so it never receives a
    // local that was left null only because its block was skipped.
    if ((dirtyFlags & 0x94L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformationDate, vmBTxtDateGetValue);
    }
    if ((dirtyFlags & 0x85L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformationFrom, vmBTxtFromGetValue);
    }
    if ((dirtyFlags & 0x8cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformationTime, vmBTxtTimeGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.bTxtFrom
      flag 1 (0x2L): vm.showLoadingView
      flag 2 (0x4L): vm
      flag 3 (0x8L): vm.bTxtTime
      flag 4 (0x10L): vm.bTxtDate
      flag 5 (0x20L): vm.bTxtTitle
      flag 7 (0x80L): null
      flag 8 (0x100L): safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
      flag 9 (0x200L): safeUnbox(vm.showLoadingView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
