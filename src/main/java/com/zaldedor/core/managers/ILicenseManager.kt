package com.zaldedor.core.managers

import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import kotlin.reflect.KClass

/**
 * Interface of the license manager.
 *
 */
interface ILicenseManager {

    /**
     * Function for getting component data.
     *
     * @param application The SdkApplication.
     * @param component The name of the component as a String.
     * @param license The license as a String.
     * @param kClass The KClass of the expected type to be obtained.
     * @return A [SdkResult] object with the data or error after the attempt to obtain a component.
     */
    fun <DATA : Any> getLicenseData(
        application: SdkApplication,
        component: String,
        license: String,
        kClass: KClass<DATA>
    ): SdkResult<DATA, String>

}
