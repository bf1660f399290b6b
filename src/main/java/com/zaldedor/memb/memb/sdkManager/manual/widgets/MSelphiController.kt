/*
 * Wraps the Selphi face-capture component. start stores the caller's callback, builds a
 * SelphiController from a configuration made once at construction, and launches it through
 * SDKController. The component's SdkResult becomes a ScanFaceResponse and goes straight to the
 * callback: a success carries the best image and its cropped version as Base64 strings, and an
 * error carries the component's error.
 */
package com.zaldedor.memb.memb.sdkManager.manual.widgets

import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.sdkManager.extensions.toBase64
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceResponse
import com.zaldedor.sdk.SDKController
import com.zaldedor.selphi_component.SelphiController
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.configuration.SelphiFaceLivenessMode

/**
 * Selpi Widget Launcher
 *
 * @property isDebug define is debugging mode is activated
 * @property selPhiWidgetResources selphi-liveness-resources
 */
class MSelphiController constructor(
    private val isDebug: Boolean,
    private val selPhiWidgetResources: String
) {

    companion object {
        /**
         * Passed unchanged as cropPercent in the configuration below, so every start call uses it.
         */
        private const val CROP_IMAGE_PERCENT = 2.50f
    }

    /**
     * Built once per instance, so the debug flag, passive liveness mode and resources path stay
     * the same for every launch.
     */
    private val selphiConfigurationData =
        SelphiConfigurationData(
            debug = isDebug,
            cropPercent = CROP_IMAGE_PERCENT,
            livenessMode = SelphiFaceLivenessMode.PASSIVE,
            resourcesPath = selPhiWidgetResources
        )


    private var selphiControllerResponse: ((ScanFaceResponse<ScanFaceObject>) -> Unit)? = null

    /**
     * Start method for widget
     *
     */
    fun start(selphiControllerResponse: (ScanFaceResponse<ScanFaceObject>) -> Unit) {

        this.selphiControllerResponse = selphiControllerResponse

        // Each start call creates a new component. When either bitmap is missing, the matching
        // field becomes an empty string rather than null.
        val selphiController = SelphiController(
            componentData = selphiConfigurationData,
            output = {
                when (it) {
                    is SdkResult.Success ->
                        ScanFaceResponse.Success(
                            ScanFaceObject(
                                selfie = it.data.bestImageBmp?.bitmap?.toBase64() ?: "",
                                croppedSelfie = it.data.bestImageCroppedBmp?.bitmap?.toBase64() ?: ""
                            )
                        )
                    is SdkResult.Error -> ScanFaceResponse.Failure(exception = it.error)
                }.let(selphiControllerResponse)
            }
        )

        SDKController.launch(selphiController)
    }
}
