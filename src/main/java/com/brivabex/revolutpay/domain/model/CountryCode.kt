/*
 * Lists the 47 country codes the SDK accepts, each holding its own two-letter code as value. Every
 * value equals its constant's name, so the code that comes back from a name lookup and from
 * fromValue is the same.
 */
package com.brivabex.revolutpay.domain.model

/** ISO 3166 alpha-2 codes of the countries the phone picker offers. */
enum class CountryCode(val value: String) {
    AT("AT"),
    AU("AU"),
    BE("BE"),
    BG("BG"),
    BR("BR"),
    CA("CA"),
    CH("CH"),
    CY("CY"),
    CZ("CZ"),
    DE("DE"),
    DK("DK"),
    EE("EE"),
    ES("ES"),
    FI("FI"),
    FR("FR"),
    GB("GB"),
    GR("GR"),
    HK("HK"),
    HR("HR"),
    HU("HU"),
    IE("IE"),
    IN("IN"),
    IS("IS"),
    IT("IT"),
    JP("JP"),
    KZ("KZ"),
    LI("LI"),
    LT("LT"),
    LU("LU"),
    LV("LV"),
    MC("MC"),
    MO("MO"),
    MT("MT"),
    MX("MX"),
    NL("NL"),
    NO("NO"),
    NZ("NZ"),
    PL("PL"),
    PT("PT"),
    RO("RO"),
    SE("SE"),
    SG("SG"),
    SI("SI"),
    SK("SK"),
    UA("UA"),
    US("US"),
    VA("VA");

    /**
     * fromValue scans values() from start to end, and each call builds a fresh copy of the array.
     */
    companion object {
        /** Case-insensitive; throws IllegalArgumentException for a code not listed. */
        fun fromValue(value: String): CountryCode =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException("Unsupported country code $value")
    }
}
