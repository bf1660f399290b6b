/*
 * Builds GCBGSpaceGuaranteed from its DTO and converts each fee DTO.
 */
@file:JvmName("GCBGSpaceGuaranteedKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.GCBGSpaceGuaranteedFeesDTO

/**
 * valueOf throws IllegalArgumentException when travelScope does not exactly match a TravelScope
 * constant name.
 */
fun GCBGSpaceGuaranteedFeesDTO.transformTo() =
    GCBGSpaceGuaranteed(TravelScope.valueOf(travelScope), prbzFeeDTO.transformTo(), gcbgFeeDTO.transformTo())
