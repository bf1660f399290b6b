package com.elnorex.presentation.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The autocomplete text field the form views build on. It takes part in the system's autofill as a
 * plain text field, so saved values can be offered as well as the adapter's suggestions.
 */
open class AutoCompleteEditTextAutoFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    override fun getAutofillType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) View.AUTOFILL_TYPE_TEXT else super.getAutofillType()
}
