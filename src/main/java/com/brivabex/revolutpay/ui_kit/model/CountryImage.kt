package com.brivabex.revolutpay.ui_kit.model

/**
 * Class which holds information about country.
 *
 * @param countryCode is a country code
 */
data class CountryImage(val countryCode: String) : Image
