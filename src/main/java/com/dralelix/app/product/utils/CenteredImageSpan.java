/*
 * Draws an image span centred on the text line. getSize reports the drawable's width and keeps the
 * paint's font metrics, so the image does not change the line height. draw shifts the canvas so
 * the image sits around the text's vertical middle. The drawable is cached behind a weak
 * reference.
 */
package com.dralelix.app.product.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    public WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(Context context, final int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The span width is the right edge of the drawable's bounds; copying the paint's metrics
        // into fm keeps the line as tall as the text alone.
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }

        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        // For example, with intrinsic height 40, descent 10, ascent -38, bounds.bottom 40 and
        // bottom 100: (40 - 10 - 38) / 2 = -4, and -4 + 100 - 40 = 56.
        int transY = (drawable.getIntrinsicHeight() - paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2 + bottom - drawable.getBounds().bottom;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * If the weak reference has been cleared, a fresh drawable is fetched and cached again.
     */
    public final Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
