package com.elnorex.presentation.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The autocomplete text field the form views build on. It takes part in the system's autofill as a
 * plain text field only once autoFillEnabled is set, so saved values are offered only in the fields
 * that ask for them.
 */
open class AutoCompleteEditTextAutoFillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    var autoFillEnabled: Boolean = false

    override fun getAutofillType(): Int = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> super.getAutofillType()
        autoFillEnabled -> View.AUTOFILL_TYPE_TEXT
        else -> View.AUTOFILL_TYPE_NONE
    }
}
