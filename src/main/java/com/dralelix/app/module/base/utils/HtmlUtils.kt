/*
 * Turns HTML strings into text for TextViews. ignoreSpecificTag and ignoreSpecificCase strip tags
 * and escape sequences with plain text replacements, and getSpannedHtml parses HTML with the call
 * suited to the API level. setTextViewHTML parses HTML, then hands each URLSpan to
 * showLinkInDialog or makeLinkClickable, which swap it for a ClickableSpan over the same range
 * before the text is set on the TextView.
 */
package com.dralelix.app.module.base.utils

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView

object HtmlUtils {

    fun getSpannedHtml(htmlText: String?): Spanned {
        // FROM_HTML_MODE_LEGACY exists from API 24, so older devices use the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(htmlText)
        }
    }

    fun ignoreSpecificTag(htmlDesc: String?): String {
        // A null argument throws NullPointerException here.
        var newHtml = htmlDesc!!
        // For each tag, a whole element on one line is removed first with a lazy match, then
        // self-closing and bare opening tags, then closing tags. Because '.' does not cross line
        // breaks, elements spanning lines lose only their tags. Element content goes too, so
        // "<span>a</span>b" becomes "b".
        newHtml = newHtml.replace(Regex("<style.*?</style>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<style.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<style.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<img.*?</img>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<img.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<img.*?>", RegexOption.IGNORE_CASE), "")

        // Matches any tag whose text begins with "<p", dropping opening paragraph tags with their
        // attributes, while closing </p> tags are kept.
        newHtml = newHtml.replace(Regex("<p.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<iframe.*?</iframe>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<iframe.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<iframe.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<span.*?</span>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<span.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<span.*?>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("</span.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<table.*?</table>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<table.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<table.*?>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("</table.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<tbody.*?</tbody>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<tbody.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<tbody.*?>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("</tbody.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<tr.*?</tr>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<tr.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<tr.*?>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("</tr.*?>", RegexOption.IGNORE_CASE), "")

        newHtml = newHtml.replace(Regex("<td.*?</td>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<td.*?/>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("<td.*?>", RegexOption.IGNORE_CASE), "")
        newHtml = newHtml.replace(Regex("</td.*?>", RegexOption.IGNORE_CASE), "")

        // In Kotlin source "\\n" is a backslash followed by n, not a newline, so these calls strip
        // escape sequences written out as text.
        newHtml = newHtml.replace("\\n", "")
        newHtml = newHtml.replace("&nbsp;", " ")
        newHtml = newHtml.replace("<br>", " ")
        newHtml = newHtml.replace("<br/>", " ")
        newHtml = newHtml.replace("<br />", " ")
        newHtml = newHtml.replace("\\\\n", " ")
        newHtml = newHtml.replace("\\\\\\", "")
        // Unescapes backslash-quote pairs to plain quotes.
        newHtml = newHtml.replace("\\\"", "\"")
        return newHtml.trim()
    }

    fun ignoreSpecificCase(value: String?): String? {
        // Null passes through as null; otherwise escaped quotes become quotes and literal
        // backslash-n sequences are dropped.
        return value?.replace("\\\"", "\"")?.replace("\\n", "")?.replace("\\\\\\\"", "\"")
    }

    fun makeLinkClickable(
        context: Context,
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
        title: String?
    ) {
        // Range and flags must be read before removeSpan, after which the span no longer reports
        // them.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val url = title ?: strBuilder.subSequence(start, end).toString()
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
            }
        }
        // The new span reuses the original flags so it behaves the same when text is inserted at
        // its edges.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    fun showLinkInDialog(
        context: Context,
        strBuilder: SpannableStringBuilder,
        span: URLSpan
    ) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val title = strBuilder.subSequence(start, end).toString()
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link colour set by the superclass but drops the underline.
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // Tapping opens a dialog titled with the link text, showing a WebView that loads
                // the URLSpan's URL and a "Tutup" button that dismisses it.
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(title)

                val webView = WebView(context)
                webView.loadUrl(span.url)

                alertDialog.setView(webView)

                alertDialog.setNegativeButton("Tutup") { dialog, _ ->
                    dialog.dismiss()
                }

                alertDialog.show()
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * showInDialog = Show description in dialog (if your html contains link)
     **/
    @JvmOverloads
    fun setTextViewHTML(
        context: Context,
        text: TextView,
        html: String,
        showInDialog: Boolean,
        title: String? = null
    ) {
        // Uses the one-argument fromHtml on every API level, unlike getSpannedHtml.
        val sequence: CharSequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        // getSpans returns an array, so replacing spans inside the loop does not disturb the
        // iteration.
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            if (showInDialog) {
                showLinkInDialog(context, strBuilder, span)
            } else {
                makeLinkClickable(context, strBuilder, span, title)
            }
        }
        text.text = strBuilder
        // LinkMovementMethod is what delivers taps to ClickableSpans; without it onClick never
        // fires.
        text.movementMethod = LinkMovementMethod.getInstance()
    }
}
