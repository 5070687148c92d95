/*
 * Formats one tracking entry into two observable strings for a list row. setData reads the entry's
 * optional timestamp and status and writes the formatted text. A missing field leaves its string
 * as it was, so a row reused for another entry should call resetData first.
 */
package com.dralelix.app.buyer.order.presentation.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.order.OrderTracking
import com.dralelix.framework.core.base.BaseViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TrackingItemViewModel: BaseViewModel() {
    private val bTextShippingDate = ObservableField<String>()
    fun getBTextShippingDate(): ObservableField<String> {
        return bTextShippingDate
    }

    private val bTextShippingStatus = ObservableField<String>()
    fun getBTextShippingStatus(): ObservableField<String> {
        return bTextShippingStatus
    }

    fun resetData() {
        bTextShippingDate.set(null)
        bTextShippingStatus.set(null)
    }

    fun setData(data: OrderTracking.Data) {
        // set date
        data.dateTime?.let {

            val inputLocale = Locale("in")

            // Input and output use the same pattern, with the suffix appended on output;
            // unparseable text leaves the date string unchanged and prints the stack trace.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", inputLocale)
            try {
                //For Reading
                val parsedDate = format.parse(it)
                // For Writing
                parsedDate?.let {
                    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", inputLocale)
                    bTextShippingDate.set(outputFormat.format(parsedDate) + " WIB")
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
            }
        }

        // set status
        data.status?.let {
            val subItems = StringBuilder()
            // Each semicolon-separated part goes on its own line, so "a;b;c" becomes three lines
            // a, b and c; a status without semicolons is kept as is.
            val split_status = it.split(";")
            for (splitIndex in split_status.indices) {
                val subStatus = split_status[splitIndex]
                if(splitIndex != 0) {
                    subItems.append("\n")
                }
                subItems.append(subStatus)
            }

            bTextShippingStatus.set(subItems.toString())
        }

        data.receiver?.let {
            if(!TextUtils.isEmpty(it)) {
                // A non-empty receiver replaces the text built above with the raw status,
                // semicolons included, followed by the receiver in parentheses.
                bTextShippingStatus.set("${data.status} (Penerima: ${data.receiver})")
            }
        }


    }
}
