/*
 * Turns a pax-level validation into an AdditionalDocs notice, using its status as the title, and
 * returns null when the link is null or blank.
 */
@file:JvmName("AdditionalDocsKt")

package com.elnorex.presentation.checkin.model

import com.elnorex.domain.model.checkin.ValidationsPaxLevel

internal fun ValidationsPaxLevel.getAdditionalDocs(): AdditionalDocs? {
    return if (!link.isNullOrBlank()) {
        AdditionalDocs(status, message, link)
    } else {
        null
    }
}
