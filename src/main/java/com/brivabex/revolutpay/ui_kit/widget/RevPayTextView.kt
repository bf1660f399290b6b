/*
 * Text view that renders a Clause through the setTextViewClause extension; both constructors end
 * in the two-argument super constructor.
 */
package com.brivabex.revolutpay.ui_kit.widget

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brivabex.revolutpay.ui_kit.ext.setTextViewClause
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.utils.ClickData

internal class RevPayTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setClause(
        clause: Clause,
        onClick: ((ClickData) -> Unit)? = null,
    ) {
        setTextViewClause(clause, onClick)
        // Without LinkMovementMethod, taps do not reach ClickableSpan.onClick, so clause links
        // would not respond.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
