/*
 * Builds its whole view tree in code, stacking a full-size background image, a centred progress
 * bar and a centred error column of icon, title, message and retry button. startProgress,
 * stopAndGone and stopAndError switch between showing progress, hiding everything and showing the
 * error, and a new view starts in the progress state. Pictures for the error must be set after
 * stopAndError.
 */
package com.dralelix.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dralelix.apps.android.R;

/**
 * The loading and error state over a screen's content: a progress indicator while it loads, or an
 * error with its title, message, an icon and background picture, and a retry button.
 */
public class ContentLoadingView extends FrameLayout {

    private final ImageView backgroundImage;
    private final ProgressBar progressBar;
    private final LinearLayout errorLayout;
    private final ImageView iconImage;
    private final TextView titleText;
    private final TextView messageText;
    private final Button retryButton;

    public ContentLoadingView(Context context) {
        this(context, null);
    }

    public ContentLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // While shown, the clickable overlay takes the touches, so the content beneath it cannot
        // be tapped.
        setClickable(true);

        backgroundImage = new ImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so it draws beneath the progress bar and the error column.
        addView(backgroundImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorLayout = new LinearLayout(context);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 24 dp to pixels; at density 2 this gives 48 px on each side.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        errorLayout.setPadding(padding, padding, padding, padding);
        iconImage = new ImageView(context);
        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        // The size is in sp, as TextView.setTextSize takes it.
        titleText.setTextSize(18);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        retryButton = new Button(context);
        retryButton.setText(R.string.button_text_retry);
        errorLayout.addView(iconImage);
        errorLayout.addView(titleText);
        errorLayout.addView(messageText);
        errorLayout.addView(retryButton);
        addView(errorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // A new view shows progress at once, without a call from its owner.
        startProgress();
    }

    public void startProgress() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
        // Drops a background picture left over from an earlier error.
        backgroundImage.setImageDrawable(null);
    }

    public void stopAndGone() {
        progressBar.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        setVisibility(GONE);
    }

    /**
     * Shows the error; the icon and background picture are cleared until
     * setFinishedImageResource sets them.
     */
    public void stopAndError(String title, String message, boolean showRetryButton) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
        titleText.setText(title);
        // A null title hides the title row, while the message stays visible even when it is empty.
        titleText.setVisibility(title == null ? GONE : VISIBLE);
        messageText.setText(message);
        retryButton.setVisibility(showRetryButton ? VISIBLE : GONE);
        iconImage.setImageDrawable(null);
        backgroundImage.setImageDrawable(null);
    }

    public void setFinishedImageResource(int iconResource, int backgroundResource) {
        iconImage.setImageResource(iconResource);
        backgroundImage.setImageResource(backgroundResource);
    }

    /**
     * The listener stays attached while the button is hidden; stopAndError alone decides whether
     * the button shows.
     */
    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }
}
