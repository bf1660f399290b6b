package com.zaldedor.licensing_component.data.result

/**
 * Possible errors return in the [LicensingResult]
 *
 * @property UNKNOWN_ERROR The error is not recognised.
 * @property LICENSING_ERROR_PACKAGE_NAME Package Name value not matches the one set in the Customer Portal.
 * @property LICENSING_ERROR_APPID_INVALID The application identifier is not valid.
 * @property LICENSING_ERROR_APIKEY_FORBIDDEN Licensing server has denied the access due an incorrect apikey.
 * @property LICENSING_ERROR_LICENSE_NOT_FOUND The response hasn't a proper license.
 * @property LICENSING_ERROR_NETWORK_CONNECTION The attempt to reach the Licensing Server isn't successful or successful but malformed response.
 * */
enum class LicensingError {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values and any
     * code relying on them.
     */
    UNKNOWN_ERROR,
    LICENSING_ERROR_PACKAGE_NAME,
    LICENSING_ERROR_APPID_INVALID,
    LICENSING_ERROR_APIKEY_FORBIDDEN,
    LICENSING_ERROR_LICENSE_NOT_FOUND,
    LICENSING_ERROR_NETWORK_CONNECTION
}
