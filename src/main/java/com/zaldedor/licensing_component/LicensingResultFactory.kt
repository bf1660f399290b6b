package com.zaldedor.licensing_component

import com.zaldedor.licensing_component.data.result.LicensingError
import com.zaldedor.licensing_component.data.result.LicensingResult

/**
 * Turns a failure code into the error reported to the caller: -1 no answer, -2 no package name,
 * -3 no valid application, 400/401/403/404 the server's refusals.
 */
internal object LicensingResultFactory {

    fun create(code: Int): LicensingResult = LicensingResult.Error(
        when (code) {
            -1 -> LicensingError.LICENSING_ERROR_NETWORK_CONNECTION
            -2, 400 -> LicensingError.LICENSING_ERROR_PACKAGE_NAME
            -3 -> LicensingError.LICENSING_ERROR_APPID_INVALID
            401, 403 -> LicensingError.LICENSING_ERROR_APIKEY_FORBIDDEN
            404 -> LicensingError.LICENSING_ERROR_LICENSE_NOT_FOUND
            else -> LicensingError.UNKNOWN_ERROR
        }
    )
}
