/*
 * Abstract binding base that holds typed references to a user image, two text views and a header
 * container, passing the local field count to ViewDataBinding. It declares no variables, so it
 * serves only for view access.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class MainNavHeaderBinding extends ViewDataBinding {

    public final DralelixImageView ivUserImage;
    public final LinearLayout layoutHeader;
    public final TextView tvUserMail;
    public final TextView tvUserName;

    public MainNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView ivUserImage
        , LinearLayout layoutHeader
        , TextView tvUserMail
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserImage = ivUserImage;
        this.layoutHeader = layoutHeader;
        this.tvUserMail = tvUserMail;
        this.tvUserName = tvUserName;
    }
}
