/*
 * Serializable per-passenger entry; getGroupsByPax matches its userName to return
 * includedSeatGroups.
 */
package com.elnorex.domain.model.seatmap

import java.io.Serializable

data class PaxIncludedSeatGroups (
    val name: String? = null,
    val lastName: String? = null,
    val userName: String? = null,
    val includedSeatGroups: List<Int>? = null
) : Serializable
