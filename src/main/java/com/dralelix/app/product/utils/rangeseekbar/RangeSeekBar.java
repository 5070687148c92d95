/*
 * The selection is kept as two fractions of the range, from 0 to 1, with the minimum never above
 * the maximum, and real values are only computed when read. Touches pick the nearer thumb and move
 * it. Drawing turns fractions into pixel positions inset by one thumb radius. Call setRangeValues
 * before using it: until then touches are ignored and the value getters return null.
 */
package com.dralelix.app.product.utils.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that pick a minimum and a maximum between two bounds. Values are of the
 * type that the bounds are given in; a step above zero rounds the picked values to whole steps
 * from the minimum bound.
 */
public class RangeSeekBar<T extends Number> extends View {

    /**
     * Told the picked values when a thumb is released, or while it is dragged when
     * setNotifyWhileDragging(true).
     */
    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    /**
     * A single Paint is shared by the track and both thumbs, so each draw step sets its own colour
     * and style.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private T absoluteMinValue;
    private T absoluteMaxValue;
    private double step;
    /**
     * These two fractions are the real selection. setSelectedMinValue, setSelectedMaxValue and
     * trackTouch clamp them so that min never passes max.
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener<T> listener;
    private int pressedThumb; // 0 none, 1 minimum, 2 maximum

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
    }

    /**
     * Changing the bounds resets both thumbs to the ends, so an earlier selection is not carried
     * into the new range.
     */
    public void setRangeValues(T minValue, T maxValue, double step) {
        this.absoluteMinValue = minValue;
        this.absoluteMaxValue = maxValue;
        this.step = step;
        resetSelectedValues();
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        return valueOf(normalizedMinValue);
    }

    public T getSelectedMaxValue() {
        return valueOf(normalizedMaxValue);
    }

    public void setSelectedMinValue(T value) {
        // Capped at the current maximum: a value above it puts the minimum thumb on top of the
        // maximum thumb.
        normalizedMinValue = Math.min(normalized(value), normalizedMaxValue);
        invalidate();
    }

    public void setSelectedMaxValue(T value) {
        normalizedMaxValue = Math.max(normalized(value), normalizedMinValue);
        invalidate();
    }

