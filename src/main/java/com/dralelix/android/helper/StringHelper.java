/*
 * Builds styled text and formats strings for display. apply concatenates the given pieces into a
 * SpannableStringBuilder and stretches each span across the whole result, and bold and color wrap
 * apply with a single span. The other helpers repair image URLs, join arrays with a separator and
 * render a remaining time given in seconds.
 */
package com.dralelix.android.helper;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.concurrent.TimeUnit;

public class StringHelper {

    public static CharSequence apply(CharSequence[] text, Object... spans) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Spans are attached at 0..0 before the text is appended and then reset to cover it, so
        // bold("a", "b") yields "ab" with bold over 0..2.
        openTags(ssb, spans);
        for (CharSequence lText : text) {
            ssb.append(lText);
        }
        closeTags(ssb, spans);
        return ssb;
    }



    public static void openTags(Spannable text, Object[] spans) {
        for (Object span : spans) {
            text.setSpan(span, 0, 0, Spannable.SPAN_MARK_MARK);
        }
    }

    public static void closeTags(Spannable text, Object[] spans) {
        int len = text.length();
        for (Object span : spans) {
            // An empty result cannot carry an exclusive span of length zero, so the span is
            // removed instead.
            if (len > 0) {
                text.setSpan(span, 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                text.removeSpan(span);
            }
        }
    }

    public static CharSequence bold(CharSequence... text) {
        return apply(text, new StyleSpan(Typeface.BOLD));
    }

    public static CharSequence color(int color, CharSequence... text) {
        return apply(text, new ForegroundColorSpan(color));
    }

    public static String fixImageUrl(String imageUrl){
        return !TextUtils.isEmpty(imageUrl) ? imageUrl.startsWith("http") || imageUrl.startsWith("file") ? imageUrl : "http:" + imageUrl : "http://";
    }

    public static String join(String[] linkFeatures, String separator){
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < linkFeatures.length; i++) {
            String feature = linkFeatures[i];
            builder.append(feature);
            // The separator goes only between items, so {"a", "b"} with "," gives "a,b" and an
            // empty array gives "".
            if(i!=linkFeatures.length-1) builder.append(separator);
        }
        return builder.toString();
    }


    public static String getLtdEndTime(Long expirationDate) {

        StringBuilder stringBuilder = new StringBuilder();

        if(expirationDate != null){
            // The input is in seconds: 90061 is 1 day, 1 hour, 1 minute and 1 second, and gives "1
            // hari " with a trailing space.
            int days = (int) TimeUnit.SECONDS.toDays(expirationDate);
            int hours = (int) TimeUnit.SECONDS.toHours(expirationDate) % 24;

            if(days > 0){
                stringBuilder.append(days).append(" hari ");

            }else{

                // Below one day the result is HH:MM:SS, so 3725 gives "01:02:05".
                int minute = (int) TimeUnit.SECONDS.toMinutes(expirationDate) %60;
                int second = (int) TimeUnit.SECONDS.toSeconds(expirationDate) %60;

                stringBuilder.append(String.format("%02d", hours))
                        .append(":").append(String.format("%02d", minute))
                        .append(":").append(String.format("%02d", second));
            }
        }

        // A null input gives an empty string.
        return stringBuilder.toString();

    }

}
