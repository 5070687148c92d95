/*
 * Hides a floating action button while content scrolls down and shows it again on scroll up, and
 * lifts it above a Snackbar so the two do not overlap. CoordinatorLayout calls layoutDependsOn and
 * onDependentViewChanged for the Snackbar, and onStartNestedScroll then onNestedScroll for
 * scrolling. The scroll handler chooses animateOut or animateIn from the scroll direction, the
 * button's visibility and the shared mIsAnimatingOut flag, which the hide animation's callbacks
 * set and clear. API 14 and up animate through ViewPropertyAnimatorCompat, and older versions use
 * XML view animations.
 */
package id.gits.core.behavior;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import id.gits.core.R;

/**
 * A behavior for a {@link FloatingActionButton} that hides it when scrolling down.
 */
public class ScrollAwareFABBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    /**
     * True from the start of a hide animation until it ends or is cancelled, so further
     * down-scroll events do not restart the hide.
     */
    public boolean mIsAnimatingOut = false;

    public static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * CoordinatorLayout needs this two-argument constructor to build the behavior when it is named
     * in layout XML; both arguments are unused.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // Lifts the button by the part of the Snackbar that is on screen. With a 144 px Snackbar
        // at translation 0, the button moves to -144; once the Snackbar has slid 144 px down, it
        // returns to 0. min keeps the button from moving below its resting place.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
                                       View directTargetChild, View target, int nestedScrollAxes) {
        // Accepting vertical scrolls is what makes CoordinatorLayout deliver the later
        // onNestedScroll calls.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild,
                    target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               final FloatingActionButton child,
                               View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed);
        // While a hide animation runs the button is still VISIBLE, so an up-scroll during that
        // time matches neither branch.
        if (dyConsumed > 0 && !mIsAnimatingOut && child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            animateOut(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            animateIn(child);
        }
    }

    // Slides the FAB down out of view and hides it
    public final void animateOut(final FloatingActionButton button) {
        if (Build.VERSION.SDK_INT >= 14) {
            ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(button);
            // Twice the button's height moves it fully below its resting position; for example, a
            // 56 px button slides 112 px down.
            animatorCompat.translationY(button.getHeight() * 2);
            animatorCompat.setInterpolator(new AccelerateInterpolator(2));
            animatorCompat.withLayer();
            animatorCompat.setListener(new ViewPropertyAnimatorListener() {
                @Override
                public void onAnimationStart(View view) {
                    mIsAnimatingOut = true;
                }

                @Override
                public void onAnimationCancel(View view) {
                    mIsAnimatingOut = false;
                }

                @Override
                public void onAnimationEnd(View view) {
                    mIsAnimatingOut = false;
                    // Setting GONE at the end is what lets the up-scroll check in onNestedScroll
                    // treat the button as hidden and bring it back.
                    view.setVisibility(View.GONE);
                }
            });
            animatorCompat.start();
        } else {
            final Animation animation = AnimationUtils.loadAnimation(button.getContext(), R.anim.fab_out);
            animation.setInterpolator(INTERPOLATOR);
            animation.setDuration(200);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    mIsAnimatingOut = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mIsAnimatingOut = false;
                    button.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            button.startAnimation(animation);
        }
    }

    // Shows the FAB and slides it back into place
    public final void animateIn(FloatingActionButton button) {
        // Making the button visible before animating means later up-scroll events no longer match
        // the hidden case, so the show is not restarted.
        button.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 14) {
            ViewPropertyAnimatorCompat animatorCompat = ViewCompat.animate(button);
            animatorCompat.translationY(0);
            animatorCompat.setInterpolator(new AccelerateInterpolator());
            animatorCompat.withLayer();
            // The animator for this view can still hold animateOut's listener, which would set the
            // button GONE when this animation ends; clearing the listener prevents that.
            animatorCompat.setListener(null);
            animatorCompat.start();
        } else {
            Animation anim = AnimationUtils.loadAnimation(button.getContext(), R.anim.fab_in);
            anim.setDuration(200);
            anim.setInterpolator(INTERPOLATOR);
            button.startAnimation(anim);
        }
    }
}
