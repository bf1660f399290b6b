/*
 * Maps check-in ancillary response DTOs into domain models from the top down: the response maps
 * each ancillary entry, and each entry maps its own SSR list.
 */
@file:JvmName("CheckInAncillariesKt")

package com.elnorex.domain.model.checkin

import com.elnorex.data.model.network.response.checkin.AncillarieDTO
import com.elnorex.data.model.network.response.checkin.CheckInAncillariesResponseDTO
import com.elnorex.data.model.network.response.checkin.SsrDTO

/**
 * A null ancillaries list becomes an empty list, so the domain object always holds a list.
 */
fun CheckInAncillariesResponseDTO.transformTo(): CheckInAncillaries =
    CheckInAncillaries(ancillaries?.map { it.transformTo() } ?: emptyList())

fun AncillarieDTO.transformTo(): Ancillary =
        Ancillary(passengerKey, journeyKey, ssrList.map { it.transformTo() })

/**
 * Values go into Ssr by position: code, display, value, isExtra.
 */
fun SsrDTO.transformTo(): Ssr =
        Ssr(code, display, value, isExtra)
