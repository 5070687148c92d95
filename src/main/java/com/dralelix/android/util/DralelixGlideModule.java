package com.dralelix.android.util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The app's Glide settings: banner and product images are kept on disk both as fetched and as
 * shown, so returning to a list does not fetch or decode them again.
 */
public final class DralelixGlideModule {

    private DralelixGlideModule() {
    }

    public static DiskCacheStrategy getCacheStrategy() {
        return DiskCacheStrategy.ALL;
    }
}
