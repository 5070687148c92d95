/*
 * Declares the view-holding base for a loading and error panel: a progress bar with title and
 * message texts, two error images, a retry button and the LoadingView they show. A subclass
 * implements setVm to take the LoadingView. This class itself only keeps references to the views
 * handed to its constructor and passes the local field count to the base class.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.loading.LoadingView;

public abstract class LoadingViewOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorBackgroundImage;
    @NonNull
    public final ImageView errorImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressMessage;
    @NonNull
    public final TextView progressTitle;
    @NonNull
    public final Button retryButton;
    /**
     * Set through the subclass's setVm. No getter is declared here, so this class exposes it only
     * as this public field.
     */
    public LoadingView mVm;

    public LoadingViewOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout errorBackground
        , ImageView errorBackgroundImage
        , ImageView errorImage
        , ProgressBar progressBar
        , TextView progressMessage
        , TextView progressTitle
        , Button retryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorBackgroundImage = errorBackgroundImage;
        this.errorImage = errorImage;
        this.progressBar = progressBar;
        this.progressMessage = progressMessage;
        this.progressTitle = progressTitle;
        this.retryButton = retryButton;
    }
    public abstract void setVm(@Nullable LoadingView Vm);
}
