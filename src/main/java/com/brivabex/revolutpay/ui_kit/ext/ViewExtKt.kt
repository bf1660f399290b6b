/*
 * View helpers: visibleIf switches a view between shown and removed, hideKeyboard and
 * KeyboardUtils.showKeyboard drive the soft keyboard through InputMethodManager, and the rest are
 * plain-parameter entry points that forward to the receiver-style extensions displayImage,
 * setImageVisible, setClause, dpToPx and getStringResource.
 */
package com.brivabex.revolutpay.ui_kit.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Dimension
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.model.CountryImage
import com.brivabex.revolutpay.ui_kit.model.Image
import com.brivabex.revolutpay.ui_kit.utils.ClickData

/**
 * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
internal fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

internal fun View.hideKeyboard() {
    // The window token ties the request to this view's window; flags 0 hides the keyboard even if
    // it was opened explicitly.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

internal object KeyboardUtils {
    fun showKeyboard(view: View) {
        // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT
        // makes this a request the system may decline.
        view.requestFocus()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

internal fun ImageView.loadCountryImage(image: CountryImage) = displayImage(image)

internal fun setImage(imageView: ImageView, image: Image) = imageView.displayImage(image)

internal fun setImageOrNull(imageView: ImageView, image: Image?) = imageView.setImageVisible(image)

internal fun TextView.setTextViewClause(clause: Clause?, onClick: ((ClickData) -> Unit)? = null) =
    setClause(clause, onClick)

internal fun setClause(textView: TextView, clause: Clause?) = textView.setClause(clause)

@Dimension
internal fun dpToPx(context: Context, @Dimension dp: Float): Int = context.dpToPx(dp)

internal fun getStringResource(context: Context, resKey: String): String = context.getStringResource(resKey)
