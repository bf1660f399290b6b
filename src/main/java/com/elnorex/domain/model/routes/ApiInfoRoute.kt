package com.elnorex.domain.model.routes

import com.elnorex.domain.model.VLDocument

/**
 * Data class representing information about an API route, including national/regional status, document types, and privacy information.
 *
 * @property isNational Boolean indicating if the API service is applicable for national routes.
 * @property isSchengen Boolean indicating if the API service is applicable for Schengen area routes.
 * @property documentations List of Document Types that are accepted for API services on this route.
 * @property nationalities List of nationality codes that are valid for the API route.
 */
data class ApiInfoRoute(
    val isNational: Boolean,
    val isSchengen: Boolean,
    val documentations: List<VLDocument.Type>,
    val nationalities: List<String>,
    val privacyPolicyInfo: PrivacyPolicyInfo?
) {

    /**
     * Matching is exact and case-sensitive against the listed codes. An empty nationalities list
     * rejects every nationality, and nothing here consults isNational or isSchengen.
     */
    fun nationalityAllow(nationality: String): Boolean {
        return nationalities.contains(nationality)
    }

}
