package com.zaldedor.licensing_component.data.result

/**
 * The result of the license request.
 * */
sealed class LicensingResult {
    /**
     * Success case.
     * @property license The license data.
     * */
    data class Success(val license: String) : LicensingResult()

    /**
     * Error case.
     * @property error Error that occurred in the Licensing SDK.
     * */
    data class Error(val error: LicensingError) : LicensingResult()
}
