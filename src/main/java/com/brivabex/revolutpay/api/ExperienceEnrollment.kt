package com.brivabex.revolutpay.api

/** Which banner variant the merchant server enrolled this transaction in. */
enum class ExperienceEnrollment {
    NOT_ENROLLED,
    VERSION_A,
    VERSION_B
}
