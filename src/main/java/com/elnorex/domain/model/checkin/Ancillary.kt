/*
 * Serializable domain record of one passenger's special service requests on one journey.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

data class Ancillary(
    val passengerKey: Int,
    val journeyKey: String,
    val ssrList: List<Ssr>
) : Serializable
