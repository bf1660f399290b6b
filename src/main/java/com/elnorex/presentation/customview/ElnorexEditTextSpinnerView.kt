/*
 * Backs a text field with a hidden spinner. Clicking the field opens the spinner, and the item
 * picked there is copied into the field's text and passed on to an optional listener.
 * setSpinnerAdapter must be called first because it creates the spinner. Until then the spinner
 * getters return null or an empty value, and selection calls do nothing.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.elnorex.base.extensions.invisible

/**
 * Custom ElnorexEditTextView with associated spinner
 */
class ElnorexEditTextSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ElnorexEditTextView(context, attrs, defStyle) {

    var itemSelectedListener: AdapterView.OnItemSelectedListener? = null
    private var mainSpinner: ElnorexTextSpinnerView? = null

    /**
     * Get spinner adapter
     */
    fun getSpinnerAdapter(): SpinnerAdapter? {
        return mainSpinner?.adapter
    }

    /**
     * Set spinner adapter
     */
    fun setSpinnerAdapter(adapter: SpinnerAdapter) {
        val spinner = ElnorexTextSpinnerView(context)
        mainSpinner = spinner
        spinner.adapter = adapter
        // The spinner is added at a 0x0 size and kept invisible, so only its dropdown is seen,
        // opened by the click listener set below.
        spinner.invisible()
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // While showHintSpinner is set, one selection event is used only to clear the
                // flag. The text and the external listener are left untouched for that event.
                if (!showHintSpinner) {
                    val selectedItemView = parent.selectedView
                    selectedItemView?.let {
                        mainTextView.setText((it as TextView).text)
                    }
                    itemSelectedListener?.onItemSelected(parent, view, position, id)
                } else {
                    showHintSpinner = false
                }

            }
        }
        setOnClickListener { mainSpinner?.performClick() }
        addView(spinner, LinearLayout.LayoutParams(0, 0))

    }

    /**
     * Get the selected value of the spinner
     */
    fun getSpinnerValue(): String {
        // Empty field text gives an empty value even if the spinner holds a selection.
        return if (mainSpinner != null && text.toString().isNotEmpty()) mainSpinner?.selectedItem.toString()
        else ""
    }

    /**
     * Set selection of items in the spinner
     *
     */
    fun setSpinnerSelection(position: Int?) {
        position?.let {
            mainSpinner?.setSelection(it)
        }
    }

    /**
     * Sets on item selected listener
     */
    fun setOnItemSelectedListener(itemSelectedListener: AdapterView.OnItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }
}
