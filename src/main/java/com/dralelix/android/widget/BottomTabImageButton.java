/*
 * A checkable image button that tints its drawable from a ColorStateList. The list is read from
 * the first attribute of its styleable, and the colour for the current drawable state is reapplied
 * each time that state changes, for example when the button is checked or pressed.
 */
package com.dralelix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dralelix.android.R;
import com.google.android.material.internal.CheckableImageButton;

public class BottomTabImageButton extends CheckableImageButton {

    public ColorStateList tint;

    @SuppressLint("RestrictedApi")
    public BottomTabImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    @SuppressLint("RestrictedApi")
    public BottomTabImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomTabImageButton, defStyleAttr, 0);
        // Index 0 is the first attribute declared in the BottomTabImageButton styleable. When it
        // is absent the tint stays null, and state changes then leave the filter alone.
        tint = a.getColorStateList(0);
        a.recycle();
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // A tint without state variants has one colour for every state, so it is not recomputed
        // here.
        if ((tint != null) && (tint.isStateful())) {
            updateTintColor();
        }
    }

    public void setColorFilter(ColorStateList tint) {
        this.tint = tint;
        // The colour for the current state is applied at once, with 0 used when no state in the
        // list matches.
        super.setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }

    public final void updateTintColor() {
        // This calls the int overload inherited from ImageView, so the stored tint list is left
        // unchanged.
        setColorFilter(tint.getColorForState(getDrawableState(), 0));
    }

}
