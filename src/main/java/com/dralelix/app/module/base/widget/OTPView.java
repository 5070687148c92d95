/*
 * Paints a fixed-slot code entry over an EditText. The constructor caps input at ITEM_COUNT
 * characters and removes the cursor and background. onDraw skips the superclass drawing, lays out
 * one underline per slot and draws each typed character centred above its line. onTextChanged
 * reports the finished code to the listener, and setLineColor redraws the lines in the new colour.
 */
package com.dralelix.app.module.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A one-time-password field: ITEM_COUNT characters, each above its own line. The lines take
 * lineColor (the error colour after a wrong code, for instance); the OTPListener hears the code
 * once every character is entered.
 */
public class OTPView extends AppCompatEditText {

    public interface OTPListener {
        void onOtpEntered(String otp);
    }

    public static final int ITEM_COUNT = 6;
    private static final float LINE_WIDTH_DP = 2f;
    private static final float ITEM_SPACING_DP = 8f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = Color.GRAY;
    private OTPListener listener;

    public OTPView(Context context) {
        this(context, null);
    }

    public OTPView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OTPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setCursorVisible(false);
        setBackground(null);
        linePaint.setStrokeWidth(LINE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    public OTPListener getListener() {
        return listener;
    }

    public void setListener(OTPListener listener) {
        this.listener = listener;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    /**
     * The colour the lines are drawn in now.
     */
    public int getCurrentLineColor() {
        return lineColor;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires only when the text grows to exactly ITEM_COUNT characters, so deleting, or
        // replacing a character while full (lengthAfter equal to lengthBefore), does not report
        // the code again.
        if (listener != null && text != null && text.length() == ITEM_COUNT && lengthAfter > lengthBefore) {
            listener.onOtpEntered(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = ITEM_SPACING_DP * getResources().getDisplayMetrics().density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Inner width less the five gaps, split evenly: at a width of 300px and density 2, spacing
        // is 16px and each slot is (300 - 80) / 6, about 36.7px.
        float itemWidth = (width - spacing * (ITEM_COUNT - 1)) / ITEM_COUNT;
        // Centres the stroke on lineY so that its full thickness ends at the bottom padding edge.
        float lineY = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth() / 2;
        Editable text = getText();
        Paint textPaint = getPaint();
        // The glyphs are drawn here rather than by the superclass, so the current text colour is
        // copied onto the paint each frame.
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text's top-to-bottom box on the full view height, ignoring padding;
        // metrics.top is negative, so subtracting it moves the baseline down.
        float baseline = (getHeight() - metrics.bottom - metrics.top) / 2;
        linePaint.setColor(lineColor);
        for (int i = 0; i < ITEM_COUNT; i++) {
            float left = getPaddingLeft() + i * (itemWidth + spacing);
            canvas.drawLine(left, lineY, left + itemWidth, lineY, linePaint);
            if (text != null && i < text.length()) {
                String c = String.valueOf(text.charAt(i));
                canvas.drawText(c, left + (itemWidth - textPaint.measureText(c)) / 2, baseline, textPaint);
            }
        }
    }
}
