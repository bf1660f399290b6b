/*
 * Maps four ExceptionType values to the texts and image the diagnostic dialog shows for each.
 * Lookup is by exact key, so any other ExceptionType gets null and the dialog skips its update.
 * The JvmName annotation fixes the Java class name that holds this top-level property.
 */
@file:JvmName("MembDiagnosticUIKt")

package com.zaldedor.memb.memb.presentation.ui.features.diagnostic.ui

import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType

/**
 * Read-only map; a new error screen needs a pair here plus its own string and drawable resources,
 * and each argument must be in the constructor's order of title, description, button, image.
 */
internal val membDiagnosticTypes =
    mapOf(
        ExceptionType.DEFAULT_ERROR to MembDiagnosticUI(
            R.string.text_memb_diagnostic_default_name,
            R.string.text_memb_diagnostic_default_description,
            R.string.text_memb_diagnostic_default_button_text,
            R.drawable.ic_memb_error
        ),
        ExceptionType.TIMEOUT to MembDiagnosticUI(
            R.string.text_memb_diagnostic_timeout_name,
            R.string.text_memb_diagnostic_timeout_description,
            R.string.text_memb_diagnostic_timeout_button_text,
            R.drawable.ic_memb_timeout
        ),
        ExceptionType.CAMERA_PERMISSION_DENIED to MembDiagnosticUI(
            R.string.text_memb_diagnostic_camera_permission_denied_name,
            R.string.text_memb_diagnostic_camera_permission_denied_description,
            R.string.text_memb_diagnostic_camera_permission_button_text,
            R.drawable.ic_memb_camera_permission
        ),
        ExceptionType.NETWORK_CONNECTION_ERROR to MembDiagnosticUI(
            R.string.text_memb_diagnostic_internet_name,
            R.string.text_memb_diagnostic_internet_description,
            R.string.text_memb_diagnostic_internet_button_text,
            R.drawable.ic_memb_internet_connection
        )
    )
