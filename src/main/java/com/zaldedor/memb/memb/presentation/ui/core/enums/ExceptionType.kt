package com.zaldedor.memb.memb.presentation.ui.core.enums

/** Why a wizard step failed, as the diagnostic screen shows it. */
enum class ExceptionType {
    CAMERA_PERMISSION_DENIED,
    NETWORK_CONNECTION_ERROR,
    NO_DATA_ERROR,
    TIMEOUT,
    DEFAULT_ERROR
}
