package com.zaldedor.nfc_component

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import com.zaldedor.core.data.SdkResult
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.model.NfcComponentResult

/**
 * Continues an NFC read once the session has an operation: reads the component's part of the
 * licence, and only with it starts the reading activity with the read's data; the activity's answer
 * (NfcComponentResult) comes back through a Messenger and goes to output, a read also to
 * tracking. No operation, or a refused licence, gives INITIALIZATION_ERROR with the reason.
 */
internal class OperationCreatedCallback(
    private val controllerData: NfcController,
    private val controller: NfcController
) : (SdkResult<Any?, String>) -> Unit {

    override fun invoke(result: SdkResult<Any?, String>) {
        // The component answers on the main thread: its callers (the widget managers) set LiveData values.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { invoke(result) }
            return
        }
        if (result is SdkResult.Error) {
            controller.output(SdkResult.Error(NfcError.INITIALIZATION_ERROR(result.error)))
            return
        }
        val application = controller.sdkApplication!!
        val license = controller.licenseManager.getLicenseData(
            application, COMPONENT, controller.sdkDataManager.license, String::class
        )
        if (license is SdkResult.Error) {
            controller.output(SdkResult.Error(NfcError.INITIALIZATION_ERROR(license.error)))
            return
        }
        val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                msg.data.classLoader = NfcComponentResult::class.java.classLoader
                @Suppress("DEPRECATION")
                val answer = msg.data.getParcelable<Parcelable>(RESULT) as? NfcComponentResult ?: return
                val sdkResult = answer.toSdkResult()
                if (sdkResult is SdkResult.Success) controller.trackingData(sdkResult.data)
                controller.output(sdkResult)
            }
        })
        val intent = Intent().setClassName(application.application, ACTIVITY)
            .putExtra(MESSENGER, messenger)
            .putExtra(CONFIGURATION, controllerData.componentData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            application.application.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            controller.output(SdkResult.Error(NfcError.INITIALIZATION_ERROR(e.message ?: ACTIVITY)))
        }
    }

    internal companion object {
        const val COMPONENT = "nfc"
        const val ACTIVITY = "com.zaldedor.nfc_component.ui.NfcComponentMainActivity"
        const val CONFIGURATION = "configuration"
        const val MESSENGER = "messenger"
        const val RESULT = "result"
    }
}
