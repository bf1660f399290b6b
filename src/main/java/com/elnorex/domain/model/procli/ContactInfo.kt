/*
 * Holds contact details, any of which may be null; Procli may carry none.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

data class ContactInfo(
    val name: String?,
    val surname: String?,
    val email: String?,
    val phonePrefix: String?,
    val phoneNumber: String?
) : Serializable
