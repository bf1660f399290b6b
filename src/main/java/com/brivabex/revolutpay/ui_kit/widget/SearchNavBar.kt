/*
 * A search bar with a navigation icon, a search icon and a text field, all inflated from an
 * internal layout. Every change to the field's text is forwarded as the whole current String to
 * the one listener set through setSearchInputListener. Tapping the search icon focuses the field
 * and asks KeyboardUtils to show the keyboard. The host supplies the navigation icon's click
 * handling through setOnNavigationClick.
 */
package com.brivabex.revolutpay.ui_kit.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui_kit.ext.KeyboardUtils

internal class SearchNavBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val searchEditText: EditText
    private val searchIcon: View
    private val navigationIcon: View
    /**
     * Holds at most one listener; a later call replaces the earlier one, and while it is null text
     * changes are dropped.
     */
    private var searchInputListener: ((text: String) -> Unit)? = null

    /**
     * Lets code create the bar without XML, passing null attributes to the primary constructor.
     */
    constructor(context: Context) : this(context, null)

    init {
        inflate(context, R.layout.internal_search_nav_bar, this)

        searchEditText = findViewById(R.id.internal_search_nav_bar_edittext)
        searchIcon = findViewById(R.id.internal_search_nav_bar_search_icon)
        navigationIcon = findViewById(R.id.internal_search_nav_bar_navigation_icon)

        searchIcon.setOnClickListener { focusSearchInput() }
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // Sends the full text after each edit, not the changed range, so deletions and
            // programmatic text updates reach the listener as well.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchInputListener?.invoke(s.toString())
            }
        })
    }

    fun setOnNavigationClick(onClick: OnClickListener) {
        navigationIcon.setOnClickListener(onClick)
    }

    fun setSearchInputListener(listener: (text: String) -> Unit) {
        searchInputListener = listener
    }

    /**
     * Focus is requested first so the keyboard opens for this field.
     */
    private fun focusSearchInput() {
        searchEditText.requestFocus()
        KeyboardUtils.showKeyboard(searchEditText)
    }
}
