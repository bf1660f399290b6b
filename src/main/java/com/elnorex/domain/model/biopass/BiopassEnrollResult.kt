/*
 * Bundles one passenger's enrollment status and token with a list of journeys.
 */
package com.elnorex.domain.model.biopass

data class BiopassEnrollResult(
    val paxNumber: Int,
    val paxName: String,
    val zaldeDorToken: String,
    val status: EnrollStatus,
    val journeys: List<BiopassJourney>
)
