/*
 * Top-level functions that delegate order validation and map parsing to OrderCompletedValidator,
 * callable from Java as static methods of OrderCompletedValidatorKt.
 */
@file:JvmName("OrderCompletedValidatorKt")

package com.solsario.inked.analytics.order

fun validateOrderCompleted(properties: OrderCompletedProperties): Result<OrderCompletedProperties> = OrderCompletedValidator.validate(properties)

fun validateOrderCompletedFromMap(properties: Map<String, Any>): Result<OrderCompletedProperties> = OrderCompletedValidator.fromMap(properties)
