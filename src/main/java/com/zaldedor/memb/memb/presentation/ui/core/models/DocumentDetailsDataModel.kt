/*
 * Read-only set of twelve nullable document fields, each paired with a has* check that reports
 * whether the value holds any text.
 */
package com.zaldedor.memb.memb.presentation.ui.core.models

internal interface DocumentDetailsDataModel {
    /**
     * Each has* check is false for null or "" and true otherwise; a value of only spaces, e.g. "
     * ", still counts as present.
     */
    fun hasName() = !name.isNullOrEmpty()

    fun hasSurname() = !surname.isNullOrEmpty()

    fun hasNationality() = !nationality.isNullOrEmpty()

    fun hasIssuer() = !issuer.isNullOrEmpty()

    fun hasGender() = !gender.isNullOrEmpty()

    fun hasDocumentType() = !documentType.isNullOrEmpty()

    fun hasDocumentNumber() = !documentNumber.isNullOrEmpty()

    fun hasDateOfBirth() = !dateOfBirth.isNullOrEmpty()

    fun hasPlaceOfBirth() = !placeOfBirth.isNullOrEmpty()

    fun hasDateOfExpiry() = !dateOfExpiry.isNullOrEmpty()

    fun hasAddress() = !address.isNullOrEmpty()

    fun hasCity() = !city.isNullOrEmpty()

    val name: String?

    val surname: String?

    val nationality: String?

    val issuer: String?

    val gender: String?

    val documentType: String?

    val documentNumber: String?

    val dateOfBirth: String?

    val placeOfBirth: String?

    val dateOfExpiry: String?

    val address: String?

    val city: String?
}
