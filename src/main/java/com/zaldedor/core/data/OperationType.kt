package com.zaldedor.core.data

/** The kind of operation a session runs. */
enum class OperationType {
    ONBOARDING,
    AUTHENTICATION
}
