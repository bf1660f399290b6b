/*
 * Enumerates the five fixed states an enrollment outcome can take.
 */
package com.elnorex.domain.model.biopass

enum class EnrollStatus {
    ENROLL_OK,
    PENDING_TO_ENROLL,
    TECHNICAL_KO,
    ENROLL_KO_DATA_MISMATCH,
    ENROLL_KO_NIE_NON_DOMESTIC_FLIGHT
}
