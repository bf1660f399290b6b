package com.zaldedor.memb.memb.presentation.ui.core.enums

/** How a capture widget ended without a result. */
enum class WidgetExceptionType {
    CAMERA_PERMISSION_DENIED,
    TIMEOUT,
    LICENSE_ERROR,
    STOPPED_MANUALLY,
    DEFAULT
}
