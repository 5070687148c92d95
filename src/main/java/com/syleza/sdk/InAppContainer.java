/*
 * Shows one in-app message from a JSON description as an overlay made of a draggable round icon
 * and one expandable panel. The panel is picked by the message's "type": a text bubble (1), a card
 * built from hero, body and actions sections (3), or an HTML creative in a WebView (5). show()
 * must run first, because it stores the message and listener that every other method reads, builds
 * the icon container and the panel, and places the container at the configured top margin. Taps on
 * the icon or the panel go through collapse(), which toggles the active panel; each toggle slides
 * it in or out by the screen width and logs an open or close event carrying the notificationId.
 * Dragging the icon moves the container, releasing it near the close button hides the whole
 * overlay, and clicks turn deep links into ACTION_VIEW intents and log click events.
 */
package com.syleza.sdk;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.StateSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state shared by all inner views. Every inner class reads message, listener and
 * notificationId, so none of them can be built before show() has stored those fields.
 */
@TargetApi(15)
public class InAppContainer extends FrameLayout implements View.OnClickListener {

    private final Context context;
    private final QG qg;

    /**
     * Top offset in dp, read from "margin". show() converts it to pixels for the container's first
     * Y, and the first touch on the icon uses it to work out the drag offset.
     */
    private int margin;
    /**
     * Holds 1, 3 or 5 after a successful show(). It is -1 when building the panel failed or the
     * type was unknown, and collapse() does nothing in that case.
     */
    private int messageType;

    private FloatingText floatingText;
    /**
     * Read from the message in show(). It is added to every logged event and stored as the last
     * clicked notification.
     */
    private long notificationId;
    /**
     * The JSON given to show(). Panels read their behaviour flags from it on every toggle or
     * click: expanded, killOnCollapse and killOnDeepLinkClick.
     */
    public JSONObject message;
    private SlidingContainer cardContainer;
    private HtmlView htmlContainer;
    /**
     * Holds the icon and, for type 1, the text bubble. Dragging moves this view, and card and HTML
     * panels hide it while they are open.
     */
    public FrameLayout container;
    /**
     * Each panel open adds the notificationId to its expandedNotificationIds. A permanent close
     * from the HTML page calls its saveCampaigns.
     */
    private InAppManager listener;
    /**
     * The same value is used as dp for the text bubble margins, and as raw pixels for the icon
     * margins and HeroView's minimum content height.
     */
    private final int padding = 5;
    /**
     * Icon edge in dp. The text bubble's left margin of iconSize + padding (53 dp) starts the
     * bubble just past the icon.
     */
    private final int iconSize = 48;
    private final int closeButtonSize = 56;
    private final DisplayMetrics displayMetrics;
    /**
     * Drop target shown only while the icon is being dragged.
     */
    private CloseButton closeButton;
    /**
     * Small close icon over the HTML creative. It is created once by the first HtmlView and added
     * to this view, not to the panel.
     */
    private CloseIconButton dismissButton;
    /**
     * Lets inner classes and anonymous listeners reach the outer instance, for example as the
     * dismiss button's click listener.
     */
    private final InAppContainer self;
    /**
     * Set from "fbCreative" by the CardLayout constructor. ActionsView later reads
     * "fb_push_payload" from it.
     */
    private JSONObject payload;
    /**
     * Created at the start of the CardLayout constructor, before any card section is built. It
     * supplies the random view ids used for relative alignment. Only the card path creates it.
     */
    private Random random;
    private JSONObject fbPushCard;
    /**
     * "size" of the card, defaulting to "medium". fillBackground reads it to choose the image's
     * content description.
     */
    public String creativeSize;
    /**
     * Null until the icon's first touch event, then fixed for the container's lifetime. During a
     * drag the container's Y is rawY minus this offset, so the finger keeps the same vertical spot
     * on the container. Example: a margin of 20 dp at density 2 is 40 px; a first touch at rawY
     * 140 gives offset 100, and a later rawY of 300 moves the container to Y 200.
     */
    private Float touchOffset;

    public InAppContainer(Context context) {
        super(context);

        this.context = context;
        // Kept for the logEvent and setNotificationAndTime calls made throughout.
        qg = QG.getInstance(context);
        displayMetrics = context.getResources().getDisplayMetrics();
        self = this;
    }

    /**
     * Each branch returns, so a click triggers at most one of them. The card layout, the HTML
     * panel and the dismiss button only toggle the active panel; the text bubble also runs the
     * message's own deep link.
     */
    @Override
    public void onClick(View view) {
        if (cardContainer != null && cardContainer.cardLayout == view) {
            collapse();
            return;
        }

        // && binds tighter than ||, so this matches a click on the WebView while the HTML panel
        // exists, or a click on the panel itself.
        if (htmlContainer != null && htmlContainer.webView == view || htmlContainer == view) {
            collapse();
            return;
        }

        if (dismissButton == view) {
            collapse();
            return;
        }

        // After the bubble toggles, the message's deep link opens. killOnDeepLinkClick then hides
        // the overlay even when the message has no deep link. Exceptions are logged and not
        // thrown.
        if (floatingText != null && floatingText.textView == view) {
            collapse();
            try {
                handleClick();
                if (message.optBoolean("killOnDeepLinkClick", false))
                    hide();
            } catch (JSONException e) {
                Utility.log(LogLevel.DEBUG, "InAppContainer", "Exception - %s", e);
            } catch (Exception e) {
                Utility.log(LogLevel.DEBUG, "InAppContainer", "Exception - %s", e);
            }
        }
    }

    /**
     * Called when a real drag is released. It first clamps the container so it cannot stay above
     * the top edge. It then measures the distance between the container's and the close button's
     * top-left corners: under 50 dp it logs a close and hides everything, otherwise it moves the
     * container back to the left edge. Example: a container at (30, 900) px and a close button at
     * (150, 1000) px are about 156 px apart, which is 78 dp at density 2, so the container snaps
     * back.
     */
    private void snapToEdge() {

        if(container.getY() < 0) {
            container.setY(0);
        }

        // Despite the names, both points are top-left corners taken from getX and getY, not view
        // centres.
        Point center = new Point((int) container.getX(), (int) container.getY());
        Point closeCenter = new Point((int) closeButton.getX(), (int) closeButton.getY());

        int distance = (int) Math.sqrt(Math.pow(center.x - closeCenter.x, 2) +
                Math.pow(center.y - closeCenter.y, 2));

        if (Utility.pxToDp(context, distance) < 50) {
            logEvent("qg_inapp_closed");
            hide();
        } else {
            container.setX(0);
            // A container released below the close button is lifted to the close button's Y, so it
            // never rests lower than the drop target.
            if(center.y > closeCenter.y) {
                container.setY(closeCenter.y);
            }
            // The container is already at X 0. The animation starts at the old X offset and ends
            // at 0, so the view visibly slides back from where it was dropped.
            Animation animation = createSlideAnimation(center.x, 0);
            container.startAnimation(animation);
        }
        closeButton.setVisibility(View.GONE);
    }

    /**
     * A touch that ended without passing the touch slop counts as a tap and toggles the panel.
     */
    private void onDragEnd() {
        collapse();
    }

    /**
     * The HTML panel is added to this view directly, not to the container, so it stays visible
     * when toggle() hides the container.
     */
    private void addHtmlView() {
        htmlContainer = new HtmlView(getContext());
        htmlContainer.setOnClickListener(this);
        addView(htmlContainer);

        // "expanded" opens the panel at once, which logs an open event and records the id just as
        // a tap would.
        if (message.optBoolean("expanded")) {
            htmlContainer.toggle();
        }
    }

