package unnamed

/** ISO 4217 currencies the commerce events accept. */
enum class Currency {
    AED, ARS, AUD, BGN, BRL, CAD, CHF, CLP, CNY, COP, CZK, DKK, EGP, EUR, GBP, HKD, HUF, IDR, ILS, INR,
    ISK, JPY, KRW, MAD, MXN, MYR, NOK, NZD, PEN, PHP, PLN, QAR, RON, RSD, SAR, SEK, SGD, THB, TRY, TWD,
    UAH, USD, ZAR;

    companion object {
        /** Whether [code] (upper case) is one of the accepted currencies. */
        fun isValid(code: String): Boolean = values().any { it.name == code }
    }
}
