/*
 * Lists the failure kinds a LicenseCheckerResult.Error can carry; each constant is a bare name
 * with no code or message attached.
 */
package com.zaldedor.license_checker_component.data

enum class LicenseError {
    COMPONENT_DATA_ERROR,
    INTERNAL_LIBRARY_ERROR,
    INTERNAL_LICENSE_RESULT_ERROR,
    LICENSE_EXPIRED_ERROR,
    EMPTY_LICENSE_ERROR,
    PARSING_LICENSE_ERROR,
    SIGNATURE_NOT_VALID_ERROR,
    COMPONENTS_EMPTY_ERROR,
    PARSING_COMPONENTS_ERROR,
    LICENSE_PARSING_JSON_ERROR,
    UNKNOWN_ERROR
}
