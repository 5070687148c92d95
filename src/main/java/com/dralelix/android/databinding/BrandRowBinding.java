/*
 * Holds the views of a brand row layout and the BrandRowVM bound to it. A subclass passes two
 * DralelixImageViews and two TextViews in the order brandImage, brandLogo, textTitle, textView4.
 * They are kept as final fields after the base ViewDataBinding is set up.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.brand.BrandRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class BrandRowBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it binds; it stays null until a view model is set.
     */
    public BrandRowVM mVm;
    public final DralelixImageView brandImage;
    public final DralelixImageView brandLogo;
    public final TextView textTitle;
    public final TextView textView4;

    public BrandRowBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final DralelixImageView brandImage, final DralelixImageView brandLogo, final TextView textTitle, final TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount
        );

        // assign views
        this.brandImage = brandImage;
        this.brandLogo = brandLogo;
        this.textTitle = textTitle;
        this.textView4 = textView4;
    }
}
