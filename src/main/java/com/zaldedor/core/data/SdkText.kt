/*
 * Holds a TextView so SDK code can pass it as one value.
 */
package com.zaldedor.core.data

import android.widget.TextView

class SdkText(
    val textView: TextView,
)