    /**
     * getString throws when "text" is missing; show() catches the exception and sets the type to
     * -1. The bubble goes inside the container, so it moves with the icon while dragging.
     */
    private void addTextView() throws JSONException {
        floatingText = new FloatingText(context);
        TextView textView = (TextView) floatingText.textView;
        textView.setOnClickListener(this);
        String text = message.getString("text");
        textView.setText(text);
        floatingText.textView.setContentDescription("inapp_floating_text_message");

        if (message.optBoolean("expanded")) {
            floatingText.toggle();
        }

        container.addView(floatingText);
    }

    /**
     * Building SlidingContainer builds the whole card from the message. The message must already
     * be stored, and missing card objects throw inside this call.
     */
    private void addCardView() {
        cardContainer = new SlidingContainer(getContext());
        cardContainer.cardLayout.setOnClickListener(this);
        addView(cardContainer);

        if (message.optBoolean("expanded")) {
            cardContainer.toggle();
        }
    }

    /**
     * This opens or closes the panel depending on its current visibility, despite the name. Any
     * type other than 1, 3 or 5, including -1 after a failed build, does nothing.
     */
    private void collapse() {
        if (messageType == 1)
            floatingText.toggle();
        else if (messageType == 3)
            cardContainer.toggle();
        else if (messageType == 5)
            htmlContainer.toggle();
    }

    /**
     * Records the click time, then logs a click event only when a deep link exists. It copies
     * "qgPayload" into intent extras and hands both to openDeepLink, which ignores an empty link.
     */
    private void handleClick() throws JSONException {
        String deepLink = message.optString("deepLink", ""); // may be blank
        String qgTag = message.optString("qgTag", ""); // may be blank

        Utility.log(LogLevel.DEBUG, "InAppContainer", "deepLink: `%s`", deepLink);

        qg.setNotificationAndTime("lastClickNotification", notificationId);

        if(!deepLink.isEmpty()) {
            logTaggedStateEvent("qg_inapp_clicked", null, qgTag);
        }

        Bundle payload = null;
        // isNull is true for a missing key as well as for JSON null, so the payload is read only
        // when present. A value that is not an object still makes getJSONObject throw.
        if (!message.isNull("qgPayload"))
            payload = Utility.jsonToBundle(message.getJSONObject("qgPayload"));

        openDeepLink(deepLink, payload);
    }

    /**
     * x is the finger's horizontal travel since touch-down, not an absolute position; y is already
     * absolute. The close button appears here as the drop target.
     */
    private void moveContainer(float x, float y) {
        container.setY(y);
        container.setX(x);
        closeButton.setVisibility(VISIBLE);
    }

    /**
     * state may be null: org.json's put with a null value removes the key, so the click event has
     * no "state". qgTag must not be null, and an empty tag is left out.
     */
    private void logTaggedStateEvent(String typeString, String state, String qgTag) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("notificationId", notificationId);
            payload.put("state", state);

            if(!qgTag.isEmpty())
                payload.put("qgTag", qgTag);

