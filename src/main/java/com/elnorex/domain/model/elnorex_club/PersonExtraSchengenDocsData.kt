/*
 * Identity-document details for one person; the expiration date is required while the birth date
 * may be null.
 */
package com.elnorex.domain.model.elnorex_club

import java.util.Date

data class PersonExtraSchengenDocsData(
    val documentNumber: String,
    val documentType: String,
    val expirationDate: Date,
    val issuedNationality: String,
    val gender: String,
    val birthDayDate: Date?
)
