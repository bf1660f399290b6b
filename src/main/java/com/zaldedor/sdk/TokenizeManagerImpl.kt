/*
 * Adapts the tokenize component to ITokenizeManager. Both calls go to one
 * TokenizeInternalController built from the licence context and licence, and each TokenizeResult
 * is turned into an SdkResult with String data and a String error.
 */
package com.zaldedor.sdk

import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.ITokenizeManager
import com.zaldedor.license_checker_component.data.LicenseContext
import com.zaldedor.tokenize_component.TokenizeInternalController
import com.zaldedor.tokenize_component.data.TokenizeResult

/** Tokenizes captured data with the tokenize component, under the SDK's licence. */
class TokenizeManagerImpl(licenseContext: LicenseContext, license: String) : ITokenizeManager {

    /**
     * Built once per manager with the licence, and shared by both tokenize calls.
     */
    private val controller = TokenizeInternalController(licenseContext, license)

    override fun tokenizeStringMapData(data: String, key: String): SdkResult<String, String> =
        controller.tokenizeStringMapData(data, key).toSdkResult()

    override fun tokenizeByteArray(byteArray: ByteArray, key: String): SdkResult<String, String> =
        controller.tokenizeByteArray(byteArray, key).toSdkResult()

    /**
     * Success keeps the data unchanged; an error keeps only error.name, so callers never see the
     * component's own error type.
     */
    private fun TokenizeResult.toSdkResult(): SdkResult<String, String> = when (this) {
        is TokenizeResult.Success -> SdkResult.Success(data)
        is TokenizeResult.Error -> SdkResult.Error(error.name)
    }
}
