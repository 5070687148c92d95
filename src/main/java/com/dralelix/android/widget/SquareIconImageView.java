/*
 * Sizes an AppCompat image view square by measuring both axes under its width constraint.
 */
package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon as tall as it is wide.
 */
public class SquareIconImageView extends AppCompatImageView {

    public SquareIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact width spec therefore also fixes the height at the same size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
