package com.brivabex.revolutpay.ui_kit.params

/** Validation state of the phone field. */
enum class PhoneInputState { EMPTY, VALID, INVALID }
