/*
 * Singleton entry point. init starts SDK licensing with the API key, and when the licensing
 * callback fires, on success or error, it creates the SdkManager that launchSdk delegates to. On
 * success it also opens an onboarding operation.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

import android.app.Application
import android.util.Log
import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.data.EnvironmentLicensingData

object MembSdkManager {
    /**
     * Set only inside the licensing callback, so calling launchSdk before that callback runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var sdkManager: SdkManager

    fun init(application: Application, environmentType: EnvironmentType = EnvironmentType.PROD, apiKey: String) {

        SDKController.initSdk(
            sdkApplication = SdkApplication(application),
            environmentLicensingData = EnvironmentLicensingData(
                System.getProperty("zaldedor.licensingUrl", "https://licensing.example/"),
                apiKey
            ),
            output = {
                when(it){
                    is SdkResult.Error -> Log.d("LICENSING", "GET LICENSE ERROR: ${it.error}")
                    is SdkResult.Success -> {
                        Log.d("LICENSING", "GET LICENSE OK")
                        // The onboarding operation starts only after a successful license, and its
                        // output is only logged.
                        SDKController.newOperation(
                            operationType = OperationType.ONBOARDING,
                            output = { Log.d("NEW_OPERATION", "NEW OPERATION: ${OperationType.ONBOARDING}") }
                        )
                    }
                }

                sdkManager = SdkManager(application, environmentType, apiKey)
            }
        )
    }

    fun launchSdk(membSdkRequest: MembSdkRequest, membSdkContract: MembSdkContract) {
        sdkManager.launchSdk(membSdkRequest, membSdkContract)
    }
}