    /**
     * Moves both thumbs back to the bounds.
     */
    public void resetSelectedValues() {
        normalizedMinValue = 0d;
        normalizedMaxValue = 1d;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    private double span() {
        return absoluteMaxValue.doubleValue() - absoluteMinValue.doubleValue();
    }

    private double normalized(T value) {
        // A missing bound, a null value or a zero or negative span gives 0. Otherwise the value is
        // clamped, so out-of-range input lands on a bound. Example: bounds 10 and 110 with value
        // 60 gives (60 − 10) / 100 = 0.5.
        if (absoluteMinValue == null || value == null || span() <= 0) return 0d;
        double n = (value.doubleValue() - absoluteMinValue.doubleValue()) / span();
        return Math.max(0d, Math.min(1d, n));
    }

    @SuppressWarnings("unchecked")
    private T valueOf(double normalized) {
        if (absoluteMinValue == null) return null;
        // Step rounding counts whole steps from the minimum bound, then caps at the maximum.
        // Example: bounds 0 and 100, step 5, fraction 0.33 gives v = 33, 33 / 5 = 6.6 rounds to 7,
        // so 35. Integer and Long round to whole numbers, Float narrows, and any other type comes
        // back as a Double.
        double v = absoluteMinValue.doubleValue() + normalized * span();
        if (step > 0) {
            v = absoluteMinValue.doubleValue() + Math.round((v - absoluteMinValue.doubleValue()) / step) * step;
            v = Math.min(v, absoluteMaxValue.doubleValue());
        }
        Number n;
        if (absoluteMinValue instanceof Integer) n = (int) Math.round(v);
        else if (absoluteMinValue instanceof Long) n = Math.round(v);
        else if (absoluteMinValue instanceof Float) n = (float) v;
        else n = v;
        return (T) n;
    }

    private float thumbRadius() {
        // The thumb radius is 10 density-independent pixels, e.g. 20 px at density 2. It also sets
        // the track inset, the line thickness and the view height.
        return getResources().getDisplayMetrics().density * 10;
    }

    private float xOf(double normalized) {
        float pad = thumbRadius();
        // The ends are inset by one radius so the thumbs are drawn whole. Example: width 400 and
        // radius 20 map 0 to 20, 1 to 380 and 0.5 to 200.
        return (float) (pad + normalized * (getWidth() - 2 * pad));
    }

    private double normalizedAt(float x) {
        float pad = thumbRadius();
        float width = getWidth() - 2 * pad;
        // Before layout the usable width is zero or less, so every touch maps to 0 instead of
        // dividing by zero.
        if (width <= 0) return 0d;
        return Math.max(0d, Math.min(1d, (x - pad) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred height is three thumb radii, e.g. 60 px at density 2. resolveSize still
        // lets the parent's spec cap it or set it exactly.
        int height = (int) (thumbRadius() * 3);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float lineHeight = thumbRadius() / 3;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.LTGRAY);
        // The full track is drawn first in grey, then the selected span between the thumbs on top
        // of it, and the thumbs last so they cover both lines.
        canvas.drawRect(xOf(0), cy - lineHeight / 2, xOf(1), cy + lineHeight / 2, paint);
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        canvas.drawRect(xOf(normalizedMinValue), cy - lineHeight / 2, xOf(normalizedMaxValue), cy + lineHeight / 2, paint);
        drawThumb(canvas, xOf(normalizedMinValue), cy, pressedThumb == 1);
        drawThumb(canvas, xOf(normalizedMaxValue), cy, pressedThumb == 2);
    }

    private void drawThumb(Canvas canvas, float x, float y, boolean pressed) {
        // Fill then outline. The style goes back to FILL afterwards, because the second drawThumb
        // call sets only its colour and would otherwise draw its fill as a stroke.
        paint.setColor(pressed ? Color.rgb(0xB7, 0x1C, 0x1C) : Color.WHITE);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns false while disabled or before setRangeValues, so the touch goes to other views.
        if (!isEnabled() || absoluteMinValue == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                double at = normalizedAt(event.getX());
                // The nearer thumb is taken, and ties go to the minimum. When both thumbs sit
                // together and the touch is to their right, the maximum is taken instead: the
                // minimum is capped at the maximum and could not move that way.
                pressedThumb = Math.abs(at - normalizedMinValue) <= Math.abs(at - normalizedMaxValue)
                        && !(normalizedMinValue == normalizedMaxValue && at > normalizedMaxValue) ? 1 : 2;
                // Stops a scrolling parent from taking over the horizontal drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != 0) {
                    trackTouch(event);
                    // While dragging, the listener is told only when notify-while-dragging is on.
                    // Otherwise the release below gives the single report.
                    if (notifyWhileDragging) notifyListener();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != 0) {
                    // The lift position is applied before the pressed state is cleared, so the
                    // final spot counts, the thumb is redrawn in its normal colour, and the
                    // listener gets the settled values.
                    trackTouch(event);
                    pressedThumb = 0;
                    invalidate();
                    notifyListener();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTouch(MotionEvent event) {
        double at = normalizedAt(event.getX());
        // Each thumb is clamped against the other, so dragging the minimum past the maximum leaves
        // both at the same point.
        if (pressedThumb == 1) normalizedMinValue = Math.min(at, normalizedMaxValue);
        else if (pressedThumb == 2) normalizedMaxValue = Math.max(at, normalizedMinValue);
        invalidate();
    }

    private void notifyListener() {
        // The reported values go through valueOf, so they are rounded to the step and given in the
        // bounds' number type.
        if (listener != null) listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
    }
}
