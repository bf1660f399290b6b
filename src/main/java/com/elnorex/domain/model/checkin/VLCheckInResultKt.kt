/*
 * Converts a check-in result DTO into VLCheckInResult by transforming each result entry.
 */
@file:JvmName("VLCheckInResultKt")

package com.elnorex.domain.model.checkin

import com.elnorex.data.model.network.response.checkin.CheckInResultDTO

/**
 * A null result list becomes an empty list.
 */
fun CheckInResultDTO.transformTo(): com.elnorex.domain.model.checkin.VLCheckInResult =
        com.elnorex.domain.model.checkin.VLCheckInResult(result?.map { it.transformTo() } ?: emptyList())
