package com.zaldedor.selphi_component

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import com.zaldedor.core.data.SdkResult
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.selphi_component.model.SelphiExtractionResult

/**
 * Continues a Selphi capture with signature once the session has an operation: reads the component's part of the
 * licence, and only with it starts the capture activity, whose errors come back through a
 * Messenger. No operation gives INITIALIZATION_ERROR, a refused licence EXTRACTION_LICENSE_ERROR.
 */
internal class SignatureSelphiOperationCallback(
    private val controllerData: SignatureSelphiController,
    private val controller: SignatureSelphiController
) : (SdkResult<Any?, String>) -> Unit {

    override fun invoke(result: SdkResult<Any?, String>) {
        // The component answers on the main thread: its callers (the widget managers) set LiveData values.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { invoke(result) }
            return
        }
        if (result is SdkResult.Error) {
            controller.output(SdkResult.Error(SelphiError.INITIALIZATION_ERROR(result.error)))
            return
        }
        val application = controller.sdkApplication!!
        val license = controller.licenseManager.getLicenseData(
            application, COMPONENT, controller.sdkDataManager.license, String::class
        )
        if (license is SdkResult.Error) {
            controller.output(SdkResult.Error(SelphiError.EXTRACTION_LICENSE_ERROR()))
            return
        }
        val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                msg.data.classLoader = SelphiExtractionResult::class.java.classLoader
                @Suppress("DEPRECATION")
                val error = (msg.data.getParcelable<Parcelable>(RESULT) as? SelphiExtractionResult.Error)?.error
                if (error != null) controller.output(SdkResult.Error(error))
            }
        })
        val intent = Intent().setClassName(application.application, ACTIVITY)
            .putExtra(MESSENGER, messenger)
            .putExtra(CONFIGURATION, controllerData.componentData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            application.application.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            controller.output(SdkResult.Error(SelphiError.INITIALIZATION_ERROR(e.message ?: ACTIVITY)))
        }
    }

    internal companion object {
        const val COMPONENT = "selphi"
        const val ACTIVITY = "com.zaldedor.selphi_component.ui.SelphiComponentMainActivity"
        const val MESSENGER = "messenger"
        const val CONFIGURATION = "configuration"
        const val RESULT = "result"
    }
}
