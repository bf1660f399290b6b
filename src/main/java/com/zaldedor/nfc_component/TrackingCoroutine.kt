package com.zaldedor.nfc_component

import com.zaldedor.core.data.Step
import com.zaldedor.nfc_component.data.result.NfcResult
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a finished NFC read to the tracking controller, when the SDK has one.
 */
internal class TrackingCoroutine(
    private val controller: NfcController,
    private val nfcResult: NfcResult
) {
    suspend fun launch(scope: CoroutineScope) {
        controller.trackingController?.sendStep(Step.NFC_COMPONENT.name)
    }
}
