package com.zaldedor.nfc_component

import com.zaldedor.nfc_component.model.NfcComponentResult
import com.zaldedor.nfc_component.ui.NfcComponentMainActivity

/**
 * Takes the read's terminal answer and sends it through the activity (which then finishes).
 */
internal class ResultCallback(
    private val activity: NfcComponentMainActivity
) : (NfcComponentResult) -> Unit {
    override fun invoke(result: NfcComponentResult) {
        activity.runOnUiThread { activity.sendResult(result) }
    }
}
