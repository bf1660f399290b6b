/*
 * Serializable holder of nullable merchant parameters, signature, signature version and order
 * token.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class ExternalPaymentsData(
    val merchantParameters: String?,
    val signature: String?,
    val signatureVersion: String?,
    val revolutOrderToken: String?
): Serializable
