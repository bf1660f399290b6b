package com.zaldedor.selphi_component.data.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the hierarchy is sealed, a when over SelphiError can be exhaustive without an else
 * branch, and adding a subclass makes such when expressions fail to compile until they handle it;
 * each subclass is Parcelable so it can travel in a Bundle or Intent.
 */
sealed class SelphiError(open val name: String) : Parcelable {
    /**
     * Each name defaults to the class's own identifier, so name yields that label unless a caller
     * passes another string, which then also takes part in data class equality.
     */
    @Parcelize
    data class CAMERA_PERMISSION_DENIED(override val name: String = "CAMERA_PERMISSION_DENIED"): SelphiError(name)

    @Parcelize
    data class ACTIVITY_RESULT_ERROR(override val name: String = "ACTIVITY_RESULT_ERROR"): SelphiError(name)

    @Parcelize
    data class CANCEL_LAUNCH(override val name: String = "CANCEL_LAUNCH") : SelphiError(name)

    @Parcelize
    data class CANCEL_BY_USER(override val name: String = "CANCEL_BY_USER") : SelphiError(name)

    @Parcelize
    data class UNEXPECTED_CAPTURE_ERROR(override val name: String = "UNEXPECTED_CAPTURE_ERROR") : SelphiError(name)

    @Parcelize
    data class NO_DATA_ERROR(override val name: String = "NO_DATA_ERROR") : SelphiError(name)

    @Parcelize
    data class BAD_EXTRACTOR_CONFIGURATION_ERROR(override val name: String = "BAD_EXTRACTOR_CONFIGURATION_ERROR"): SelphiError(name)

    @Parcelize
    data class CONTROL_NOT_INITIALIZATED_ERROR(override val name: String = "CONTROL_NOT_INITIALIZATED_ERROR"): SelphiError(name)

    @Parcelize
    data class EXTRACTION_LICENSE_ERROR(override val name: String = "EXTRACTION_LICENSE_ERROR"): SelphiError(name)

    @Parcelize
    data class RESOURCES_NOT_FOUND(override val name: String = "RESOURCES_NOT_FOUND"): SelphiError(name)

    @Parcelize
    data class HARDWARE_ERROR(override val name: String = "HARDWARE_ERROR"): SelphiError(name)

    @Parcelize
    data class SETTINGS_PERMISSION_ERROR(override val name: String = "SETTINGS_PERMISSION_ERROR"): SelphiError(name)

    /**
     * The caller's error text becomes name, so this is the only subclass whose name is not a fixed
     * label; only error is parcelled.
     */
    @Parcelize
    data class INITIALIZATION_ERROR(
        val error: String
    ): SelphiError(error)

    @Parcelize
    data class TIMEOUT(override val name: String = "TIMEOUT"): SelphiError(name)

    /**
     * Even the no-error outcome is a SelphiError subclass, so exhaustive when expressions must
     * handle it too.
     */
    @Parcelize
    data class NO_ERROR(override val name: String = "NO_ERROR"): SelphiError(name)

    @Parcelize
    data class UNKNOWN_ERROR(override val name: String = "UNKNOWN_ERROR"): SelphiError(name)
}
