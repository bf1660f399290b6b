package com.elnorex.domain.model.vuelingclub

import com.elnorex.data.model.network.response.vuelingclub.TransactionDTO
import java.io.Serializable
import java.util.Date

/**
 * One movement of a club account: the points (Avios) earned or spent, as number and as the
 * backend formatted it, when, for which flight or booking and of which kind.
 */
data class Transaction(
    val amount: Double?,
    val formattedAmount: String?,
    val currencyCode: String?,
    val date: Date,
    val departureStation: String?,
    val arrivalStation: String?,
    val pnr: String?,
    val type: TransactionDTO.TransactionType,
    val promoCode: String?
) : Serializable
