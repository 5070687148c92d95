/*
 * Animates a ProgressBar from one value to another by setting its progress on each animation
 * frame.
 */
package com.dralelix.app.buyer.games.presentation.custombar;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {

    public ProgressBar mProgressBar;
    public float mFrom;
    public float mTo;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        this.mProgressBar = progressBar;
        this.mFrom = from;
        this.mTo = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear blend between the two values. From 20 to 25 at time 0.5 gives 22.5, which the int
        // cast truncates to 22.
        float progress = mFrom + (mTo - mFrom) * interpolatedTime;
        mProgressBar.setProgress((int) progress);
    }
}
