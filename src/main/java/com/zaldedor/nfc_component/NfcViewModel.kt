package com.zaldedor.nfc_component

import android.nfc.Tag
import androidx.lifecycle.ViewModel
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.NfcReadState
import com.zaldedor.nfc_component.data.configuration.NfcConfigurationData
import com.zaldedor.nfc_component.model.NfcComponentResult
import com.zaldedor.standin.EmrtdReaderStandIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of one chip read of NfcComponentMainActivity: the configuration (dates as yyMMdd), the
 * read state shown on screen, and the callback that takes the single terminal answer.
 */
class NfcViewModel : ViewModel() {
    var nfcConfigurationData: NfcConfigurationData? = null
    var callback: ((NfcComponentResult) -> Unit)? = null

    private val _state = MutableStateFlow(NfcReadState.WAITING_A_TAG)
    val state: StateFlow<NfcReadState> = _state

    /**
     * Reads the document chip on [tag] with the configured access keys and answers the callback.
     */
    fun read(tag: Tag) {
        val data = nfcConfigurationData ?: return answer(NfcComponentResult.Error(NfcError.NFC_ERROR_DATA()))
        _state.value = NfcReadState.ACCESS_CONTROL
        val error = EmrtdReaderStandIn.read(tag, data.documentNumber, data.birthDate, data.expirationDate)
        _state.value = NfcReadState.IO_ERROR
        answer(NfcComponentResult.Error(NfcError.NFC_ERROR(error)))
    }

    fun answer(result: NfcComponentResult) {
        val target = callback ?: return
        callback = null
        target(result)
    }

    fun release() {
        callback = null
        nfcConfigurationData = null
    }
}
