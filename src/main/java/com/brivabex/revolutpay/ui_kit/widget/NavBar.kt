/*
 * A navigation bar made of a back arrow and a title that renders clauses. Both constructors run
 * initViews, so the lateinit child views are assigned before setClause or setOnBackClickListener
 * can use them. Taps on links in the title are forwarded to the onClick passed with the clause.
 */
package com.brivabex.revolutpay.ui_kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.utils.ClickData

internal class NavBar : ConstraintLayout {

    private lateinit var goBackButton: ImageView
    private lateinit var title: RevPayTextView

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Inflates into this view as the parent, so the ids looked up below must exist in that
        // layout.
        inflate(context, R.layout.internal_revolut_pay_navbar, this)
        goBackButton = findViewById(R.id.internalRevolutPay_navbarBackArrow)
        title = findViewById(R.id.internalRevolutPay_navbarTitle)
    }

    fun setClause(clause: Clause, onClick: ((ClickData) -> Unit)? = null) {
        title.setClause(clause, onClick)
    }

    fun setOnBackClickListener(clickListener: View.OnClickListener) {
        goBackButton.setOnClickListener(clickListener)
    }
}
