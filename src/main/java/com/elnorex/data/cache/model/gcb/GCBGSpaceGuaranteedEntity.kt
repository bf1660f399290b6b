/*
 * Pairs a travel scope with two GuaranteedCabinBagEntity records, prbz and gcbg.
 */
package com.elnorex.data.cache.model.gcb

data class GCBGSpaceGuaranteedEntity(
    val travelScope: String,
    val prbzFeeDTO: GuaranteedCabinBagEntity,
    val gcbgFeeDTO: GuaranteedCabinBagEntity
)
