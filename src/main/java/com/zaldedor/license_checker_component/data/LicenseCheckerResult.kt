/*
 * Either a Success payload or a LicenseError; Error, typed Nothing, fits any DATA.
 */
package com.zaldedor.license_checker_component.data

sealed class LicenseCheckerResult<out DATA> {
    data class Success<out DATA>(val data: DATA) : LicenseCheckerResult<DATA>()
    data class Error(val error: LicenseError) : LicenseCheckerResult<Nothing>()
}
