// Stand-in for the ExpandableLayout library's ExpandableLinearLayout
// (com.github.aakira:expandable-layout), which no registry serves; only what the payment screen's
// Himbara options call. Like ExpandableRelativeLayout beside it, it opens to its content's height
// and closes to nothing, at once and without an animation.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    private boolean expanded = true;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        move(true);
    }

    public void collapse() {
        move(false);
    }

    private void move(boolean open) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = open ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            setLayoutParams(params);
        }
        expanded = open;
    }
}
