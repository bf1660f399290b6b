/*
 * Builds the launch Intent for this screen, which adds nothing to
 * DiscountsGenericSelectionActivity but this factory, packing a title, the items, an optional
 * selected value and a selection flag as extras.
 */
package com.elnorex.presentation.activities.sb

import android.content.Context
import android.content.Intent
import com.elnorex.presentation.activities.DiscountsGenericSelectionActivity
import com.elnorex.presentation.activities.GenericSelectionActivity
import java.io.Serializable

class DiscountsHomeSelectionActivity : DiscountsGenericSelectionActivity() {
    companion object {
        fun makeIntent(
            context: Context,
            title: String,
            items: List<GenericSelectionActivity.SelectionItem>,
            selected: Int?
        ): Intent {
            // The items cast throws unless the list's runtime class is Serializable; a null
            // selected still adds the key, holding null.
            return Intent(context, DiscountsHomeSelectionActivity::class.java)
                .putExtra("ARG_TITLE", title)
                .putExtra("ARG_ITEMS", items as Serializable)
                .putExtra("ARG_SELECTED", selected as Serializable?)
                .putExtra("ARG_ENABLE_SELECTION", true)
        }
    }
}
