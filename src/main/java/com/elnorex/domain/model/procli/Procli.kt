/*
 * Gathers a whole result into one Serializable object: change kinds, current and previous
 * journeys, top-level actions, info text lines, optional contact and messages.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

/**
 * Actions appear both here and in each JourneyProcli, at two separate levels.
 */
data class Procli(
    val changes: List<Changes>,
    val hasPreviousSegment: Boolean,
    val currentJourney: List<JourneyProcli>,
    val previousJourney: List<JourneyProcli>,
    val availableActions: List<AvailableActions>,
    val changeFlightInfo: List<String>,
    val refundInfo: List<String>,
    val contactInfo: ContactInfo?,
    val messages: List<Message>
): Serializable
