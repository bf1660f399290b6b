/*
 * Describes how a currency's amounts are formatted: decimal and thousand separators, decimal
 * count, and the symbol with its placement and spacing.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class Currency(
    var code: String,
    var decimalsSymbol: String,
    var description: String,
    var numDecimals: Int,
    var symbol: String,
    var isSymbolAfterAmount: Boolean,
    var isSymbolAfterAmountLocalized: Boolean = true,
    var symbolWithSpace: Boolean = true,
    var thousandSymbol: String
) : Serializable {
    companion object {
        /**
         * Renames the JVM getter, which would otherwise be getDefaultEuroCurrency and clash with
         * the function below.
         */
        @get:JvmName("defaultEuroCurrencyValue")
        val defaultEuroCurrency: Currency
            get() = getDefaultEuroCurrency()

        /**
         * Each call builds a new mutable instance, so changing one never affects another.
         */
        fun getDefaultEuroCurrency(): Currency {
            return Currency(
                "EUR",
                ",",
                "Euro",
                2,
                "\u20ac",
                true,
                true,
                true,
                "."
            )
        }
    }

    enum class CurrencyISOCodes(val isoCode: String) {
        NORWAY("no"),
        DENMARK("dk"),
        SWEDEN("se"),
        GREAT_BRITAIN("gb"),
        SWITZERLAND("ch"),
        RUSSIA("ru"),
        EEUU("us")
    }
}
