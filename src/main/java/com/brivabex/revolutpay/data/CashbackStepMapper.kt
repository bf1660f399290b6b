/*
 * Converts a cashback step DTO into an API step, returning null for unrecognised step types.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.api.CashbackStep
import com.brivabex.revolutpay.api.StepCreateAccount
import com.brivabex.revolutpay.api.StepTransaction

fun CashbackStepDto.toCashbackStep(): CashbackStep? = when {
    type == "become_retail_user" -> StepCreateAccount
    // Transaction steps that lack a threshold also yield null.
    type == "transaction" && minTransaction != null ->
        StepTransaction(minTransaction.toMoney())
    else -> null
}
