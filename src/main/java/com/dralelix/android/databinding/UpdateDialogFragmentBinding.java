/*
 * Declares the binding for the update dialog layout, exposing its close and update buttons and a
 * slot for the dialog's view model. The static bind methods attach a binding to a view that is
 * already inflated. The one-argument form uses the default binding component; the other resolves
 * the binding against the update dialog layout resource.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.update.UpdateDialogFragmentVM;
import com.dralelix.apps.android.R;

public abstract class UpdateDialogFragmentBinding extends ViewDataBinding {
  public final AppCompatImageButton btnClose;

  public final AppCompatButton buttonUpdate;

  public UpdateDialogFragmentVM mVm;

  public UpdateDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton buttonUpdate,
      AppCompatImageView imgUpdateHeader, LinearLayout linearLayout3, AppCompatTextView txtMessage,
      AppCompatTextView txtheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonUpdate = buttonUpdate;
  }

  public abstract void setVm(UpdateDialogFragmentVM vm);

  public static UpdateDialogFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogFragmentBinding bind(View view, Object component) {
    // The cast expects the view to have been inflated from the update dialog layout.
    return (UpdateDialogFragmentBinding)bind(component, view, R.layout.update_dialog_fragment);
  }
}
