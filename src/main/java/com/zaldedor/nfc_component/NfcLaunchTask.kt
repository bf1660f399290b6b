package com.zaldedor.nfc_component

import android.nfc.NfcAdapter
import androidx.lifecycle.withResumed
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.model.NfcComponentResult
import com.zaldedor.nfc_component.ui.NfcComponentMainActivity
import kotlinx.coroutines.delay

/**
 * Starts the chip read once the activity is resumed (its configuration and callback are set by
 * then, and reader mode needs a resumed activity): no NFC hardware or NFC switched off is an
 * NFC_ERROR; else the reader waits for a document, and when none comes within the configured
 * timeout the answer is TIMEOUT.
 */
internal suspend fun NfcLaunchTask(activity: NfcComponentMainActivity) {
    val viewModel = activity.viewmodel
    val adapter = NfcAdapter.getDefaultAdapter(activity)
    val reading = activity.withResumed {
        when {
            adapter == null -> viewModel.answer(NfcComponentResult.Error(NfcError.NFC_ERROR(NFC_NOT_SUPPORTED)))
            !adapter.isEnabled -> viewModel.answer(NfcComponentResult.Error(NfcError.NFC_ERROR(NFC_DISABLED)))
            else -> {
                adapter.enableReaderMode(
                    activity,
                    { tag -> viewModel.read(tag) },
                    NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                    null
                )
                return@withResumed true
            }
        }
        false
    }
    if (!reading) return
    delay(viewModel.nfcConfigurationData?.extractionTimeout ?: 50000L)
    viewModel.answer(NfcComponentResult.Error(NfcError.TIMEOUT()))
}

private const val NFC_NOT_SUPPORTED = "NFC_NOT_SUPPORTED"
private const val NFC_DISABLED = "NFC_DISABLED"
