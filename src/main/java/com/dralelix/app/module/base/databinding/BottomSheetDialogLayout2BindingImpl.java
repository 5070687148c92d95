/*
 * Builds the concrete binding for bottom_sheet_dialog_layout_2 from an inflated root view. The
 * public constructor has mapBindings walk the view tree into a 27-slot array. Slot 0 holds the
 * root RelativeLayout, and slots 1 to 26 hold the views with ids, numbered as in sViewsWithIds.
 * The second constructor casts each slot into the superclass arguments. No variables or observed
 * fields exist, so the dirty-flag cycle only sets and clears a flag: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings resets the flag to 0.
 */
package com.dralelix.app.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.R;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BottomSheetDialogLayout2BindingImpl extends BottomSheetDialogLayout2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout has no included layouts for mapBindings to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must be unique and lie
        // in 1..26, because slot 0 is the root and the array has 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_layout_out, 1);
        sViewsWithIds.put(R.id.footer_layout, 2);
        sViewsWithIds.put(R.id.containter_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.swipeImage, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.title_line, 8);
        sViewsWithIds.put(R.id.message, 9);
        sViewsWithIds.put(R.id.spinner_layout, 10);
        sViewsWithIds.put(R.id.spinnerTitle, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.spinnerDivider, 13);
        sViewsWithIds.put(R.id.tilEdit, 14);
        sViewsWithIds.put(R.id.edtEdit, 15);
        sViewsWithIds.put(R.id.text1Layout, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.text2Layout, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.text3Layout, 20);
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.additional_layout, 22);
        sViewsWithIds.put(R.id.button_layout, 23);
        sViewsWithIds.put(R.id.negativeButton, 24);
        sViewsWithIds.put(R.id.positiveButton, 25);
        sViewsWithIds.put(R.id.netralButton, 26);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public BottomSheetDialogLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the array size: the root plus the 26 ids above. Adding an id to sViewsWithIds
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public BottomSheetDialogLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // additionalLayout comes from slot 22 and additionalLayoutOut from slot 1. The 0 is the
        // observable field count.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[23]
            , (NestedScrollView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextInputEditText) bindings[15]
            , (LinearLayout) bindings[2]
            , (DralelixImageView) bindings[6]
            , (TextView) bindings[9]
            , (Button) bindings[24]
            , (Button) bindings[26]
            , (Button) bindings[25]
            , (AppCompatSpinner) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[5]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root still carries the layout tag string that DataBinderMapperImpl matched, so that
        // tag is cleared before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class locks on the binding itself.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with a local field count of 0, so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so running bindings only clears the state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
