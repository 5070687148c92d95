/*
 * Has WebImageView measure itself with the width constraint standing in for the height constraint.
 */
package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dralelix.framework.core.widget.WebImageView;

/**
 * A WebImageView as tall as it is wide.
 */
public class SquareImageView extends WebImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The heightMeasureSpec from the parent is dropped, and only the width spec reaches the
        // superclass.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
