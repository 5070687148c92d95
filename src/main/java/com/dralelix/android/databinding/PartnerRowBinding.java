/*
 * Abstract base for a partner row binding: it stores the image view and the two text views handed
 * in by a subclass, and keeps the row's PartnerRowVM in mVm. The root and the count of observables
 * are passed on to ViewDataBinding.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.partner.PartnerRowVM;

public abstract class PartnerRowBinding extends ViewDataBinding {
    public PartnerRowVM mVm;
    public final com.dralelix.app.module.base.widget.DralelixImageView imageView;
    public final android.widget.TextView textViewDescription;
    public final android.widget.TextView textViewTitle;
    public PartnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.dralelix.app.module.base.widget.DralelixImageView imageView
          , android.widget.TextView textViewDescription
          , android.widget.TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
}
