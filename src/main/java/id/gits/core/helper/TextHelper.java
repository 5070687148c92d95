package id.gits.core.helper;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class TextHelper {
    /**
     * Each tag is one span object covering all the texts; passing the same object again moves its
     * span instead of adding another.
     */
    static public CharSequence apply(CharSequence[] texts, Object... tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        openTags(builder, tags);
        for (CharSequence text : texts) {
            builder.append(text);
        }
        closeTags(builder, tags);

        return builder;
    }

    /**
     * Open all the tags at the start of the builder.
     */
    static public void openTags(Spannable builder, Object[] tags) {
        for (Object tag : tags) {
            // Zero-length marks at 0 hold the tags until closeTags stretches them over the whole
            // text.
            builder.setSpan(tag, 0, 0, Spanned.SPAN_MARK_MARK);
        }
    }

    /**
     * Close the tags in the builder.
     * This sets each tag opened by openTags over the whole builder.
     * <p/>
     * this manage the rare case where the builder is empty (append empty string)
     * and remove the useless tag instead of drop an error.
     */
    static public void closeTags(Spannable builder, Object[] tags) {
        int len = builder.length();

        for (Object tag : tags) {
            // A zero-length EXCLUSIVE_EXCLUSIVE span throws, so on empty text the mark is removed
            // instead.
            if (len > 0) {
                builder.setSpan(tag, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.removeSpan(tag);
            }
        }
    }

    /**
     * A new color span is made on each call.
     */
    static public CharSequence color(int color, CharSequence... texts) {
        return apply(texts, new ForegroundColorSpan(color));
    }
}
