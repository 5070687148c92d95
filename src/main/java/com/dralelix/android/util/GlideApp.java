package com.dralelix.android.util;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's image loads: GlideApp.with(..) gives the GlideRequests of the context
 * or view, whose loads chain as GlideRequest. Glide ties each load to the lifecycle of the
 * activity, fragment or view it was started from.
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(Glide.get(context), Glide.with(context), context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return new GlideRequests(Glide.get(view.getContext()), Glide.with(view), view.getContext());
    }
}
