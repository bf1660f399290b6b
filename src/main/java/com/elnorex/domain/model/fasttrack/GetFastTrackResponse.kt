/*
 * Serializable domain result holding the list of FastTrack offers.
 */
package com.elnorex.domain.model.fasttrack

import java.io.Serializable

data class GetFastTrackResponse(
    var fastTrackInfoList: List<FastTrack>
) : Serializable
