package com.dralelix.app.store.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dralelix.app.store.R;

public class StrikeTextView extends AppCompatTextView {

    public Paint paint;

    public StrikeTextView(Context context) {
        super(context);
    }

    public StrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public StrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Without attributes, paint stays null and no line is drawn. strikeHeight is read as a plain
     * integer and used directly as the stroke width in pixels, defaulting to 5.
     */
    public final void init(Context context, AttributeSet attrs){
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.StrikeTextView, 0, 0);

            int strikeColor = a.getColor(R.styleable.StrikeTextView_strikeColor, getResources().getColor(android.R.color.black));
            int strikeHeight = a.getInteger(R.styleable.StrikeTextView_strikeHeight, 5);

            paint = new Paint();
            paint.setColor(strikeColor);
            paint.setStrokeWidth(strikeHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint is only set up when the view was created with attributes
        if (paint == null) {
            return;
        }
        //adding line in the center
        //if you need you can always create two separate attrs for the start and stop and use it in the call
        canvas.drawLine(0, this.getHeight()/2 + 5, getWidth(), this.getHeight()/2 + 5, paint);
    }
}
