/*
 * Serializable wrapper holding the list of ancillary records for a check-in.
 */
package com.elnorex.domain.model.checkin

import java.io.Serializable

data class CheckInAncillaries(
        val ancillaries: List<Ancillary>
) : Serializable
