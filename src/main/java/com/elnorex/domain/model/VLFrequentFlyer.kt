/*
 * Holds a passenger's profile data and decides whether an edited copy differs from the original
 * enough to need an update. needUpdate runs three private checks in order: basic fields, then
 * documents, then customer programs. It stops at the first check that reports a difference. The
 * resident and large-family flags widen the first two checks to extra fields and documents.
 */
package com.elnorex.domain.model

import java.io.Serializable

class VLFrequentFlyer : Serializable {

    var order = 0
    var paxType: VLPassenger.Type = VLPassenger.Type.ADULT
    var name: String? = null
    var surname: String? = null
    var documentType: String? = null
    var documentNumber: String? = null
    var residenceCountry: String? = null
    var birthDay: String? = null
    var phone: String? = null
    var email: String? = null
    var customerProgram: VLCustomerProgram.PointProgram? = null
    var customerPrograms: List<VLCustomerProgram>? = null
    var documents: List<VLDocument>? = null

    // Data resident
    var residentType: String? = null
    var townShip: String? = null

    // Large family
    var largeFamilyType: String? = null
    var ccaa: String? = null

    companion object {
        /**
         * Returns true as soon as any check finds a difference. An exception thrown inside any
         * check is printed and also counts as a difference, so a failure leans toward updating.
         */
        @JvmStatic
        fun needUpdate(original: VLFrequentFlyer, ff: VLFrequentFlyer, isResident: Boolean, isLargeFamily: Boolean): Boolean {
            try {
                val isFieldsDiff = areFieldsDifferent(original, ff, isResident, isLargeFamily)
                if (isFieldsDiff) return true

                val isDocumentsDiff = areDocumentsDifferent(original.documents, ff.documents, isResident, isLargeFamily)
                if (isDocumentsDiff) return true

                val isProgramsDiff = areCustomerProgramsDifferent(original.customerPrograms, ff.customerPrograms)
                if (isProgramsDiff) return true

            } catch (e: Exception) {
                e.printStackTrace()
                return true
            }
            return false
        }

        /**
         * Builds one string per flyer from the same fields in the same order and compares the two
         * strings. A null field is appended as the text null, so null on both sides matches.
         * Fields never appended, such as email, phone and documentNumber, play no part here.
         */
        private fun areFieldsDifferent(original: VLFrequentFlyer, ff: VLFrequentFlyer, hasResidentPromoCode: Boolean, hasLargeFamilyPromoCode: Boolean): Boolean {
            val newFlyer = StringBuilder().apply {
                append(original.name)
                append(original.surname)
                append(original.birthDay)
                append(original.paxType)
            }
            val updateFlyer = StringBuilder().apply {
                append(ff.name)
                append(ff.surname)
                append(ff.birthDay)
                append(ff.paxType)
            }

            // Township and ccaa are appended to both builders only under their flag, which keeps
            // the two strings aligned.
            if (hasResidentPromoCode) {
                newFlyer.append(original.townShip)
                updateFlyer.append(ff.townShip)
            }

            if (hasLargeFamilyPromoCode) {
                newFlyer.append(original.ccaa)
                updateFlyer.append(ff.ccaa)
            }
            return newFlyer.toString() != updateFlyer.toString()
        }

        private fun areDocumentsDifferent(originalDocs: List<VLDocument>?, updatedDocs: List<VLDocument>?, hasResidentPromoCode: Boolean, hasLargeFamilyPromoCode: Boolean): Boolean {
            // Only the first DNI in each list is compared, by code. A null list or a missing DNI
            // yields a null code, so both missing counts as equal and one missing counts as
            // different.
            if (hasResidentPromoCode || hasLargeFamilyPromoCode ) {
                val originalDni = originalDocs?.firstOrNull { it.type == VLDocument.Type.DNI }
                val updatedDni = updatedDocs?.firstOrNull { it.type == VLDocument.Type.DNI }
                if (originalDni?.code != updatedDni?.code) {
                    return true
                }
            }

            // The large-family certificate is compared the same way, only under the large-family
            // flag.
            if (hasLargeFamilyPromoCode) {
                val originalLarge = originalDocs?.firstOrNull { it.type == VLDocument.Type.LARGE_FAMILY_CERTIFICATE }
                val updatedLarge = updatedDocs?.firstOrNull { it.type == VLDocument.Type.LARGE_FAMILY_CERTIFICATE }
                if (originalLarge?.code != updatedLarge?.code) {
                    return true
                }
            }
            return false
        }

        private fun areCustomerProgramsDifferent(originalPrograms: List<VLCustomerProgram>?, updatedPrograms: List<VLCustomerProgram>?): Boolean {
            // One list null and the other non-empty is a difference. Null against empty passes on
            // as equal.
            if (areProgramsNullOrEmpty(originalPrograms, updatedPrograms)) return true
            if (originalPrograms != null && updatedPrograms != null) {
                if (originalPrograms.size != updatedPrograms.size) return true

                val originalCount = originalPrograms.size
                // Updated programs are keyed by type, and a later duplicate type replaces an
                // earlier one. Example: original [A:1, B:2] and updated [A:1, C:2] have equal
                // sizes, but B is not found, so foundCount ends at 1 against 2 and the method
                // returns true.
                val updatedByType = updatedPrograms.associateBy { it.type }
                var foundCount = 0
                for (original in originalPrograms) {
                    val updated = updatedByType[original.type]
                    if (updated != null) {
                        foundCount++
                        if (original.number != updated.number) return true
                    }
                }

                if (originalCount != foundCount) return true
            }
            return false
        }

        private fun areProgramsNullOrEmpty(originalPrograms: List<VLCustomerProgram>?, updatedPrograms: List<VLCustomerProgram>?): Boolean {
            if (originalPrograms == null && (updatedPrograms != null && updatedPrograms.isNotEmpty()) ||
                updatedPrograms == null && (originalPrograms != null && originalPrograms.isNotEmpty())) {
                return true
            }
            return false
        }
    }
}
