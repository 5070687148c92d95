/*
 * Each constant wraps one interpolator instance, built when the enum loads and shared by every
 * caller of getInterpolator.
 */
package com.dralelix.android.util;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The interpolators the banner pagers scroll with.
 */
public enum InterpolatorEnum {

    LinearOutSlowIn(new LinearOutSlowInInterpolator());

    private final Interpolator interpolator;

    InterpolatorEnum(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }
}
