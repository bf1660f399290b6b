/*
 * Builds the document fields by looking up fixed, case-sensitive keys in a result map; an absent
 * key or a null value leaves that field null.
 */
package com.zaldedor.memb.memb.presentation.ui.core.models

/**
 * DocumentDetailsDataModel implementation which is initialized with a map with the results.
 */
internal class MapDocumentDetailsDataModel(data: Map<String, String?>) : DocumentDetailsDataModel {

    /**
     * Values are read once at construction, so later changes to a mutable map are not seen.
     */
    override val name: String? = data["FirstName"]

    override val surname: String? = data["LastName"]

    override val nationality: String? = data["Nationality"]

    override val issuer: String? = data["Issuer"]

    override val gender: String? = data["Gender"]

    override val documentType: String? = data["DocumentType"]

    override val documentNumber: String? = data["DocumentNumber"]

    override val dateOfBirth: String? = data["DateOfBirth"]

    override val placeOfBirth: String? = data["PlaceOfBirth"]

    override val dateOfExpiry: String? = data["DateOfExpiry"]

    override val address: String? = data["Address"]

    override val city: String? = data["City"]
}
