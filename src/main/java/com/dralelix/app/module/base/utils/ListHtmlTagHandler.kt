package com.dralelix.app.module.base.utils

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import org.xml.sax.XMLReader

/**
 * HTML text with lists: each <li> of an <ol> is numbered, each one of a <ul> gets a bullet, and the
 * lines of an item are indented by its level and by the width of its marker, measured with the
 * paint of the text view that shows it.
 */
object ListHtmlTagHandler {

    private const val INDENT_PER_LEVEL = "    "
    private val LIST_TAGS = Regex("<(/?)(ul|ol|li)\\b", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun getSpanned(html: String?, paint: TextPaint?): Spanned {
        // Html handles <ul> and <li> itself since API 24, and <ol> nowhere: renamed, they reach
        // the tag handler on every level.
        val source = LIST_TAGS.replace(html ?: "") { "<${it.groupValues[1]}dlx${it.groupValues[2].lowercase()}" }
        val handler = Handler(paint ?: TextPaint())
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, handler)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(source, null, handler)
        }
    }

    private class ListLevel(val ordered: Boolean) {
        var count = 0
    }

    private class ItemStart(val marker: String, val level: Int)

    private class Handler(private val paint: TextPaint) : Html.TagHandler {
        private val lists = ArrayList<ListLevel>()

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
            when (tag.lowercase()) {
                "dlxul", "dlxol" -> {
                    if (opening) lists.add(ListLevel(tag.equals("dlxol", true))) else if (lists.isNotEmpty()) lists.removeAt(lists.size - 1)
                    startLine(output)
                }
                "dlxli" -> if (opening) openItem(output) else closeItem(output)
            }
        }

        private fun openItem(output: Editable) {
            startLine(output)
            val list = lists.lastOrNull() ?: ListLevel(false)
            list.count++
            val marker = if (list.ordered) "${list.count}. " else "\u2022 "
            val start = output.length
            output.append(marker)
            output.setSpan(ItemStart(marker, lists.size), start, start, Spanned.SPAN_MARK_MARK)
        }

        private fun closeItem(output: Editable) {
            startLine(output)
            val mark = output.getSpans(0, output.length, ItemStart::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            val first = paint.measureText(INDENT_PER_LEVEL).toInt() * (mark.level - 1).coerceAtLeast(0)
            val rest = first + paint.measureText(mark.marker).toInt()
            // Nested items carry their own margins, so the span stops where the first of them begins.
            val end = output.getSpans(start, output.length, LeadingMarginSpan::class.java)
                .map { output.getSpanStart(it) }.filter { it > start }.minOrNull() ?: output.length
            if (start < output.length) {
                output.setSpan(LeadingMarginSpan.Standard(first, rest), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun startLine(output: Editable) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
        }
    }
}
