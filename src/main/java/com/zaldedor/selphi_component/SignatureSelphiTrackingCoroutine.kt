package com.zaldedor.selphi_component

import com.zaldedor.core.data.Step
import com.zaldedor.selphi_component.data.result.SelphiResult

/**
 * Reports a finished Selphi capture with signature to the tracking controller, when the SDK has one.
 */
internal fun SignatureSelphiTrackingCoroutine(controller: SignatureSelphiController, selphiResult: SelphiResult) {
    val tracking = controller.trackingController ?: return
    tracking.sendStep(Step.SELPHI_COMPONENT.name)
    selphiResult.bestImageBmp?.byteArray?.let { tracking.sendAssetTracking(it, "SELFIE", "image/jpeg") }
}
