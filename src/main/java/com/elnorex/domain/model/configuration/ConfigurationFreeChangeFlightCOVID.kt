/*
 * Promo window for free flight changes; both dates are nullable strings, and isActive defaults to
 * false.
 */
package com.elnorex.domain.model.configuration

data class ConfigurationFreeChangeFlightCOVID(
    val startPromoDate: String?,
    val endPromoDate: String?,
    val isActive:Boolean = false
) :  Configuration()
