package com.brivabex.revolutpay.api

/** Currencies the merchant server quotes amounts in; any other code maps to OTHER. */
enum class Currency {
    AED, AUD, BGN, CAD, CHF, CZK, DKK, EUR, GBP, HKD, HUF, ILS, ISK, JPY, MXN, NOK, NZD, PLN,
    QAR, RON, SAR, SEK, SGD, THB, TRY, USD, ZAR,
    OTHER
}
