/*
 * Makes the spinner report a selection even when the chosen position equals the current one, which
 * the base spinner does not notify.
 */
package com.elnorex.presentation.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner

@SuppressLint("RestrictedApi")
class ElnorexTextSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatSpinner(context, attrs, defStyle) {

    @SuppressLint("RestrictedApi")
    override fun setSelection(position: Int) {
        // This is compared before the super call, since that call updates the selected position.
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)
        if (sameSelected && selectedView != null) {
            onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }

}
