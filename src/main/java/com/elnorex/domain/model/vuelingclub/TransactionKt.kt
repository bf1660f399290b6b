/*
 * Flattens a transaction DTO's total balance into a domain Transaction, defaulting a null type to
 * DEFAULT.
 */
@file:JvmName("TransactionKt")

package com.elnorex.domain.model.vuelingclub

import com.elnorex.data.model.network.response.vuelingclub.TransactionDTO

/**
 * Arguments are positional, so their order must track Transaction's constructor.
 */
fun TransactionDTO.transformTo() = Transaction(
    this.totalBalance.amount,
    this.totalBalance.formattedAmount,
    this.totalBalance.currencyCode,
    this.dateMade,
    this.departureStation,
    this.arrivalStation,
    this.pnr,
    this.type ?: TransactionDTO.TransactionType.DEFAULT,
    this.promoCode
)
