/*
 * Builds a Session from the DTO token, substituting an empty string for null.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.domain.Session

fun SessionDto.toPaymentSession(): Session = Session(token ?: "")
