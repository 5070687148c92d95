/*
 * Declares the help screen's binding base: it keeps the chat, contact, email and FAQ sections and
 * the toolbar as public fields, and it holds the HelpViewModel and HelpView variables for a
 * subclass to fill.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.HelpView;
import com.dralelix.app.buyer.presentation.viewmodel.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    public final ConstraintLayout layoutChat;
    public final ConstraintLayout layoutContact;
    public final ConstraintLayout layoutEmail;
    public final ConstraintLayout layoutFaq;
    public final Toolbar toolbar;
    /**
     * Both fields stay null until something assigns them.
     */
    public HelpViewModel mVm;
    public HelpView mView;

    /**
     * appBarLayout, svLayout and textView4, textView5 and textView7 are accepted but not stored.
     */
    public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutChat
        , androidx.constraintlayout.widget.ConstraintLayout layoutContact
        , androidx.constraintlayout.widget.ConstraintLayout layoutEmail
        , androidx.constraintlayout.widget.ConstraintLayout layoutFaq
        , android.widget.TextView svLayout
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView7
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChat = layoutChat;
        this.layoutContact = layoutContact;
        this.layoutEmail = layoutEmail;
        this.layoutFaq = layoutFaq;
        this.toolbar = toolbar;
    }
}