            qg.logEvent(typeString, payload);
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InAppContainer", "JSONException - %s", e);
        }
    }

    /**
     * Public because the HTML page's custom event names go through it, along with the close event
     * from snapToEdge.
     */
    public void logEvent(String typeString) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("notificationId", notificationId);
            qg.logEvent(typeString, payload);
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InAppContainer", "JSONException - %s", e);
        }
    }

    private void logStateEvent(String typeString, String state) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("notificationId", notificationId);
            payload.put("state", state);

            qg.logEvent(typeString, payload);
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InAppContainer", "JSONException - %s", e);
        }
    }

    /**
     * actionId is the button's 1-based position. A null or empty tag is left out of the payload.
     */
    private void logActionEvent(String actionType, int actionID, String qgTag) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("notificationId", notificationId);
            payload.put("actionId", actionID);

            if(qgTag != null && !qgTag.isEmpty()) {
                payload.put("qgTag", qgTag);
            }
            qg.logEvent(actionType, payload);
        } catch (JSONException e) {
            Utility.log(LogLevel.DEBUG, "InAppContainer", "JSONException - %s", e);
        }
    }

    /**
     * A null or empty link does nothing. NEW_TASK lets startActivity work from a context that is
     * not an Activity, and REORDER_TO_FRONT brings an existing instance forward. A failed start,
     * such as no app handling the URI, is logged and not thrown.
     */
    private void openDeepLink(String deepLink, Bundle payload) {
        if (deepLink == null || deepLink.equals(""))
            return;

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(deepLink));

        if (payload != null)
            i.putExtras(payload);

        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(i);
        } catch(Exception e) {
            Utility.log(LogLevel.DEVELOPER_ERRORS, "DEVELOPER_ERROR", "Exception `%s`", e);
        }
    }

    /**
     * Throws JSONException when "notificationId" or "icon" is missing, before anything is added to
     * the view. Failures while building the panel are caught, so the icon is still shown even
     * though the panel may not be.
     */
    public void show(JSONObject message, InAppManager listener) throws JSONException {
        this.listener = listener;
        this.message = message;
        notificationId = message.getLong("notificationId");

        container = new FrameLayout(context);

        FloatingIcon fi = new FloatingIcon(context);
        String url = message.getString("icon");
        fi.loadIcon(url);
        fi.setContentDescription("inapp_icon");

        // A missing type reads as -1 and reaches the default branch.
        messageType = message.optInt("type", -1);
        try {
            switch (messageType) {
                case 1: // text
                    addTextView();
                    break;
                case 3: // card
                    addCardView();
                    break;
                case 5: // html
                    addHtmlView();
                    break;
                default:
                    throw new Exception("Not a valid message type");
            }
        } catch (Exception e) {
            Log.e(InAppContainer.class.getSimpleName(), "Exception", e);
            messageType = -1;
        }

        // The icon is added after the text bubble, so FrameLayout draws it on top. The bubble's
        // left margin keeps them side by side.
        container.addView(fi);
        addView(container);

        // Added after the container so the drop target draws above the dragged icon.
        closeButton = new CloseButton(context);
        addView(closeButton);

        margin = message.optInt("margin", 0);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(lp);
        // Only the vertical position uses the margin. Example: 20 dp at density 3 places the
        // container 60 px from the top.
        container.setY(Utility.dpToPx(context, margin));
    }

    /**
     * Hides the whole overlay, icon and panels alike, through visibility only.
     */
    private void hide() {
        setVisibility(GONE);
    }

    /**
     * Translates horizontally only, in pixels relative to the view's laid-out position, over 125
     * ms. From -width to 0 slides a view in from the left edge, and 0 to -width slides it out.
     */
    private Animation createSlideAnimation(int start, int end) {
        // Simple animation, just translate
        Animation animation = new TranslateAnimation(start, end, 0, 0);
        animation.setDuration(125);
        animation.setRepeatMode(0);
        return animation;
    }

    // Animated toggle
    // Hiding is done within the animation listener
    private class SlidingContainer extends RelativeLayout {

        /**
         * Card content. Only this child slides; the surrounding half-transparent backdrop appears
         * or vanishes at once.
         */
        private final CardLayout cardLayout;

        private SlidingContainer(Context context) {
            super(context);

            // Fills the overlay; the card centres itself through CardLayout's padding.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lp.addRule(CENTER_VERTICAL);
            lp.addRule(CENTER_HORIZONTAL);
            setLayoutParams(lp);

            cardLayout = new CardLayout(context);
            addView(cardLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            // Starts hidden so the first toggle() takes the open branch. An alpha of 128 out of
            // 255 makes the black backdrop about half transparent.
            setVisibility(GONE);
            setBackgroundColor(Color.BLACK);
            getBackground().setAlpha(128);
        }

        /**
         * Reads the outer cardContainer field, which is this same view. Opening hides the icon
         * container until the slide-out has finished. A view that is INVISIBLE matches neither
         * branch and is left alone.
         */
        public void toggle() {
            int visibility = cardContainer.getVisibility();
            if (visibility == VISIBLE) {
                logStateEvent("qg_inapp_toggled", "close");
                slideOut();
                // killOnCollapse hides the overlay at once, while the slide-out animation is still
                // running.
                if (message.optBoolean("killOnCollapse", false))
                    hide();
            } else if (visibility == GONE) {
                logStateEvent("qg_inapp_toggled", "open");
                container.setVisibility(GONE);
                slideIn();
                // The id is added on every open, including the automatic one from "expanded".
                listener.expandedNotificationIds.add(message.optLong("notificationId"));
            }
        }

        private void slideIn() {
            cardContainer.setVisibility(VISIBLE);
            Animation animation = createSlideAnimation(-displayMetrics.widthPixels, 0);
            this.cardLayout.startAnimation(animation);
        }

        /**
         * Visibility changes wait for the end of the animation. The backdrop and the icon
         * container would switch before the card had left the screen otherwise.
         */
        private void slideOut() {
            Animation animation = createSlideAnimation(0, -displayMetrics.widthPixels);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    cardContainer.setVisibility(GONE);
                    container.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            cardLayout.startAnimation(animation);
        }
    }

    // Animated toggle
    // Hiding is done within the animation listener
    private class FloatingText extends FrameLayout {

        /**
         * Kept as a View and cast to TextView wherever text settings are needed.
         */
        private View textView;
        private final Context context;

        public FloatingText(Context context) {
            super(context);
            this.context = context;

            // Left margin iconSize + padding and right margin padding, both converted from dp, so
            // the bubble sits just right of the icon.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(Utility.dpToPx(getContext(),
                    iconSize + padding), 0, Utility.dpToPx(getContext(), padding), 0);
            setLayoutParams(lp);

            createTextView();
            ((TextView) textView).setEllipsize(TextUtils.TruncateAt.END);
            ((TextView) textView).setTextColor(Color.parseColor("#D8000000"));
            addView(textView);
            // Starts hidden so the first toggle opens it.
            setVisibility(GONE);
        }

        /**
         * Unlike the card and HTML panels, opening does not hide the container, since the bubble
         * lives inside it and moves with the icon.
         */
        public void toggle() {
            int visibility = getVisibility();
            if (visibility == VISIBLE) {
                slideOut();
                logStateEvent("qg_inapp_toggled", "close");
                if (message.optBoolean("killOnCollapse", false))
                    hide();
            } else if (visibility == GONE) {
                logStateEvent("qg_inapp_toggled", "open");
                slideIn();
                listener.expandedNotificationIds.add(message.optLong("notificationId"));
            }
        }

        private void slideIn() {
            floatingText.setVisibility(VISIBLE);
            Animation animation = createSlideAnimation(-displayMetrics.widthPixels, 0);
            this.startAnimation(animation);
        }

        private void slideOut() {
            Animation animation = createSlideAnimation(0, -displayMetrics.widthPixels);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hidden only once the slide finishes, so the bubble stays visible while it
                    // moves out.
                    floatingText.setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            this.startAnimation(animation);
        }

        /**
         * The background drawable is looked up by name in the app's package at run time. When it
         * is absent, getIdentifier returns 0 and getDrawable throws Resources.NotFoundException,
         * which reaches show()'s catch and sets the type to -1.
         */
        private void createTextView() {
            this.textView = new TextView(context);
            ((TextView) textView).setEllipsize(TextUtils.TruncateAt.END);

            Resources r = context.getResources();
            int id = r.getIdentifier("qg_inapp_callout_big", "drawable", context.getPackageName());
            Drawable backgroundDrawable = r.getDrawable(id);

            // setBackground exists from API 16; older levels take the deprecated
            // setBackgroundDrawable.
            if(Build.VERSION.SDK_INT >= 16)
                textView.setBackground(backgroundDrawable);
            else
                textView.setBackgroundDrawable(backgroundDrawable);
            textView.setVisibility(VISIBLE);
        }
    }

    /**
     * A 56 dp square centred at the bottom with a 100 px bottom margin. It starts hidden;
     * moveContainer shows it during a drag and snapToEdge hides it again.
     */
    private class CloseButton extends AppCompatImageView {

        private CloseButton(Context context) {
            super(context);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    Utility.dpToPx(context, closeButtonSize),
                    Utility.dpToPx(context, closeButtonSize));
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
            // bottomMargin is given in raw pixels, not converted from dp.
            lp.bottomMargin = 100;

            Resources r = context.getResources();
            int id = r.getIdentifier("qg_close_button", "drawable", context.getPackageName());
            Drawable drawable = r.getDrawable(id);

            setVisibility(GONE);
            setImageDrawable(drawable);
            setLayoutParams(lp);
        }
    }

    /**
     * A 36 dp square with the same drawable as the drop target. It gets no gravity because
     * HtmlView's pre-draw listener places it by X and Y.
     */
    private class CloseIconButton extends AppCompatImageView {

        private CloseIconButton(Context context) {
            super(context);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    Utility.dpToPx(context, 36),
                    Utility.dpToPx(context, 36));

            Resources r = context.getResources();
            int id = r.getIdentifier("qg_close_button", "drawable", context.getPackageName());
            Drawable drawable = r.getDrawable(id);

            setImageDrawable(drawable);
            setLayoutParams(lp);
        }
    }

    private class FloatingIcon extends AppCompatImageView {

        /**
         * Becomes true once a move passes the touch slop and stays true until release, so small
         * jitter afterwards still drags.
         */
        boolean dragging;
        /**
         * Raw screen coordinates of the last ACTION_DOWN. -1 before the first touch.
         */
        float downX = -1;
        float downY = -1;
        /**
         * System touch slop in pixels, scaled for the display density.
         */
        final int touchSlop;
        private VelocityTracker velocityTracker;

        public FloatingIcon(Context context) {
            super(context);

            ViewConfiguration configuration = ViewConfiguration.get(getContext());
            touchSlop = configuration.getScaledTouchSlop();

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    Utility.dpToPx(context, iconSize),
                    Utility.dpToPx(context, iconSize));
            // These margins are raw pixels, not dp.
            lp.setMargins(padding, 0, padding, 0);
            setLayoutParams(lp);
        }

        /**
         * Loads the icon URL with the outer context and crops it to a circle before it is set on
         * this view.
         */
        private void loadIcon(String url) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.circleCropTransform())
                    .into(this);
        }

        /**
         * Returns true to take the whole gesture, so move and up events keep arriving here. super
         * runs first for pressed-state handling. Any exception is logged and reported as not
         * handled.
         */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            try {
                super.onTouchEvent(ev);

                // Set only once, on the first event this icon ever receives. It is not recomputed
                // for each new gesture.
                if(self.touchOffset == null)
                    self.touchOffset = ev.getRawY() - Utility.dpToPx(context, margin);

                int action = ev.getAction();

                float rawX = ev.getRawX();
                float rawY = ev.getRawY();

                // Differences are taken against the previous down point. They only matter in the
                // move branch, after a down has refreshed downX and downY.
                float xDiff = rawX - downX;
                float yDiff = rawY - downY;

                // Adjusts only the event given to the velocity tracker. rawX and rawY were read
                // before this call and are unaffected.
                ev.offsetLocation(getTranslationX(), getTranslationY());

                if (action == MotionEvent.ACTION_DOWN) {
                    // One tracker is reused within a gesture. It is recycled and cleared to null
                    // on up or cancel.
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    } else {
                        velocityTracker.clear();
                    }
                    downX = rawX;
                    downY = rawY;
                    velocityTracker.addMovement(ev);

                } else if (action == MotionEvent.ACTION_MOVE) {
                    // Example: a move 6 px right and 8 px down gives a distance of 10. With a 16
                    // px slop this is not yet a drag, so the container stays put.
                    double distance = Math.hypot(xDiff, yDiff);

                    if (distance > touchSlop)
                        dragging = true;

                    if (dragging) {
                        // Horizontal position follows finger travel since touch-down. Vertical
                        // position follows the absolute touch Y minus the fixed offset.
                        moveContainer(xDiff,  rawY - self.touchOffset);
                    }
                    return true;

                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    // A release after a drag snaps the container or closes the overlay; a release
                    // without one is a tap that toggles the panel.
                    if (dragging) {
                        dragging = false;
                        snapToEdge();
                    } else {
                        onDragEnd();
                    }
                    // An up or cancel without a preceding down leaves the tracker null. The
                    // resulting exception is caught below and the event is reported as not
                    // handled.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                return true;
            } catch (Exception e) {
                Utility.log(LogLevel.DEBUG, "InAppContainer", "Exception in onTouchEvent : %s", e);
                return false;
            }
        }
    }

    private class HtmlView extends RelativeLayout {
        private final WebView webView;

        private HtmlView(Context context) {
            super(context);

            // Fills the overlay and centres the WebView inside it.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            setLayoutParams(lp);
            setGravity(Gravity.CENTER);

            webView = new WebView(context);
            webView.setContentDescription("inapp_custom");
            // The parent swaps these LinearLayout params for RelativeLayout ones, so the cast on
            // the next line holds. The 20 dp margins set afterwards take effect at the next
            // layout.
            addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            LayoutParams params = (LayoutParams) webView.getLayoutParams();
            int margin = Utility.dpToPx(context, 20);
            params.setMargins(margin, margin, margin, margin);

            // Together with overview mode, the page is laid out on a wide viewport and zoomed out
            // to fit the view's width.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            QG.getInstance(context).addJavaScriptInterface(webView);
            // Exposes this object to page scripts as aiqMobileSdk. Scripts can reach only the
            // methods marked @JavascriptInterface, which is sendData here.
            webView.addJavascriptInterface(this, "aiqMobileSdk");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {
                // After each load, two scripts run. The first adds a viewport meta tag that fixes
                // the scale at 0.95 and turns off zoom. The second adds a document-wide click
                // handler that cancels default navigation and reports the clicked element's aiq-*
                // attributes to sendData. Only the element that was hit is read, never its
                // ancestors.
                @Override
                public void onPageFinished(WebView view, String url) {
                    webView.loadUrl("javascript:" +
                            "var meta = document.createElement('meta');" +
                            "meta.setAttribute('name', 'viewport');" +
                            "meta.setAttribute('content', 'width=device-width, initial-scale=0.95, maximum-scale=0.95, user-scalable=no');" +
                            "document.getElementsByTagName('head')[0].appendChild(meta);");

                    webView.loadUrl("javascript:" +
                            "document.addEventListener('click',function(e) {" +
                            "e.preventDefault();" +
                            "var target = e.target || e.srcElement;" +
                            "var dl = \"\";" +
                            "if (target.hasAttribute(\"aiq-deeplink\")) {" +
                            "dl = target.getAttribute('aiq-deeplink');" +
                            "}" +
                            "var close = target.hasAttribute(\"aiq-close\");" +
                            "var closePermanent = target.hasAttribute('aiq-close-kill');" +
                            "var eventName = \"\";" +
                            "if (target.hasAttribute(\"aiq-event-name\")) {" +
                            "eventName = target.getAttribute(\"aiq-event-name\");" +
                            "}" +
                            "aiqMobileSdk.sendData(dl, eventName, close, closePermanent);" +
                            "},false);");
                    super.onPageFinished(view, url);
                }
            });
            webView.setLongClickable(true);
            // Consuming long clicks keeps the WebView from starting text selection or a context
            // menu.
            webView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            // Runs before every frame. It puts the 36 dp dismiss button's top-left 18 dp left of
            // and 18 dp above the WebView's top-right corner, which centres the button on that
            // corner. It reads the htmlContainer and dismissButton fields, which are only set
            // after this constructor, but the listener doesn't fire until drawing.
            webView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    float x = htmlContainer.webView.getX() + htmlContainer.webView.getWidth() - Utility.dpToPx(context, 18);
                    float y = htmlContainer.webView.getY() - Utility.dpToPx(context, 18);
                    dismissButton.setX(x);
                    dismissButton.setY(y);
                    dismissButton.bringToFront();
                    return true;
                }
            });
            // The creative HTML comes straight from the message's "htmlCreative" string; a missing
            // key loads an empty page.
            webView.loadDataWithBaseURL("", message.optString("htmlCreative"), "text/html", "UTF-8", "");

            setVisibility(GONE);
            setBackgroundColor(Color.BLACK);
            getBackground().setAlpha(128);

            // Created only once and attached to the outer view so it draws above the panel. Its
            // clicks go to the outer onClick, which toggles the panel.
            if(dismissButton == null) {
                dismissButton = new CloseIconButton(context);
                dismissButton.setContentDescription("inapp_dismiss_button");
                InAppContainer.this.addView(dismissButton);
                dismissButton.setOnClickListener(self);
            }
            // Stays hidden until the slide-in animation finishes.
            dismissButton.setVisibility(GONE);
        }

        /**
         * JavaScript calls this on a WebView thread, so all work is posted to the main looper. A
         * click with a link or aiq-close toggles the view. aiq-close-kill, or a link with
         * killOnDeepLinkClick, hides the whole message. aiq-close-kill also flags the message
         * closePermanent and saves campaigns. A page link opens without payload; with no page link
         * and no close, the message's own deep link runs.
         */
        @JavascriptInterface
        public void sendData(final String deepLinkURL,
                             final String eventName,
                             final boolean close,
                             final boolean closePermanent) {
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A tap on the open panel closes it here. The message's own deep link, run
                        // at the end, does not toggle anything.
                        if (close | !deepLinkURL.isEmpty())
                            toggle();

                        if (!eventName.isEmpty())
                            logEvent(eventName);

                        // Hiding runs after toggle() has started, so any slide-out plays on an
                        // overlay that is already hidden.
                        if (closePermanent | (!deepLinkURL.isEmpty() && message.optBoolean("killOnDeepLinkClick", false)))
                            hide();

                        if(closePermanent) {
                            message.put("closePermanent", true);
                            listener.saveCampaigns();
                        }

                        if(!deepLinkURL.isEmpty()) {
                            // Page links log their click with an empty tag, unlike handleClick,
                            // which uses the message's qgTag and qgPayload.
                            logTaggedStateEvent("qg_inapp_clicked", null, "");
                            openDeepLink(deepLinkURL, null);
                        } else if (!close && !closePermanent) {
                            handleClick();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Mirrors the card toggle. Opening hides the icon container, and killOnCollapse hides
         * everything at once when closing.
         */
        public void toggle() {
            int visibility = htmlContainer.getVisibility();
            if (visibility == VISIBLE) {
                logStateEvent("qg_inapp_toggled", "close");
                slideOut();
                if (message.optBoolean("killOnCollapse", false))
                    hide();
            } else if (visibility == GONE) {
                logStateEvent("qg_inapp_toggled", "open");
                container.setVisibility(GONE);
                slideIn();
                listener.expandedNotificationIds.add(message.optLong("notificationId"));
            }
        }

        /**
         * The backdrop appears at once while only the WebView slides. The dismiss button appears
         * only after the slide ends, so it never floats over an empty spot.
         */
        private void slideIn() {
            htmlContainer.setVisibility(VISIBLE);
            Animation animation = createSlideAnimation(-displayMetrics.widthPixels, 0);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(dismissButton != null)
                        dismissButton.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            webView.startAnimation(animation);
        }

        /**
         * The dismiss button hides at the start of the slide. The panel and the icon container
         * swap visibility only at its end.
         */
        private void slideOut() {
            Animation animation = createSlideAnimation(0, -displayMetrics.widthPixels);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    htmlContainer.setVisibility(GONE);
                    container.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            dismissButton.setVisibility(GONE);
            webView.startAnimation(animation);
        }
    }

    /**
     * Fills the given layer with either an image or a solid colour, based on "_type". bgData must
     * not be null. The image is loaded center-cropped. Only exceptions thrown while setting up the
     * request reach the catch and fall back to colour; the image itself loads later. A colour
     * string that Color.parseColor can't read throws out of this method.
     */
    private void fillBackground(Context context, FrameLayout container, JSONObject bgData) {
        String backgroundType = bgData.optString("_type", "Color");
        boolean imageExists = false;
        if ("Image".equalsIgnoreCase(backgroundType)) {
            try {
                ImageView background = new ImageView(context);
                background.setId(random.nextInt());
                // Relies on creativeSize, which the CardLayout constructor sets before building
                // any section.
                if ("large".equals(creativeSize))
                    background.setContentDescription("inapp_full_screen_image");
                else
                    background.setContentDescription("inapp_medium_image");

                Glide.with(context)
                        .load(bgData.optString("url"))
                        .centerCrop()
                        .into(background);

                container.addView(background, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageExists = true;
            } catch (Exception e) {
                Utility.log(LogLevel.DEBUG, "InAppContainer", "Exception in fetching background image setting the default background color");
            }
        }
        // Also covers the case where the type is not "Image", defaulting to white.
        if (!imageExists) {
            FrameLayout background = new FrameLayout(context);
            background.setBackgroundColor(Color.parseColor(bgData.optString("rgbaHex", "#FFFFFF")));
            background.setId(random.nextInt());
            container.addView(background, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The layer's id is set here because HeroView aligns its title to it with ALIGN_TOP and
        // ALIGN_BOTTOM rules.
        container.setId(random.nextInt());
    }

    private class CardLayout extends LinearLayout {

        HeroView heroView;
        BodyView bodyView;
        ActionsView actionsView;

        /**
         * Requires "fbCreative" and its "fb_push_card" object; either one missing throws, which
         * show() catches. Sections are stacked top to bottom in the order hero, body, actions, and
         * only the ones present in the card JSON are built.
         */
        public CardLayout(Context context) {
            super(context);
            random = new Random();

            payload = message.optJSONObject("fbCreative");
            fbPushCard = payload.optJSONObject("fb_push_card");

            // Set before the hero is built so fillBackground picks the matching image description.
            creativeSize = fbPushCard.optString("size", "medium");

            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_VERTICAL);

            if (fbPushCard.optJSONObject("hero") != null) {
                heroView = new HeroView(context);
                addView(heroView, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
            }

            if (fbPushCard.optJSONObject("body") != null) {
                bodyView = new BodyView(context);
                addView(bodyView, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
            }

            if (fbPushCard.optJSONObject("actions") != null) {
                actionsView = new ActionsView(context);
                addView(actionsView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
            }


            setId(random.nextInt());
        }

        /**
         * Takes and returns sizes in dp. It caps the space at 400 by 700, then scales by size:
         * small is 0.75 by 0.70, medium 0.83 by 0.90, and large or any other value keeps the full
         * size. Example: 360 by 640 dp at medium gives 298.8 by 576.
         */
        private float[] computeCardSize(float[] dimen, String size) {
            float maxWidth = 400;
            float maxHeight = 700;
            double widthRatio = 1.d;
            double heightRatio = 1.d;

            float width = dimen[0];
            float height = dimen[1];

            width = Math.min(maxWidth, width);
            height = Math.min(maxHeight, height);

            if("small".equalsIgnoreCase(size)) {
                widthRatio = 0.75d;
                heightRatio = 0.70d;

            } else if("medium".equalsIgnoreCase(size)) {
                widthRatio = 0.83d;
                heightRatio = 0.90d;

            } else if("large".equalsIgnoreCase(size)) {
                // large keeps the full size
            }

            width *= widthRatio;
            height *= heightRatio;
            return new float[] {width, height};
        }

        /**
         * Converts the available pixels to dp, sizes the card, converts back, and centres it with
         * equal side padding. Example: 1080 px at density 3 is 360 dp, so a medium card is 298.8
         * dp or 896.4 px, and each side gets round(91.8) = 92 px of padding.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            Resources resources = getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();

            float availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            float availableHeight = MeasureSpec.getSize(heightMeasureSpec);

            float[] cardSize = computeCardSize(new float[] {availableWidth / metrics.density, availableHeight / metrics.density}, fbPushCard.optString("size", "medium"));

            cardSize[0] *= metrics.density;
            cardSize[1] *= metrics.density;

            int horizontalPadding = Math.round((availableWidth - cardSize[0]) / 2);

            setPadding(horizontalPadding, 0, horizontalPadding, 0);

            int heroHeight = 0;
            int maxHeroHeight = Integer.MAX_VALUE;

            // Hero height rule. With no "height", the hero is first measured at wrap content, its
            // natural height becomes the cap, and the fraction is 1. Otherwise "height" is the
            // fraction. Then a pass with the hero at 0 measures body and actions, and the hero
            // gets (card height − body − actions) × |fraction|. Example: 1728 − 300 − 132 at 0.5
            // gives 648 px.
            if (heroView != null) {
                double heroHeightSpecifications = 1.d;
                // -1 marks a missing "height", since optDouble returns the default when the key is
                // absent.
                if (fbPushCard.optJSONObject("hero").optDouble("height", -1) == -1d) {
                    ViewGroup.LayoutParams heroLayoutParams = heroView.getLayoutParams();
                    heroLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    maxHeroHeight = heroView.getMeasuredHeight();
                } else {
                    heroHeightSpecifications = fbPushCard.optJSONObject("hero").optDouble("height", 1);
                }

                // Measure the other parts with the hero collapsed
                heroView.getLayoutParams().height = 0;
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

                int actionsHeight = 0;
                if (actionsView != null)
                    actionsHeight = actionsView.getMeasuredHeight();

                int bodyHeight = 0;
                if (bodyView != null)
                    bodyHeight = bodyView.getMeasuredHeight();
                int targetRemainderHeight = Math.round(cardSize[1]);

                heroHeight = Math.round(
                        (targetRemainderHeight - bodyHeight - actionsHeight) *
                                (float) Math.abs(heroHeightSpecifications));

                heroView.getLayoutParams().height = Math.min(heroHeight, maxHeroHeight);
                // A medium card overrides the computed height with the hero's measured width,
                // making the hero square.
                if (fbPushCard.optString("size", "medium").equals("medium")) {
                    heroView.getLayoutParams().height = heroView.getMeasuredWidth();
                }
            }

            // The final pass measures every child with the hero height settled above.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private class HeroView extends RelativeLayout
            implements View.OnClickListener {

        /**
         * The rounded outline, rebuilt in onLayout and applied to the canvas in draw().
         */
        private final Path clipPath;
        private final RectF clipRect;
        private final FrameLayout assetLayer;
        private final TextView titleView;
        /**
         * Bit 1 rounds the top-left corner, 2 the top-right, 4 the bottom-right and 8 the
         * bottom-left, matching the order of the radii in clipRoundedRect.
         */
        private int borderFlags;
        private float cornerRadius;

        public HeroView(Context context) {
            super(context);

            // The inset is in dp and defaults to 10. Example: 10 at density 2.625 is 26.25, which
            // rounds to 26 px.
            int contentInsetPx = (int) Math.round(
                    fbPushCard.optDouble("contentInset", 10) * displayMetrics.density);
            JSONObject heroData = fbPushCard.optJSONObject("hero");

            String aligning = heroData.optString("contentAlign", "center");

            assetLayer = new FrameLayout(context);
            JSONObject background = heroData.optJSONObject("background");
            // The hero's "background" object must exist, because fillBackground reads it without a
            // null check.
            fillBackground(context, assetLayer, background);

            JSONObject contentData = heroData.optJSONObject("content");
            titleView = new TextView(context);
            titleView.setContentDescription("inapp_small_title");
            styleText(titleView, contentData);

            borderFlags = 0;

            // A hero standing alone rounds all four corners; with other sections below it, only
            // the top two.
            if (!fbPushCard.has("body") && !fbPushCard.has("actions")) {
                borderFlags = borderFlags | 1;
                borderFlags = borderFlags | 2;
                borderFlags = borderFlags | 4;
                borderFlags = borderFlags | 8;
            } else {
                borderFlags = borderFlags | 1;
                borderFlags = borderFlags | 2;
            }

            clipRect = new RectF();
            clipPath = new Path();
            // The card-wide radius in dp, default 16, converted to pixels for the clip path.
            cornerRadius = (float) fbPushCard.optDouble("cornerRadius", 16);
            cornerRadius *= context.getResources().getDisplayMetrics().density;

            // Asset layer behind
            addView(assetLayer, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // assetLayer's id was set by fillBackground. "top" and "bottom" align to it; any other
            // value centres.
            lp.setMargins(contentInsetPx, contentInsetPx, contentInsetPx, contentInsetPx);
            // Aligning the child text view
            if ("top".equalsIgnoreCase(aligning))
                lp.addRule(ALIGN_TOP, assetLayer.getId());
            else if ("center".equalsIgnoreCase(aligning))
                lp.addRule(CENTER_VERTICAL);
            else if ("bottom".equalsIgnoreCase(aligning))
                lp.addRule(ALIGN_BOTTOM, assetLayer.getId());
            else
                lp.addRule(CENTER_VERTICAL);

            addView(titleView, lp);

            setId(random.nextInt());
            // Without this, a ViewGroup with no background can skip draw() and go straight to its
            // children, so the overridden draw() and its clipping would not run.
            setWillNotDraw(false);

            setOnClickListener(this);
        }

        /**
         * Clips before drawing so the background layer and the title both stay inside the rounded
         * outline.
         */
        @Override
        public void draw(Canvas canvas) {
            clipCanvas(canvas, borderFlags, clipPath);
            super.draw(canvas);
        }

        /**
         * Hero taps only toggle the card and honour killOnDeepLinkClick; they open no link.
         */
        @Override
        public void onClick(View v) {
            collapse();
            if (message.optBoolean("killOnDeepLinkClick", false))
                hide();
        }

        /**
         * The path depends only on size, so it is rebuilt only when layout reports a change.
         */
        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            clipRoundedRect(changed, l, t, r, b, clipRect, clipPath, borderFlags, cornerRadius);
        }

        /**
         * Makes the background layer at least as tall as the title plus twice padding in pixels,
         * using two measure passes. Example: a 120 px title and a 90 px asset give a layer of 130
         * px. The guards fall back to a plain measure while the layer or its params aren't in
         * place.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (assetLayer == null || titleView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            RelativeLayout.LayoutParams assetLayerParams = (RelativeLayout.LayoutParams)
                    assetLayer.getLayoutParams();

            if(assetLayerParams == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            assetLayerParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int assetHeight = assetLayer.getMeasuredHeight();
            int contentHeight = titleView.getMeasuredHeight() + padding * 2;

            Utility.log(LogLevel.DEBUG, "InAppContainer", "assetHeight : " + assetHeight);
            Utility.log(LogLevel.DEBUG, "InAppContainer", "contentHeignt : " + contentHeight);

            assetLayerParams.height = Math.max(assetHeight, contentHeight);

            Utility.log(LogLevel.DEBUG, "InAppContainer", "params height : " + assetLayerParams.height);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * A card section with a styled text over a background that stretches to the text's height.
     */
    private class BodyView extends RelativeLayout implements View.OnClickListener {

        private final Path clipPath;
        private final RectF clipRect;
        private final JSONObject contentJson;
        private final JSONObject backgroundJson;
        private final JSONObject bodyJson;
        private int borderFlags;
        private float cornerRadius;

        public BodyView(Context context) {
            super(context);

            int contentInsetPx = (int) Math.round(
                    fbPushCard.optDouble("contentInset", 10) * displayMetrics.density);
            // CardLayout builds this view only when "body" is an object. Its "background" must
            // also exist for fillBackground.
            bodyJson = fbPushCard.optJSONObject("body");
            backgroundJson = bodyJson.optJSONObject("background");
            contentJson = bodyJson.optJSONObject("content");

            // The top corners round only when there is no hero above, and the bottom corners only
            // when there are no actions below. A body between both gets flags 0 and no clipping.
            borderFlags = 0;
            if (!fbPushCard.has("hero")) {
                borderFlags = borderFlags | 1;
                borderFlags = borderFlags | 2;
            }
            if (!fbPushCard.has("actions")) {
                borderFlags = borderFlags | 4;
                borderFlags = borderFlags | 8;
            }

            clipRect = new RectF();
            clipPath = new Path();
            cornerRadius = (float) fbPushCard.optDouble("cornerRadius", 16);
            cornerRadius *= context.getResources().getDisplayMetrics().density;


            FrameLayout assetLayer = new FrameLayout(context);
            fillBackground(context, assetLayer, backgroundJson);

            TextView contentTextView = new TextView(context);
            contentTextView.setContentDescription("inapp_message");
            styleText(contentTextView, contentJson);

            contentTextView.setPadding(contentInsetPx, contentInsetPx, contentInsetPx, contentInsetPx);

            LayoutParams assetLayerParams =
                    new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
            // The background is pinned to the text's top and bottom, so it matches the text's
            // height. styleText has already given the text an id, even when its content JSON is
            // null.
            assetLayerParams.addRule(ALIGN_TOP, contentTextView.getId());
            assetLayerParams.addRule(ALIGN_BOTTOM, contentTextView.getId());
            addView(assetLayer, assetLayerParams);

            LayoutParams contentTextViewParams =
                    new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
            // Added after the background so the text draws above it.
            addView(contentTextView, contentTextViewParams);

            setId(random.nextInt());
            setWillNotDraw(false);
            setOnClickListener(this);
        }

        @Override
        public void draw(Canvas canvas) {
            clipCanvas(canvas, borderFlags, clipPath);
            super.draw(canvas);
        }

        /**
         * Body taps only toggle the card and honour killOnDeepLinkClick.
         */
        @Override
        public void onClick(View v) {
            collapse();
            if (message.optBoolean("killOnDeepLinkClick", false))
                hide();

        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            clipRoundedRect(changed, l, t, r, b, clipRect, clipPath, borderFlags, cornerRadius);
        }
    }

    /**
     * A row or column of action buttons over a background sized to the buttons' container.
     */
    private class ActionsView extends RelativeLayout implements View.OnClickListener {

        private final Path clipPath;
        private final RectF clipRect;
        private final LinearLayout buttonRow;
        private final JSONObject actionsJson;
        private final JSONArray actionsArray;
        private final JSONObject fbPayload;
        private int borderFlags = 0;
        private float cornerRadius;

        private ActionButton[] buttons;

        public ActionsView(Context context) {
            super(context);


            // Actions standing alone round all four corners; below another section, only the
            // bottom two.
            if (!fbPushCard.has("hero") && !fbPushCard.has("body")) {
                borderFlags = borderFlags | 1;
                borderFlags = borderFlags | 2;
                borderFlags = borderFlags | 4;
                borderFlags = borderFlags | 8;
            } else {
                borderFlags = borderFlags | 4;
                borderFlags = borderFlags | 8;
            }

            clipRect = new RectF();
            clipPath = new Path();
            cornerRadius = (float) fbPushCard.optDouble("cornerRadius", 16);
            cornerRadius *= context.getResources().getDisplayMetrics().density;

            actionsJson = fbPushCard.optJSONObject("actions");

            // Unlike hero and body, which read the card-level contentInset (default 10), this
            // inset comes from the actions object and defaults to 0.
            int contentInsetPx = (int) Math.round(
                    actionsJson.optDouble("contentInset", 0) * displayMetrics.density);
            int topInsetPx = (int) Math.round(
                    actionsJson.optDouble("topInset", 0) * displayMetrics.density);

            // Each button's height is fixed at this value, 44 dp by default.
            int heightPx = (int) Math.round(
                    actionsJson.optDouble("height", 44) * displayMetrics.density);
            int cornerRadiusPx = (int) Math.round(
                    actionsJson.optDouble("cornerRadius", 0) * displayMetrics.density);

            buttonRow = new LinearLayout(context);

            String layoutStyle = actionsJson.optString("layoutStyle", "horizontal");

            int layoutWidth;
            int leftMargin = contentInsetPx;
            int topMargin = 0;

            // A vertical layout stacks full-width buttons with a gap above each one after the
            // first. Horizontal and any other value give width 0 with weight 1, so buttons share
            // the row equally with a gap to the left of each one after the first. Example: three
            // buttons with a 10 px inset each take a third of the row after its 10 px side padding
            // and the two 10 px gaps.
            if ("vertical".equalsIgnoreCase(layoutStyle)) {
                buttonRow.setOrientation(LinearLayout.VERTICAL);
                topMargin = contentInsetPx;
                leftMargin = 0;
                layoutWidth = LayoutParams.MATCH_PARENT;

            } else if ("horizontal".equalsIgnoreCase(layoutStyle)) {
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                layoutWidth = 0;
            } else {
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                layoutWidth = 0;
            }

            actionsArray = actionsJson.optJSONArray("actions");

            // Reads the payload field the CardLayout constructor stored. Its contents become
            // intent extras when a button with a link is clicked.
            fbPayload = payload.optJSONObject("fb_push_payload");

            // Without an "actions" array no buttons are made and the buttons array stays null.
            if (actionsArray != null) {
                buttons = new ActionButton[actionsArray.length()];

                for (int i = 0; i < actionsArray.length(); ++i) {
                    buttons[i] = new ActionButton(context,
                            actionsArray.optJSONObject(i), cornerRadiusPx, contentInsetPx);
                    buttons[i].setOnClickListener(this);
                    // Descriptions are 1-based: inapp_button1, inapp_button2 and so on.
                    buttons[i].setContentDescription("inapp_button" + (i + 1));

                    LinearLayout.LayoutParams buttonLayoutParams =
                            new LinearLayout.LayoutParams(
                                    layoutWidth,
                                    heightPx);

                    buttonLayoutParams.weight = 1;

                    if (i > 0) {
                        buttonLayoutParams.setMargins(leftMargin, topMargin, 0, 0);
                    }

                    buttonRow.addView(buttons[i], buttonLayoutParams);
                }
            }

            FrameLayout assetLayer = new FrameLayout(context);
            JSONObject bgData = actionsJson.optJSONObject("background");
            fillBackground(context, assetLayer, bgData);

            // The id must be set before the background's alignment rules below refer to it.
            buttonRow.setId(random.nextInt());

            RelativeLayout.LayoutParams assetLayerParams =
                    new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            assetLayerParams.addRule(ALIGN_TOP, buttonRow.getId());
            assetLayerParams.addRule(ALIGN_BOTTOM, buttonRow.getId());
            addView(assetLayer, assetLayerParams);

            // The top padding uses topInset; the other three sides use contentInset.
            buttonRow.setPadding(contentInsetPx, topInsetPx, contentInsetPx, contentInsetPx);

            LayoutParams contentTextViewParams =
                    new LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT);
            addView(buttonRow, contentTextViewParams);

            setId(random.nextInt());
            // Needed so the overridden draw() runs and applies the clip.
            setWillNotDraw(false);
        }

        @Override
        public void draw(Canvas canvas) {
            clipCanvas(canvas, borderFlags, clipPath);
            super.draw(canvas);
        }

        /**
         * Each button uses the action at its own index; the logged actionId is that index plus one.
         * The card collapses in every case and hides on killOnDeepLinkClick even without a link.
         */
        @Override
        public void onClick(View v) {

            String deepLink = "";
            String qgTag = "";
            Bundle payload_qg = null;

            // The click time is recorded for every button, even one without a link.
            qg.setNotificationAndTime("lastClickNotification", notificationId);

            // Finds the clicked button's position. That same index picks its action JSON.
            int index = Arrays.asList(buttons).indexOf(v);
            deepLink = actionsArray.optJSONObject(index).optString("url", "");
            qgTag = actionsArray.optJSONObject(index).optString("qgTag", "");

            if(!deepLink.isEmpty()) {
                logActionEvent("qg_inapp_clicked", index + 1, qgTag);
            }

            Utility.log(LogLevel.DEBUG, "InAppContainer", "deepLink: `%s`", deepLink);
            if (!deepLink.equals("")) {

                if (fbPayload != null) {
                    try {
                        // The extras are built only when there is a link to open. A conversion
                        // failure is logged and the link opens without extras.
                        payload_qg = Utility.jsonToBundle(fbPayload);
                    } catch (JSONException e) {
                        Utility.log(LogLevel.DEBUG, "InAppContainer", "JSONException - %s", e);
                    }
                }
                openDeepLink(deepLink, payload_qg);

                collapse();
            } else {
                collapse();
            }

            if (message.optBoolean("killOnDeepLinkClick", false))
                hide();
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            clipRoundedRect(changed, l, t, r, b, clipRect, clipPath, borderFlags, cornerRadius);
        }
    }

    private class ActionButton extends AppCompatButton {


        /**
         * bgData is this button's action object, holding its colours, border and "content".
         * cornerData is a radius already in pixels.
         */
        public ActionButton(Context context, JSONObject bgData, float cornerData, int contentInset) {
            super(context, null, android.R.attr.borderlessButtonStyle);

            // Clearing the transformation keeps the text's case as given, since button styles can
            // turn text to capitals.
            this.setTransformationMethod(null);
            this.setPadding(0, 0, 0, 0);

            // Defaults are a black background and a #EEEEEE border of width 0, so no border shows
            // unless a width is set.
            int bg = Color.parseColor(bgData.optString("backgroundColor", "#000000"));
            int borderThickness = (int) Math.round(
                    bgData.optDouble("borderWidth", 0) * displayMetrics.density);
            int borderColor = Color.parseColor(bgData.optString("borderColor", "#EEEEEE"));

            // Replaces the zero padding set above with the action inset on all four sides.
            setPadding(contentInset, contentInset, contentInset, contentInset);

            JSONObject contentData = bgData.optJSONObject("content");
            applyContent(contentData);

            float hsv[] = new float[] {0, 0, 0};
            Color.colorToHSV(bg, hsv);
            // Halves the HSV brightness. Example: a value of 0.8 becomes 0.4, giving a darker
            // shade of the same hue for the pressed state.
            hsv[2] *= .5f;

            // Pressed state: same alpha, half the brightness
            int bg2 = bg >> 24;
            bg2 = Color.HSVToColor(bg2, hsv);

            GradientDrawable static_drawable = new GradientDrawable();
            static_drawable.setCornerRadius(cornerData);
            static_drawable.setShape(GradientDrawable.RECTANGLE);
            static_drawable.setStroke(borderThickness, borderColor);
            static_drawable.setColor(bg);

            GradientDrawable pressed_drawable = new GradientDrawable();
            pressed_drawable.setCornerRadius(cornerData);
            pressed_drawable.setShape(GradientDrawable.RECTANGLE);
            pressed_drawable.setStroke(borderThickness, borderColor);
            pressed_drawable.setColor(bg2);

            // StateListDrawable uses the first entry that matches. The pressed entry has to come
            // before the wildcard, which matches every state.
            StateListDrawable finalDrawable = new StateListDrawable();
            int[] states_pressed = new int[] { android.R.attr.state_pressed };
            finalDrawable.addState(states_pressed, pressed_drawable);
            finalDrawable.addState(StateSet.WILD_CARD, static_drawable);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(finalDrawable);
            } else {
                setBackgroundDrawable(finalDrawable);
            }

            // Kept so the view always runs its own drawing path.
            setWillNotDraw(false);
        }

        /**
         * Mirrors styleText on the button itself. A null content object leaves the borderless
         * style's defaults. setTextSize reads the size in sp, default 18.
         */
        private void applyContent(JSONObject contentJson) {
            if (contentJson == null) {
                return;
            }

            String text = contentJson.optString("text", "");
            setText(text);
            int textColor = Color.parseColor(contentJson.optString("color", "#000000"));
            setTextColor(textColor);
            float fontSize = (float) contentJson.optDouble("size", 18);
            setTextSize(fontSize);

            String fontStyle = contentJson.optString("font", "system-regular");
            if ("system-regular".equalsIgnoreCase(fontStyle))
                setTypeface(Typeface.DEFAULT);
            else if ("system-light".equalsIgnoreCase(fontStyle))
                setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
            else if ("system-bold".equalsIgnoreCase(fontStyle))
                setTypeface(Typeface.DEFAULT_BOLD);
            else if ("system-italic".equalsIgnoreCase(fontStyle))
                setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
            else if ("system-bolditalic".equalsIgnoreCase(fontStyle))
                setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
            else
                setTypeface(Typeface.DEFAULT);

            String textAlign = contentJson.optString("align", "center");
            if ("left".equalsIgnoreCase(textAlign))
                setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            else if ("center".equalsIgnoreCase(textAlign))
                setGravity(Gravity.CENTER);
            else if ("right".equalsIgnoreCase(textAlign))
                setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            else
                setGravity(Gravity.CENTER);
        }
    }

    /**
     * Gives the view an id even when contentJson is null, because BodyView aligns its background
     * to that id. Text, colour (default black), size in sp, font and alignment follow; unknown
     * fonts and alignments fall back to the default typeface and centring.
     */
    private void styleText(TextView textView, JSONObject contentJson) {
        textView.setId(random.nextInt());
        if (contentJson == null)
            return;

        String text = contentJson.optString("text", "");
        textView.setText(text);
        int textColor = Color.parseColor(contentJson.optString("color", "#000000"));
        textView.setTextColor(textColor);
        float fontSize = (float) contentJson.optDouble("size", 18);
        textView.setTextSize(fontSize);

        String fontStyle = contentJson.optString("font", "system-regular");
        if ("system-regular".equalsIgnoreCase(fontStyle))
            textView.setTypeface(Typeface.DEFAULT);
        else if ("system-light".equalsIgnoreCase(fontStyle))
            textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        else if ("system-bold".equalsIgnoreCase(fontStyle))
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        else if ("system-italic".equalsIgnoreCase(fontStyle))
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        else if ("system-bolditalic".equalsIgnoreCase(fontStyle))
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));
        else
            textView.setTypeface(Typeface.DEFAULT);

        String textAlign = contentJson.optString("align", "center");
        // Left and right alignment keep the text centred vertically; only horizontal placement
        // changes.
        if ("left".equalsIgnoreCase(textAlign))
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        else if ("center".equalsIgnoreCase(textAlign))
            textView.setGravity(Gravity.CENTER);
        else if ("right".equalsIgnoreCase(textAlign))
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        else
            textView.setGravity(Gravity.CENTER);
    }

    /**
     * Builds a rounded rectangle in the view's own coordinates, running from 0 to width and 0 to
     * height. Each flag bit fills one corner's pair of x and y radii in the order top-left,
     * top-right, bottom-right, bottom-left. Example: 900 by 300 px with flags 3 and a 42 px radius
     * rounds only the top two corners.
     */
    private void clipRoundedRect(boolean changed, int l, int t, int r, int b, RectF clipRect, Path clipPath, int borderFlags, float clipRadius) {
        // With no flags there is nothing to round. When the layout hasn't changed, the existing
        // path still fits.
        if (borderFlags == 0 || !changed) {
            return;
        }

        clipPath.reset();
        clipRect.set(0, 0, r - l, b - t);

        float[] cornerRadius =
                new float[] {0, 0, 0, 0, 0, 0, 0, 0};

        if ((borderFlags & 1) != 0) {
            cornerRadius[0] = clipRadius;
            cornerRadius[1] = clipRadius;
        }
        if ((borderFlags & 2) != 0) {
            cornerRadius[2] = clipRadius;
            cornerRadius[3] = clipRadius;
        }
        if ((borderFlags & 4) != 0) {
            cornerRadius[4] = clipRadius;
            cornerRadius[5] = clipRadius;
        }
        if ((borderFlags & 8) != 0) {
            cornerRadius[6] = clipRadius;
            cornerRadius[7] = clipRadius;
        }

        clipPath.addRoundRect(clipRect, cornerRadius, Path.Direction.CW);
    }

    /**
     * With no flags nothing is clipped. An opaque canvas first gets a full-alpha offscreen layer,
     * then drawing is limited to the path built in clipRoundedRect.
     */
    private void clipCanvas(Canvas canvas, int borderFlags, Path clipPath) {
        if (borderFlags == 0) {
            return;
        }
        if (canvas.isOpaque()) {
            canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), 255, Canvas.ALL_SAVE_FLAG);
        }
        canvas.clipPath(clipPath);
    }
}
