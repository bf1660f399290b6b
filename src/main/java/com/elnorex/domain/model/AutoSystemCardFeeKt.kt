/*
 * Maps the network card-fee DTOs to domain models and carries null through. A null DTO gives null,
 * and a fee DTO whose commission DTO is null gives a fee with a null cardFee.
 */
@file:JvmName("AutoSystemCardFeeKt")

package com.elnorex.domain.model

import com.elnorex.data.model.network.response.AutoSystemCardFeeCommissionDTO
import com.elnorex.data.model.network.response.AutoSystemCardFeeResponseDTO

/**
 * hasFee is copied as it is; only the nested commission goes through the mapper below.
 */
fun AutoSystemCardFeeResponseDTO?.toAutoSystemCardFee(): AutoSystemCardFee? =
    this?.let {
        AutoSystemCardFee(
            hasFee = it.hasFee,
            cardFee = it.cardFee.toAutoSystemCardFeeCommission()
        )
    }

fun AutoSystemCardFeeCommissionDTO?.toAutoSystemCardFeeCommission(): AutoSystemCardFeeCommission? =
    this?.let {
        AutoSystemCardFeeCommission(
            commission = it.commission
        )
    }
