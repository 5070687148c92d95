package com.syleza.sdk;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Fetches campaign images ahead of display into Glide's disk cache, from which InAppContainer
 * later loads them.
 */
public class ImageLoader {

    public static void init(Context context) {
        Glide.get(context);
    }

    /**
     * Blank urls are skipped. Safe off the main thread.
     */
    public static void load(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context.getApplicationContext()).downloadOnly().load(url).submit();
    }
}
