/*
 * Shows translated autocomplete suggestions in the inherited text view and keeps the matching raw
 * codes, so the code behind the text the user typed or picked can be read back. Codes become
 * display strings in one of two ways: each code is looked up as a string resource, or the caller
 * supplies the display list. Both lists are kept index-aligned. autoCompleteCodeSelected depends
 * on that alignment, because the position of the current text in the display list selects the code
 * at the same position in autoCompleteCoded.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.elnorex.base.extensions.hide

/**
 * [ElnorexEditTextView] with string array associated to it in order get the translated elements
 */
class ElnorexEditTextArrayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ElnorexEditTextView(context, attrs, defStyle) {

    /**
     * Coded autocomplete values
     */
    var autoCompleteCoded: MutableList<String> = ArrayList()

    /**
     * Uncoded autocomplete values to be displayed
     */
    private var autocompleteUncodedList: MutableList<String> = ArrayList()

    /**
     * Retrieve values for uncoded autocomplete
     */
    fun getAutoCompleteUnCodedArray(): List<String> {
        return autocompleteUncodedList
    }

    /**
     * Get a autocomplete code from an uncoded list
     */
    val autoCompleteCodeSelected: String
        get() = if (autocompleteUncodedList.isEmpty()) {
            ""
        } else {
            // Matching uses the exact text. For codes [c1, c2] shown as [One, Two], the text "Two"
            // gives index 1 and returns c2, while edited text such as "Tw" gives -1 and returns an
            // empty string.
            val posSelected = autocompleteUncodedList.indexOf(mainTextView.text.toString())
            if (posSelected != -1) autoCompleteCoded[posSelected]
            else ""
        }

    /**
     * Get autocomplete code array and set autocomplete elements to view
     */
    fun setAutoCompleteCodedArray(codesList: List<String>) {
        autoCompleteCoded = ArrayList()
        val uncodedList = mutableListOf<String>()
        codesList.forEach {
            try {
                // Each code is used as a string resource name. If no resource has that name,
                // getString throws NotFoundException and the code is left out of both lists, so
                // the positions still line up.
                val id = context.resources.getIdentifier(it, "string", "com.daltetra.elnorex")
                uncodedList.add(context.getString(id))
                autoCompleteCoded.add(it)
            } catch (exception: Resources.NotFoundException) {
            }
        }
        autocompleteUncodedList = uncodedList
        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            this.autocompleteUncodedList
        )
        mainTextView.setAdapter(arrayAdapter)
    }

    /**
     * Set selected item
     */
    fun setAutocompleteSelection(index: Int) {
        // Indexes at or beyond the list size are ignored.
        if (index < autocompleteUncodedList.size) {
            mainTextView.setText(autocompleteUncodedList[index])
            val validator = validator
            if (validator != null) {
                if (validator.validate()) {
                    showSuccessValue()
                } else {
                    statusIcon.hide()
                    validator.resetValidator()
                }
            }
        }
    }

    /**
     * Set coded and uncoded values to show
     */
    fun setAutoCompleteCodedAndUncodedList(codesList: List<String>, uncodedList: List<String>) {
        // The caller must pass two lists of equal length in matching order, since selections are
        // mapped to codes by position.
        this.autoCompleteCoded = codesList.toMutableList()
        this.autocompleteUncodedList = uncodedList.toMutableList()

        val arrayAdapter = ArrayAdapter(
            context,
            android.R.layout.simple_dropdown_item_1line,
            this.autocompleteUncodedList
        )
        mainTextView.setAdapter(arrayAdapter)
    }

}
