// Stand-in for AndroidX's PercentRelativeLayout (androidx.percentlayout), which the registry does
// not serve. The home banners use it as their rows' root without percent attributes, so it lays
// out its children as the RelativeLayout it extends.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
