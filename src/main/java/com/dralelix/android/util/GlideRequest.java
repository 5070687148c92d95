/*
 * Typed Glide request builder whose chainable methods return GlideRequest instead of the base
 * RequestBuilder, so calls can be chained without losing the subtype. Every option method just
 * calls the same RequestBuilder method and casts the result. That cast is unchecked: it holds only
 * while the superclass returns an object of this runtime class. Annotations such as @FloatRange
 * and @IntRange record the value ranges callers must respect. getDownloadOnlyRequest is the one
 * method that builds a new request of a different type.
 */
package com.dralelix.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copy constructor that creates a builder for transcodeClass, carrying over the state of
     * other; getDownloadOnlyRequest uses it.
     */
    public GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Main constructor, taking the Glide instance, the owning RequestManager, the result type and
     * a context.
     */
    public GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Makes a File-typed copy of this request and applies the inherited DOWNLOAD_ONLY_OPTIONS, so
     * the request yields the downloaded file rather than a decoded image.
     */
    public GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<File>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Scales the target size by a non-negative factor; for example, 0.5 on a 200x100 target loads
     * at 100x50.
     */
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D) float p0) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(p0);
    }

    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean p0) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(p0);
    }

    public GlideRequest<TranscodeType> useAnimationPool(boolean p0) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(p0);
    }

    /**
     * When true, the load fails instead of going to the source if the resource is not already
     * cached.
     */
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean p0) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(p0);
    }

    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy p0) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(p0);
    }

    public GlideRequest<TranscodeType> priority(@NonNull Priority p0) {
        return (GlideRequest<TranscodeType>) super.priority(p0);
    }

    /**
     * Drawable shown while the load is in progress.
     */
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    public GlideRequest<TranscodeType> placeholder(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    /**
     * Drawable shown when the model passed to load is null.
     */
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    public GlideRequest<TranscodeType> fallback(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    /**
     * Drawable shown when the load fails.
     */
    public GlideRequest<TranscodeType> error(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    public GlideRequest<TranscodeType> error(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme p0) {
        return (GlideRequest<TranscodeType>) super.theme(p0);
    }

    public GlideRequest<TranscodeType> skipMemoryCache(boolean p0) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(p0);
    }

    /**
     * Fixes the loaded size to p0 x p1 pixels instead of the target's size.
     */
    public GlideRequest<TranscodeType> override(int p0, int p1) {
        return (GlideRequest<TranscodeType>) super.override(p0, p1);
    }

    /**
     * Uses one value for both sides; override(64) loads at 64x64.
     */
    public GlideRequest<TranscodeType> override(int p0) {
        return (GlideRequest<TranscodeType>) super.override(p0);
    }

    /**
     * Extra key mixed into the cache key, so changing it stops earlier cached entries from
     * matching.
     */
    public GlideRequest<TranscodeType> signature(@NonNull Key p0) {
        return (GlideRequest<TranscodeType>) super.signature(p0);
    }

    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> p0, @NonNull Y p1) {
        return (GlideRequest<TranscodeType>) super.set(p0, p1);
    }

    public GlideRequest<TranscodeType> decode(@NonNull Class<?> p0) {
        return (GlideRequest<TranscodeType>) super.decode(p0);
    }

    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat p0) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(p0);
    }

    /**
     * Compression quality for encoded output, from 0 to 100.
     */
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int p0) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(p0);
    }

    /**
     * Frame time in microseconds for video sources; must be non-negative.
     */
    public GlideRequest<TranscodeType> frame(@IntRange(from = 0L) long p0) {
        return (GlideRequest<TranscodeType>) super.frame(p0);
    }

    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat p0) {
        return (GlideRequest<TranscodeType>) super.format(p0);
    }

    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy p0) {
        return (GlideRequest<TranscodeType>) super.downsample(p0);
    }

    /**
     * Timeout in milliseconds; must be non-negative.
     */
    public GlideRequest<TranscodeType> timeout(@IntRange(from = 0L) int p0) {
        return (GlideRequest<TranscodeType>) super.timeout(p0);
    }

    /**
     * The optional variants apply only to resource types that can be transformed and skip any
     * others. The plain variants below require the transformation to apply.
     */
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... p0) {
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... p0) {
        return (GlideRequest<TranscodeType>) super.transforms(p0);
    }

    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0);
    }

    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> p0, @NonNull Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0, p1);
    }

    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> p0, @NonNull Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>) super.transform(p0, p1);
    }

    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> p0) {
        return (GlideRequest<TranscodeType>) super.apply(p0);
    }

    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.transition(p0);
    }

    /**
     * Replaces any listeners already set; addListener below adds one instead.
     */
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.listener(p0);
    }

    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.addListener(p0);
    }

    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    /**
     * Loads this request alongside the main one and shows it until the main result arrives.
     */
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @SafeVarargs
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... p0) {
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    /**
     * Loads the same model at this fraction of the target size as a thumbnail; for example, 0.25
     * on a 400-pixel target gives 100 pixels.
     */
    public GlideRequest<TranscodeType> thumbnail(@FloatRange(from = 0.0D, to = 1.0D) float p0) {
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable String p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable File p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }


}
