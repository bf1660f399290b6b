/*
 * Maps an enrollment response to a variant, where unknown or null variants fall back to
 * NOT_ENROLLED.
 */
package com.brivabex.revolutpay.data

import com.brivabex.revolutpay.api.ExperienceEnrollment

fun ExperienceEnrollmentResponseDto.toExperienceEnrollment(): ExperienceEnrollment =
    when {
        // Checked first, so any variant is ignored when the user is not enrolled.
        isEnrolled.not() -> ExperienceEnrollment.NOT_ENROLLED
        variant == "a" -> ExperienceEnrollment.VERSION_A
        variant == "b" -> ExperienceEnrollment.VERSION_B
        else -> ExperienceEnrollment.NOT_ENROLLED
    }
