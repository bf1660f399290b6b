/*
 * Starts the SDK flow from an Application. launchSdk initialises dependency injection and the
 * licensing SDK, then either reports an error at once or opens MembMainActivity. The request and a
 * Messenger travel in the Intent, and replies sent through that Messenger reach a main-looper
 * Handler that passes them to the caller's MembSdkContract. Starting the activity does not depend
 * on the licensing result, which is only logged.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.data.EnvironmentLicensingData

class SdkManager constructor(
  private val application: Application,
  private val environmentType: EnvironmentType,
  private val apiKey: String
) {

  companion object {
    /**
     * These extra keys must match the ones the activity side uses to read the request and the
     * Messenger and to send the result.
     */
    private const val SDK_REQUEST = "SDK_REQUEST"
    private const val SDK_MESSENGER = "SDK_MESSENGER"
    private const val RESULT_DATA = "RESULT_DATA"
  }

  fun launchSdk(membSdkRequest: MembSdkRequest, membSdkContract: MembSdkContract) {
    MembModuleDI.init(application, environmentType)
    sdkInitialization()
    val context = application.baseContext
    // DI and licensing set-up have already run by this point. A null or empty token finishes at
    // once on the caller's thread with ERROR and no membSdkError, and no activity is started.
    if (membSdkRequest.token.isNullOrEmpty()) {
      membSdkContract.onSdkFinish(MembSdkResponse(resultCode = ResultCode.ERROR))
    } else {
      // Bound to the main looper, so onSdkFinish runs on the main thread. Each message that
      // arrives produces one onSdkFinish call.
      val responseHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
          super.handleMessage(msg)
          // A message without a MembSdkResponse under RESULT_DATA is reported as ERROR with
          // GENERIC_ERROR.
          msg.data.getParcelable<MembSdkResponse>(RESULT_DATA)?.let {
            membSdkContract.onSdkFinish(it)
          } ?: membSdkContract.onSdkFinish(
            MembSdkResponse(
              resultCode = ResultCode.ERROR,
              membSdkError = MembSdkError.GENERIC_ERROR
            )
          )
        }
      }
      val responseMessenger = Messenger(responseHandler)
      val mainActivityIntent = Intent(context, MembMainActivity::class.java)
      mainActivityIntent.putExtra(SDK_REQUEST, membSdkRequest)
      mainActivityIntent.putExtra(SDK_MESSENGER, responseMessenger)
      // Required because the activity is started from the application context, which is not an
      // Activity.
      mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(mainActivityIntent)
    }
  }

  private fun sdkInitialization() {
    // The licensing endpoint comes from a JVM system property, with a built-in fallback.
    SDKController.initSdk(SdkApplication(application),
      EnvironmentLicensingData(System.getProperty("zaldedor.licensingUrl", "https://licensing.sdk-vendor.example/"), apiKey)
      ) { result ->
        when (result) {
          is SdkResult.Error -> {
            Log.d("LICENSING", "GET LICENSE ERROR: ${result.error}")
          }
          is SdkResult.Success -> {
            Log.d("LICENSING", "GET LICENSE OK")
            // An ONBOARDING operation is created only after licensing succeeds; a licensing error
            // is only logged.
            SDKController.newOperation(OperationType.ONBOARDING) {
              Log.d("LICENSING", "NEW OPERATION ${OperationType.ONBOARDING}")
            }
          }
        }
      }
  }
}
