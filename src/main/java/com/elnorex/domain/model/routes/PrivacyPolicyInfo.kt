package com.elnorex.domain.model.routes

/**
 * Data class representing privacy policy information.
 *
 * @property title The title of the privacy policy.
 * @property description The description or content of the privacy policy.
 */
data class PrivacyPolicyInfo(
    val title: String,
    val description: String
)
