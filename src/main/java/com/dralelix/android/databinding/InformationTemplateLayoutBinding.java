/*
 * Declares the typed binding for an information template row, which holds its text view and view
 * model, and adds static helpers that inflate the layout into it. The three-argument helper passes
 * DataBindingUtil's default component to the four-argument one, which hands the caller's component
 * to inflateInternal along with the layout resource. A concrete subclass supplies setVm.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.information.InformationTemplateVM;
import com.dralelix.apps.android.R;

public abstract class InformationTemplateLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView txtInfo;

  public InformationTemplateVM mVm;

  public InformationTemplateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
  }

  public abstract void setVm(@Nullable InformationTemplateVM vm);

  @NonNull
  public static InformationTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
    // when it is false root only supplies layout parameters.
    return ViewDataBinding.<InformationTemplateLayoutBinding>inflateInternal(inflater, R.layout.information_template_layout, root, attachToRoot, component);
  }
}
