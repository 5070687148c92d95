/*
 * Holds only what ViewDataBinding needs for a shortcut grid item; the image and title views passed
 * to the constructor are not kept in fields, and no variable is declared.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ShortcutGridItemBinding extends ViewDataBinding {

    public ShortcutGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DralelixImageView shortcutImage, TextView shortcutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
