/*
 * Declares the binding type for bottom_sheet_dialog_layout_2. Its constructor takes one argument
 * per view the layout marks with an id. Only the component, the root and the local field count are
 * passed on to ViewDataBinding, so none of those views is kept in a field of this type.
 */
package com.dralelix.app.module.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetDialogLayout2Binding extends ViewDataBinding {
  /**
   * The view parameters are in alphabetical order of their names. The Impl fills them from array
   * slots, so adding or renaming a view shifts the positions it must match.
   */
  public BottomSheetDialogLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout additionalLayout, LinearLayout additionalLayoutOut, LinearLayout buttonLayout
    , NestedScrollView containterLayout, LinearLayout contentLayout, TextInputEditText edtEdit
    , LinearLayout footerLayout, DralelixImageView image, TextView message
    , Button negativeButton, Button netralButton, Button positiveButton
    , AppCompatSpinner spinner, View spinnerDivider, LinearLayout spinnerLayout
    , TextView spinnerTitle, ImageView swipeImage, TextView text1
    , LinearLayout text1Layout, TextView text2, LinearLayout text2Layout
    , TextView text3, LinearLayout text3Layout, TextInputLayout tilEdit
    , TextView title, View titleLine) {
    // The Impl always passes 0 as the local field count, so no observable fields are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
