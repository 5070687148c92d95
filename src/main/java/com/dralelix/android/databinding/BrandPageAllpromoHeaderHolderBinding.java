/*
 * Holds the single RectangleImageView of the all-promo header layout, passed in by a binding
 * subclass; no variables or observers are declared here.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class BrandPageAllpromoHeaderHolderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dralelix.android.widget.RectangleImageView brandImage;

    public BrandPageAllpromoHeaderHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.android.widget.RectangleImageView brandImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
    }
}
