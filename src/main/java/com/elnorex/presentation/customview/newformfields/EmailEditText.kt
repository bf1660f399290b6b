/*
 * Builds the email field of the form. The inner editText gets a domain drop-down from the domain
 * string array and default domain, a gray drop-down background, and this view as both its focus
 * listener and, through TextWatcherAdapter, its text-change target.
 */
package com.elnorex.presentation.customview.newformfields

import android.content.Context
import android.util.AttributeSet
import com.daltetra.elnorex.R
import com.elnorex.presentation.customview.TextWatcherAdapter
import com.elnorex.presentation.customview.adapters.EmailDomainAdapter

class EmailEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseEditTextView(context, attrs, defStyleAttr){

    init {

        val defaultDomain = context.resources.getString(R.string.defaultdomain)
        // The spread operator copies the resource array into a mutable ArrayList for the adapter.
        val domainList = arrayListOf(* context.resources.getStringArray(R.array.domainsArray))

        val emailEditText = editText

        val adapter = EmailDomainAdapter(context, android.R.layout.simple_list_item_1, domainList, defaultDomain)
        emailEditText.setDropDownBackgroundResource(R.drawable.ff_bg_graylight)
        emailEditText.setAdapter(adapter)

        emailEditText.onFocusChangeListener = this

        emailEditText.addTextChangedListener(TextWatcherAdapter(editText, this))
    }
}
