/*
 * Declares the binding type for bottom_sheet_dialog_layout. It takes one constructor argument per
 * view with an id, covering the product, progress, spinner, text and button views. It passes only
 * the component, the root and the local field count on to ViewDataBinding, so none of the view
 * arguments is stored in a field.
 */
package com.dralelix.app.module.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetDialogLayoutBinding extends ViewDataBinding {
  /**
   * The parameters are sorted alphabetically by view name, from additionalLayout to title.
   * BottomSheetDialogLayoutBindingImpl fills them by slot number, so a new or renamed view changes
   * which position each slot must go to.
   */
  public BottomSheetDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout additionalLayout, LinearLayout buttonLayout
    , TextInputEditText edtEdit, DralelixImageView image
    , ContentLoadingProgressBar imageProgressBar, DralelixImageView imageViewProduct
    , LinearLayout infoLayout, MaterialCardView instantCourirInfo
    , LinearLayout layoutProduct, TextView message
    , Button negativeButton, Button netralButton, Button positiveButton
    , LinearLayout progressLayout, TextView progressText
    , AppCompatSpinner spinner, View spinnerDivider
    , LinearLayout spinnerLayout, TextView spinnerTitle
    , TextView text1, LinearLayout text1Layout
    , TextView text2, LinearLayout text2Layout
    , TextView text3, LinearLayout text3Layout
    , TextView textProductComment, TextView textProductName
    , TextView textProductPrice, TextInputLayout tilEdit
    , TextView title) {
    // BottomSheetDialogLayoutBindingImpl passes 0 here, so no observable field slots are allocated
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
