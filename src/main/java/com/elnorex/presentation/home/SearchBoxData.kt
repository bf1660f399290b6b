/*
 * Holds the search box airports; the destination is optional and defaults to null.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.routes.Airport

data class SearchBoxData (
    val originAirport: Airport,
    val destinationAirport: Airport? = null
)
