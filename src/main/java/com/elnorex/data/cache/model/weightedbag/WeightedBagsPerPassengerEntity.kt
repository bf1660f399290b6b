/*
 * Links one passenger number to that passenger's list of bag fee options.
 */
package com.elnorex.data.cache.model.weightedbag

data class  WeightedBagsPerPassengerEntity(val passengerNumber: Int,
                                           val weightedBags: List<WeightedBagsFeeEntity>)
