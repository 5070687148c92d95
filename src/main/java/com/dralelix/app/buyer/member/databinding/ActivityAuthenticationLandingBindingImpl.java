/*
 * Wires the landing screen's sign-in and register buttons to AuthenticationLandingView. The
 * constructor builds two click wrappers with source ids 1 and 2, then calls invalidateAll. The
 * next executeBindings attaches the wrappers, and each click is routed through
 * _internalCallbackOnClick to onClickLogin or onClickRegister on the current mView.
 * executeBindings reads nothing from the view model, so only a full refresh changes the views.
 */
package com.dralelix.app.buyer.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.BR;
import com.dralelix.app.buyer.member.R;
import com.dralelix.app.buyer.member.generated.callback.OnClickListener;

public class ActivityAuthenticationLandingBindingImpl extends ActivityAuthenticationLandingBinding implements com.dralelix.app.buyer.member.generated.callback.OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Pending-work bits, guarded by synchronized(this). The constructor's invalidateAll replaces
   * this all-ones start value with 0x4, the only bit executeBindings tests.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Both wrappers are created once in the constructor and reused on every pass. mCallback32 goes
   * to the sign-in button (bindings[1]) and mCallback33 to the register button (bindings[2]).
   */
  public final View.OnClickListener mCallback32;

  public final View.OnClickListener mCallback33;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.dralelixImageView, 5);
    sViewsWithIds.put(R.id.authenticationLandingTitle, 6);
    sViewsWithIds.put(R.id.authenticationLandingMessage, 7);
  }

  public ActivityAuthenticationLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Finds the 8 bound views: the root and both buttons by layout tag at indices 0 to 2, and the
    // rest through sViewsWithIds at indices 3 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityAuthenticationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the count of observed slots. Slot 0 belongs to the view model in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    this.authenticaticationLandingRegisterButton.setTag(null);
    this.authenticaticationLandingSigninButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The wrappers must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback32 = new OnClickListener(this, 1);
    mCallback33 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, which is all that executeBindings checks.
        mDirtyFlags = 0x4L;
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
      // Accepts vm and view by BR id. Other ids return false.
      if (BR.vm == variableId) {
        setVm((com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel) variable);
      }
      else if (BR.view == variableId) {
        setView((com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView) variable);
      }
      else {
        variableSet = false;
          }
      return variableSet;
  }

  // The vm variable is not used by any binding in this layout
  public void setVm(com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel Vm) {
  }

  public void setView(com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView View) {
    this.mView = View;
    synchronized(this) {
      // Marks bit 0x2, which executeBindings does not test. The click handlers read mView when a
      // click happens, so a new view takes effect without reattaching the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeVm(com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel Vm, int fieldId) {
    // Marks 0x1 only on a whole-object change (fieldId BR._all). Other field ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are set only on a full refresh, so they are attached once per invalidateAll rather
    // than on every pass.
    if ((dirtyFlags & 0x4L) != 0) {

        this.authenticaticationLandingRegisterButton.setOnClickListener(mCallback33);
        this.authenticaticationLandingSigninButton.setOnClickListener(mCallback32);
    }
  }

    // Source 1 is the sign-in button, source 2 the register button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mView is read at click time. If no view has been set, the click is dropped without
        // error.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickLogin(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickRegister(callbackArg_0);
                }
                break;
            }
        }
    }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end
    */
}
