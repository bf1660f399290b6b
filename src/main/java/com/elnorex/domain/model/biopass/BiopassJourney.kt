/*
 * Serializable record of a journey's route, date and three facility flags.
 */
package com.elnorex.domain.model.biopass

import java.io.Serializable

data class BiopassJourney(
    val originIATA: String,
    val destinyIATA: String,
    val isInboundJourney: Boolean,
    val date: String,
    val facilityCheckin: Boolean,
    val facilityFilter: Boolean,
    val facilityOnboarding: Boolean
) : Serializable {
    /**
     * Set once at construction; true when at least one facility flag is true, and it stays correct
     * because every flag is a val.
     */
    val isAvailable: Boolean = facilityCheckin || facilityFilter || facilityOnboarding
}
