/*
 * Drives a TextView's visibility from whether a Clause is present and hands a non-null clause, the
 * view and the optional click callback to ClauseTextBuilder. A null clause leaves the text
 * unchanged.
 */
package com.brivabex.revolutpay.ui_kit.ext

import android.widget.TextView
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.utils.ClauseTextBuilder
import com.brivabex.revolutpay.ui_kit.utils.ClickData

internal fun TextView.setClause(clause: Clause?, onClick: ((ClickData) -> Unit)? = null) {
    visibleIf(clause != null)
    clause?.also {
        ClauseTextBuilder(context).setClause(it, this, onClick)
    }
}
