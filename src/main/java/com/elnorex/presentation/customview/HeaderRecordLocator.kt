/*
 * Shows a reservation label and a record locator in an inflated header layout. The locator
 * container is made visible and both texts are filled only when initView is called.
 */
package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.daltetra.elnorex.databinding.HeaderRecordLocatorBinding
import com.elnorex.base.extensions.show

class HeaderRecordLocator : LinearLayout {
    private lateinit var binding: HeaderRecordLocatorBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set,0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = HeaderRecordLocatorBinding.inflate(inflater, this, true)
    }

    /**
     * Can be called repeatedly; each call overwrites both texts.
     */
    fun initView(text: String, recordLocator: String) {
        binding.llRecordLocator.show()
        binding.tvReservationCode.text = text
        binding.tvRecordLocator.text = recordLocator
    }

}
