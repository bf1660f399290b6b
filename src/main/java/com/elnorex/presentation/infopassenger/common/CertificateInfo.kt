/*
 * Holds a certificate input mask together with the regex that validates it.
 */
package com.elnorex.presentation.infopassenger.common

data class CertificateInfo(
    val mask: String,
    val regex: String
)
