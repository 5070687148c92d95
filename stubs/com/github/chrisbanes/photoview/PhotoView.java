/*
 * Keeps the user's zoom in its own matrix and lays it over the fit-centre placement the view had
 * when the first gesture switched it to matrix scaling. Unlike the library, whose double tap steps
 * through 1.75x, then 3x, then back to 1x by default, a double tap here goes only to 2x or back to
 * 1x.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which no registry serves:
 * an image view that the user zooms by pinching (1x to 3x), drags while zoomed, and resets or
 * zooms by double tap; setZoomable(false) turns that off, as for an error image.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private boolean zoomable = true;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                zoomMatrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                applyZoom();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (scale > 1f) {
                    resetZoom();
                } else {
                    zoomMatrix.postScale(2f, 2f, e.getX(), e.getY());
                    scale = 2f;
                    applyZoom();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale <= 1f) return false;
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyZoom();
                return true;
            }
        });
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) resetZoom();
    }

    private void resetZoom() {
        scale = 1f;
        zoomMatrix.reset();
        setImageMatrix(null);
        setScaleType(ScaleType.FIT_CENTER);
    }

    private void applyZoom() {
        if (getDrawable() == null) return;
        // The fit-centre placement is the base; the user's zoom and drag are applied on top of it.
        Matrix base = new Matrix(getImageMatrix());
        if (getScaleType() != ScaleType.MATRIX) {
            base.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            baseMatrix.set(base);
        }
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(zoomMatrix);
        setImageMatrix(m);
    }

    private final Matrix baseMatrix = new Matrix();

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
