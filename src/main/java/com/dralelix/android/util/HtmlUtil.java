package com.dralelix.android.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.dralelix.app.module.base.utils.HtmlUtils;

/**
 * HTML text for the older screens, on top of module.base's HtmlUtils.
 */
public final class HtmlUtil {

    private HtmlUtil() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlUtils.INSTANCE.getSpannedHtml(html);
    }

    public static void setTextViewHTML(Context context, TextView text, String html, boolean showInDialog, String title) {
        setTextViewHTML(context, text, fromHtml(html), showInDialog, title);
    }

    /**
     * Shows the text with its links made tappable: in a dialog with the linked page when
     * showInDialog is set, as HtmlUtils.setTextViewHTML does for HTML text.
     */
    public static void setTextViewHTML(Context context, TextView text, Spanned html, boolean showInDialog, String title) {
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(html);
        for (URLSpan span : strBuilder.getSpans(0, strBuilder.length(), URLSpan.class)) {
            if (showInDialog) {
                HtmlUtils.INSTANCE.showLinkInDialog(context, strBuilder, span);
            } else {
                HtmlUtils.INSTANCE.makeLinkClickable(context, strBuilder, span, title);
            }
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes each of the links, where it stands in the text view's text, tap its span.
     */
    public static void makeLinkClickable(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(textView.getText());
        for (int i = 0; i < links.length; i++) {
            int start = textView.getText().toString().indexOf(links[i]);
            if (start >= 0) {
                spannableString.setSpan(clickableSpans[i], start, start + links[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
