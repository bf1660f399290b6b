/*
 * Fetches a component's licence data by delegating to the licence checker and turning its result
 * into an SdkResult.
 */
package com.zaldedor.sdk

import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.managers.ILicenseManager
import com.zaldedor.license_checker_component.LicenseCheckerController
import com.zaldedor.license_checker_component.data.LicenseCheckerResult
import com.zaldedor.license_checker_component.data.LicenseContext
import kotlin.reflect.KClass

/** Reads a component's part of the licence through the licence checker. */
class LicenseManager : ILicenseManager {

    /**
     * A new LicenseCheckerController is made for each call. A checker success passes its data
     * through, typed as kClass, and a checker error becomes an SdkResult error carrying only the
     * error's name.
     */
    override fun <DATA : Any> getLicenseData(
        application: SdkApplication,
        component: String,
        license: String,
        kClass: KClass<DATA>
    ): SdkResult<DATA, String> =
        when (val result = LicenseCheckerController().checkComponentLicense(
            LicenseContext(application.application), component, license, kClass
        )) {
            is LicenseCheckerResult.Success -> SdkResult.Success(result.data)
            is LicenseCheckerResult.Error -> SdkResult.Error(result.error.name)
        }
}
