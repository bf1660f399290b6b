/*
 * Converts network fast-track fee DTOs into FastTrack models, mapping each nested passenger price
 * as well.
 */
@file:JvmName("FastTrackFeesKt")

package com.elnorex.domain.model.fasttrack

import com.elnorex.base.extensions.toLocaleUpperCase
import com.elnorex.data.model.network.response.fasttrack.FastTrackFeeDTO

fun List<FastTrackFeeDTO>.transformToModelList(): List<FastTrack> = map { it.transformToModel() }.toList()

/**
 * Status is upper-cased, then matched by name; valueOf throws on unmatched names.
 */
fun FastTrackFeeDTO.transformToModel() = FastTrack(
    this.journeySellKey,
    FastTrackStatus.valueOf(status.toLocaleUpperCase()),
    this.disclaimer,
    this.passengersPrice.map { it.transformToModel() }.toList()
)
