package com.brivabex.revolutpay.api.params

import com.brivabex.revolutpay.domain.model.CountryCode

/** Date of birth passed on to the checkout page. */
data class DateOfBirth(val day: Int, val month: Int, val year: Int)

/** What the merchant already knows about the payer; everything is optional. */
data class Customer(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val phoneCountryCode: CountryCode? = null,
    val dateOfBirth: DateOfBirth? = null
) {
    val country: CountryCode? get() = phoneCountryCode
}
