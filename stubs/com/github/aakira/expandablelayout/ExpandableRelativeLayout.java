// Stand-in for the ExpandableLayout library's ExpandableRelativeLayout
// (com.github.aakira:expandable-layout), which no registry serves. It opens to its content's
// height and closes to nothing, at once and without an animation, telling the listener as the
// library does: isExpanded() still gives the old state in onAnimationStart and the new one in
// onAnimationEnd.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    private ExpandableLayoutListener listener;
    private boolean expanded = true;

    public ExpandableRelativeLayout(Context context) {
        super(context);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        move(true);
    }

    public void collapse() {
        move(false);
    }

    private void move(boolean open) {
        if (listener != null) {
            listener.onAnimationStart();
            if (open) listener.onPreOpen(); else listener.onPreClose();
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = open ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            setLayoutParams(params);
        }
        expanded = open;
        if (listener != null) {
            if (open) listener.onOpened(); else listener.onClosed();
            listener.onAnimationEnd();
        }
    }
}
