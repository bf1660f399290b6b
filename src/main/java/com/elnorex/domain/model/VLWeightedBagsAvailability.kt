/*
 * Serializable bundle of per-journey weighted bag options, an optional extra weight fee and a
 * nullable number.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLWeightedBagsAvailability (val vlWeightedBagsPerJourneys: List<VLWeightedBagsPerJourney> = emptyList(),
                                  val vlExtraWeightBagFee: VLExtraWeightBagFee? = null,
                                  val apoSamplingNumber: Double?) : Serializable
