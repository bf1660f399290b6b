/*
 * Holds the title, message and link of a passenger's additional-documents notice.
 */
package com.elnorex.presentation.checkin.model

data class AdditionalDocs(
    val title: String,
    val message: String,
    val link: String
)
