/*
 * Every field has a default: the strings are empty and journeys is null, not an empty list.
 */
package com.elnorex.data.model.network.request

class GuaranteedCabinBagRequestDTO(
    var callSection: String = "",
    var recordLocator: String = "",
    var journeys: List<JourneyPriorityCheckinRequestDTO>? = null
) : HeaderRequestDTO()
