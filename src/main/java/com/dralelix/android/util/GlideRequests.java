/*
 * Builds GlideRequest objects for drawables from the Glide instance, RequestManager and context
 * that GlideApp.with hands in. Both load overloads start from asDrawable, so a URL and a resource
 * id each give a GlideRequest<Drawable> ready for further chained options.
 */
package com.dralelix.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The loads of one Glide RequestManager, started as GlideRequest so that the app's chained options
 * keep that type.
 */
public class GlideRequests {

    private final Glide glide;
    private final RequestManager requestManager;
    private final Context context;

    /**
     * Package-private, so code outside this package gets instances only through GlideApp.with.
     */
    GlideRequests(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
    }

    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(glide, requestManager, Drawable.class, context);
    }

    @NonNull
    public GlideRequest<Drawable> load(@Nullable String url) {
        return asDrawable().load(url);
    }

    @NonNull
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return asDrawable().load(resourceId);
    }
}
