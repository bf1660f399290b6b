/*
 * Wraps a list of FastTrack offers as one serializable domain object.
 */
package com.elnorex.domain.model.fasttrack

import java.io.Serializable

data class FastTrackFees(
    val fastTrackList: List<FastTrack>,
) : Serializable
