/*
 * Builds the concrete binding for bottom_sheet_dialog_layout from its inflated root. mapBindings
 * fills a 31-slot array: slot 0 is the root NestedScrollView, and slots 1 to 30 hold the views
 * with ids, numbered in sViewsWithIds. The second constructor casts each slot into the superclass
 * arguments. The binding declares no variables and observes nothing, so its lifecycle is only a
 * dirty flag. The flag is raised by invalidateAll during construction, reported by
 * hasPendingBindings, and cleared by executeBindings.
 */
package com.dralelix.app.module.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.R;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class BottomSheetDialogLayoutBindingImpl extends BottomSheetDialogLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to descend into.
        sIncludes = null;
        // Each id gets one unique slot from 1 to 30. Slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instant_courir_info, 1);
        sViewsWithIds.put(R.id.info_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.layoutProduct, 6);
        sViewsWithIds.put(R.id.imageViewProduct, 7);
        sViewsWithIds.put(R.id.textProductName, 8);
        sViewsWithIds.put(R.id.textProductPrice, 9);
        sViewsWithIds.put(R.id.textProductComment, 10);
        sViewsWithIds.put(R.id.spinner_layout, 11);
        sViewsWithIds.put(R.id.spinnerTitle, 12);
        sViewsWithIds.put(R.id.spinner, 13);
        sViewsWithIds.put(R.id.spinnerDivider, 14);
        sViewsWithIds.put(R.id.tilEdit, 15);
        sViewsWithIds.put(R.id.edtEdit, 16);
        sViewsWithIds.put(R.id.text1Layout, 17);
        sViewsWithIds.put(R.id.text1, 18);
        sViewsWithIds.put(R.id.text2Layout, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.text3Layout, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.progressLayout, 23);
        sViewsWithIds.put(R.id.progressText, 24);
        sViewsWithIds.put(R.id.imageProgressBar, 25);
        sViewsWithIds.put(R.id.additional_layout, 26);
        sViewsWithIds.put(R.id.button_layout, 27);
        sViewsWithIds.put(R.id.negativeButton, 28);
        sViewsWithIds.put(R.id.positiveButton, 29);
        sViewsWithIds.put(R.id.netralButton, 30);
    }
    @NonNull
    public final NestedScrollView mboundView0;

    public BottomSheetDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 covers the root plus the 30 ids in sViewsWithIds, and the array is indexed by
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public BottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the superclass's alphabetical order, so slots are picked out of
        // order. For example, imageProgressBar is slot 25 and instantCourirInfo is slot 1. The 0
        // is the local field count.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextInputEditText) bindings[16]
            , (DralelixImageView) bindings[3]
            , (ContentLoadingProgressBar) bindings[25]
            , (DralelixImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (Button) bindings[28]
            , (Button) bindings[30]
            , (Button) bindings[29]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[24]
            , (AppCompatSpinner) bindings[13]
            , (View) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[15]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root, so it is kept in mboundView0. Its layout tag string is then cleared,
        // and setRootTag links the root to this binding.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set. invalidateAll narrows it to 0x1 and requests a
        // rebind, so bindings run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written only while holding this binding's monitor, the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result is true from construction until
            // executeBindings has run.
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
        // With a local field count of 0 nothing is observed, so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so executing bindings only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
