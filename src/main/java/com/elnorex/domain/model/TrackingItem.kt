/*
 * Selection item whose title is built on each read. It starts with the date, formatted as
 * yyyy-MM-dd HH:mm:ss. Each comma-separated part of data follows on its own line.
 */
package com.elnorex.domain.model

import com.elnorex.presentation.activities.GenericSelectionActivity
import com.elnorex.presentation.utils.ElnorexDataFormatter
import java.util.Date

class TrackingItem(
    val date: Date,
    val data: String
) : GenericSelectionActivity.SelectionItem {

    override val title: String
        get() {
            // Braces are stripped before splitting; for example, "{a:1,b:2}" gives the lines "a:1"
            // and "b:2", and every line, the last included, ends with a newline.
            val data = this.data.replace("{", "").replace("}", "")

            return StringBuilder().apply {
                append(ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd HH:mm:ss"))
                append("\n")

                data.split(",").forEach {
                    append(it)
                    append("\n")
                }
            }.toString()
        }
}
