package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dralelix.framework.core.widget.WebImageView;

/**
 * A WebImageView half as tall as it is wide, the shape of the brand banners.
 */
public class RectangleImageView extends WebImageView {

    public RectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() / 2);
    }
}
