/*
 * Keeps a switch's current checked value through state restoration by reading it before the
 * superclass restores the saved state and setting it back afterwards.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class SwitchCompatNoRestorable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    public override fun onRestoreInstanceState(state: Parcelable?) {
        val checked = isChecked
        super.onRestoreInstanceState(state)
        isChecked = checked
    }
}
