/*
 * A horizontal ProgressBar that picks a progress drawable from the rounded attribute and then
 * recolors that drawable's layers. The constructors that take attributes read the styleable values
 * first, so mIsRounded and the colors are set before the drawable is chosen. The context-only
 * constructor uses the field defaults, which select the rounded drawable. setProgressColors finds
 * the background and progress layers by ID and tints them, so each drawable resource must contain
 * the layer types it casts to.
 */
package com.dralelix.app.buyer.games.presentation.custombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.dralelix.app.buyer.games.R;

public class RoundedHorizontalProgressBar extends ProgressBar {

    public int mBackgroundColor = 0xFF888888; // default to gray
    public int mProgressColor = 0xFF0000FF; // default to blue
    /**
     * 0 picks the rounded drawable and 2 the radius drawable. Any other value, such as 1, falls
     * through to the plain clip-based drawable.
     */
    public int mIsRounded = 0;

    public int VIEW_TYPE_ROUNDED = 0;
    public int VIEW_TYPE_RECTANGLE_WITHRADIUS = 2;

    public RoundedHorizontalProgressBar(Context context) {
        super(context);
        init();
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Runs after the field initializers, so the VIEW_TYPE constants and default colors are already
     * set. With no attributes, mIsRounded stays 0.
     */
    public final void init() {
        LayerDrawable layerDrawable;
        if (mIsRounded == VIEW_TYPE_ROUNDED){
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_progress_bar_horizontal,null);
        }else if (mIsRounded ==VIEW_TYPE_RECTANGLE_WITHRADIUS){
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.radius_progressbar_horizontal,null);
        }else {
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.progress_bar_horizontal,null);
        }
        setProgressDrawable(layerDrawable);
        setProgressColors(mBackgroundColor, mProgressColor);
    }

    public final void init(Context context, AttributeSet attrs) {
        // Must run first, because the drawable choice below reads the mIsRounded value it sets.
        setUpStyleable(context, attrs);

        LayerDrawable layerDrawable;

        if (mIsRounded == VIEW_TYPE_ROUNDED){
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_progress_bar_horizontal,null);
        }else if (mIsRounded ==VIEW_TYPE_RECTANGLE_WITHRADIUS){
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.radius_progressbar_horizontal,null);
        }else {
            layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.progress_bar_horizontal,null);
        }

        setProgressDrawable(layerDrawable);
        setProgressColors(mBackgroundColor, mProgressColor);
    }

    public final void setUpStyleable(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedHorizontalProgress);
        mBackgroundColor = ta.getColor(R.styleable.RoundedHorizontalProgress_backgroundColor, 0xFF888888); // default to gray
        mProgressColor = ta.getColor(R.styleable.RoundedHorizontalProgress_progressColor, 0xFF0000FF); // default to blue
        // A missing rounded attribute gives VIEW_TYPE_ROUNDED, which is 0.
        mIsRounded = ta.getInt(R.styleable.RoundedHorizontalProgress_rounded, VIEW_TYPE_ROUNDED);
        // recycle returns the TypedArray to a shared pool, so every read has to come before this
        // call.
        ta.recycle();
    }

    public void setProgressColors(int backgroundColor, int progressColor) {
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
        // The background layer must be a GradientDrawable, or this cast throws ClassCastException.
        GradientDrawable backgroundDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(android.R.id.background);
        backgroundDrawable.setColor(backgroundColor);

        GradientDrawable progressDrawable;
        ClipDrawable clipDrawable;
        ScaleDrawable scaleDrawable;
        int[] colors;

        // The rounded and radius branches paint this fixed two-stop gradient of one color. Only
        // the clip branch uses the progressColor argument.
        colors = new int[] {
                Color.parseColor("#8A61FE"),
                Color.parseColor("#8A61FE")
        };


        if(mIsRounded == VIEW_TYPE_ROUNDED || mIsRounded ==VIEW_TYPE_RECTANGLE_WITHRADIUS){
            // In these two modes the progress layer must be a ScaleDrawable that wraps a
            // GradientDrawable. The gradient colors are applied to that inner drawable from top to
            // bottom.
            scaleDrawable = (ScaleDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
            progressDrawable = (GradientDrawable) scaleDrawable.getDrawable();
            progressDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            progressDrawable.setColors(colors);
            setProgressDrawable(layerDrawable);
        }else {
            clipDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
            // MULTIPLY scales the layer's own pixels by progressColor, so the result depends on
            // the drawable's base color. A white base shows progressColor exactly.
            clipDrawable.setColorFilter(progressColor, PorterDuff.Mode.MULTIPLY);
            setProgressDrawable(layerDrawable);
        }


    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

}
