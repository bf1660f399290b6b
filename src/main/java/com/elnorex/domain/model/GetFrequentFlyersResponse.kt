/*
 * Serializable holder for a frequent flyer list, which may be null.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class GetFrequentFlyersResponse(
    var frequentFlyerList: List<VLFrequentFlyer>? = null
) : Serializable
