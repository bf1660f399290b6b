/*
 * Pairs a donation fee label with its amount, on top of the shared response-entity base.
 */
package com.elnorex.data.cache.model.donation

import com.elnorex.data.cache.model.base.BaseResponseEntity

data class DonationFeeEntity(
    val labelDonationFee: String,
    val amountDonationFee: Double
) : BaseResponseEntity()
