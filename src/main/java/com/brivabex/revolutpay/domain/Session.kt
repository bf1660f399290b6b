/*
 * Session token holder that can be constructed only within this module.
 */
package com.brivabex.revolutpay.domain

data class Session internal constructor(
    val token: String
)
