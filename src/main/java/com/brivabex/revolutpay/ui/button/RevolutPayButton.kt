/*
 * A LinearLayout that stacks a bold label, a hidden spinner and a hidden cashback line, and acts
 * as the View of RevolutPayButtonContract. The presenter from RevolutPayButtonFactory is attached
 * when the button enters a window and detached when it leaves. While attached it pushes cashback
 * text through setCashbackText or setCashbackTextInvisible. applyParams sets height and corners
 * from a themed context. RevolutPayButtonController switches setLoading on when clicked and off
 * when the flow ends.
 */
package com.brivabex.revolutpay.ui.button

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.api.params.Radius
import com.brivabex.revolutpay.api.params.Size
import com.brivabex.revolutpay.ui.button.internal.RevolutPayButtonContract
import com.brivabex.revolutpay.ui.button.internal.RevolutPayButtonFactory
import com.brivabex.revolutpay.ui.button.internal.RevolutPayButtonPresenter
import com.brivabex.revolutpay.ui_kit.ext.dpToPx
import com.brivabex.revolutpay.ui_kit.utils.RoundedOutlineProvider

/**
 * The pay button: a label (or a spinner while a flow is being set up) with the cashback box text
 * under it. Its presenter fetches the cashback text while the button is attached to a window.
 */
class RevolutPayButton(context: Context, private val params: ButtonParams) :
    LinearLayout(context), RevolutPayButtonContract.View {

    private val label = TextView(context)
    private val progress = ProgressBar(context)
    private val cashbackText = TextView(context)
    /**
     * Built once per button, from the same params, but it only talks to the view between attach
     * and detach.
     */
    private val presenter: RevolutPayButtonPresenter = RevolutPayButtonFactory.getPresenter(context, params)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        label.text = LABEL
        label.gravity = Gravity.CENTER
        label.setTypeface(label.typeface, Typeface.BOLD)
        progress.isIndeterminate = true
        progress.visibility = View.GONE
        cashbackText.gravity = Gravity.CENTER
        cashbackText.visibility = View.GONE
        // Child order sets the stack from top to bottom. The label and the spinner share the top
        // slot in practice, because setLoading shows only one of them.
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(cashbackText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Applies size and corner radius, with [themedContext] giving the resolved variant style. */
    fun applyParams(themedContext: Context) {
        // Heights are in dp and converted by dpToPx with the themed context, e.g. LARGE asks for
        // 56dp.
        val height = when (params.buttonSize) {
            Size.EXTRA_SMALL -> 32f
            Size.SMALL -> 40f
            Size.MEDIUM -> 48f
            Size.LARGE -> 56f
        }
        // minimumHeight is only a floor, so the label plus cashback text can still make the button
        // taller.
        minimumHeight = themedContext.dpToPx(height)
        val radius = when (params.radius) {
            Radius.NONE -> 0f
            Radius.SMALL -> 4f
            Radius.MEDIUM -> 8f
            Radius.LARGE -> 12f
        }
        // The radius runs from 0 to 12dp. clipToOutline below makes the background and children
        // follow these corners.
        outlineProvider = RoundedOutlineProvider(cornerRadius = themedContext.dpToPx(radius).toFloat(), exactCorners = true)
        clipToOutline = true
    }

    /** Shows the spinner instead of the label and blocks clicks while a flow is being set up. */
    fun setLoading(loading: Boolean) {
        label.visibility = if (loading) View.GONE else View.VISIBLE
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        // While disabled the button takes no clicks, so a second tap during loading does not run
        // the handler again.
        isEnabled = !loading
    }

    override fun setCashbackText(text: CharSequence?) {
        cashbackText.text = text
        // Null or empty text hides the line, so no blank gap is left under the label.
        cashbackText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun setCashbackTextInvisible() {
        cashbackText.visibility = View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached after super, so the view is already in the window when the presenter first
        // pushes text.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detached before super, so the presenter stops pushing text before the view leaves the
        // window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val LABEL = "Pay"
    }
}
