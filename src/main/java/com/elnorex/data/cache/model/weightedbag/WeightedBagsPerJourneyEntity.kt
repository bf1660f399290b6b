/*
 * Nests per-passenger bag fee lists under one journey sell key.
 */
package com.elnorex.data.cache.model.weightedbag

/**
 * Generated equality compares the passenger list element by element.
 */
data class WeightedBagsPerJourneyEntity(val journeySellKey: String,
                                        val weightedBagsPerPassenger: List<WeightedBagsPerPassengerEntity>,
                                        val maxAllowed: Int)
