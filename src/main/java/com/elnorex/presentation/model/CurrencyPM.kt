/*
 * Wraps a Currency as a serializable selection item, exposing its code and description and a title
 * built from both.
 */
package com.elnorex.presentation.model

import com.elnorex.domain.model.Currency
import com.elnorex.presentation.activities.GenericSelectionActivity
import java.io.Serializable

/**
 * [CurrencyPM]. Class that represents one Currency.
 */
class CurrencyPM(val currency: Currency) : Serializable, GenericSelectionActivity.SelectionItem {

    val code: String
        get() = currency.code

    val description: String
        get() = currency.description

    /**
     * For code EUR and description Euro, the title reads "EUR | Euro".
     */
    override val title: String get() =
            "${currency.code} | ${currency.description}"

}
