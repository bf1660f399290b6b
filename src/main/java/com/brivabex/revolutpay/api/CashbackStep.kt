package com.brivabex.revolutpay.api

/** One condition the customer has to meet to get the cashback. */
sealed interface CashbackStep

/** The customer has to open an account first. */
object StepCreateAccount : CashbackStep

/** The customer has to pay at least [minAmount]. */
data class StepTransaction(val minAmount: Money) : CashbackStep
