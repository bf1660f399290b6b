/*
 * Returns the SDK base URL: a zaldedor.sdkUrl system property, read on every call, takes
 * precedence; otherwise the configured environment picks one fixed URL.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.sdkManager.EnvironmentType

internal class BaseUrlProvider(
    private val environmentType: EnvironmentType
) : Function0<String>{
    override fun invoke(): String =
        System.getProperty("zaldedor.sdkUrl") ?: when (environmentType) {
            EnvironmentType.PROD -> "https://sdk-prod.example/"
            EnvironmentType.DEV -> "https://sdk-dev.example/"
            EnvironmentType.STG -> "https://sdk-stg.example/"
        }
}
