/*
 * Concrete binding for the review item layout. A static table gives each view id a slot index,
 * mapBindings fills a 12-slot array from the inflated root, and the second constructor casts those
 * slots into the parent's typed fields. Slot 0 is the root itself and becomes viewHeader. With no
 * variables and no observed fields, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a single dirty bit, and no view is changed during a binding pass.
 */
package com.dralelix.app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.R;

public class ItemProductReviewBindingImpl extends ItemProductReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. The highest is 11, which is why the
        // constructor asks mapBindings for 12 slots: indices 0 through 11, with 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.txt_buyerName, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.img_star, 4);
        sViewsWithIds.put(R.id.txt_score, 5);
        sViewsWithIds.put(R.id.txt_maxScore, 6);
        sViewsWithIds.put(R.id.txt_dateTime, 7);
        sViewsWithIds.put(R.id.txt_buyerReview, 8);
        sViewsWithIds.put(R.id.lyReply, 9);
        sViewsWithIds.put(R.id.txtReviewTitle, 10);
        sViewsWithIds.put(R.id.txtSellerReply, 11);
    }

    public ItemProductReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest mapped index, 11, plus one. A smaller count would leave no slot for
        // txtSellerReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemProductReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot count 0 because nothing is registered for change tracking. viewHeader is
        // cast from bindings[0], the root view.
        super(bindingComponent, root, 0
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[1]
            , (com.dralelix.app.module.base.widget.DralelixImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that mapBindings read from the root, then setRootTag attaches this
        // binding to root so it can be looked up again from the view.
        this.viewHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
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

    /**
     * Returns true for every variableId and stores nothing, since this layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; there are no binding expressions to write into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
