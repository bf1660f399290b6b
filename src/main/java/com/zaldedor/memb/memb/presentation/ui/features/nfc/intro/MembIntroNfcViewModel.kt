/*
 * Publishes the document type chosen for the flow and a one-shot answer on whether NFC can be
 * used. The type is read once at construction and replaces the ID_CARD default; a new Event is
 * published only when isNfcEnabled(context) is called.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.intro

import android.content.Context
import android.nfc.NfcAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.sdkManager.DocumentType
import kotlinx.coroutines.launch

internal class MembIntroNfcViewModel(
    getDocumentTypeUseCase: GetDocumentTypeUseCase,
) : ViewModel() {

    private val _isNfcEnabled = MutableLiveData<Event<Boolean>>()
    val isNfcEnabled: LiveData<Event<Boolean>> = _isNfcEnabled

    private val _docType = MutableLiveData<DocumentType>(DocumentType.ID_CARD)
    val docType: LiveData<DocumentType> = _docType

    init {
        _docType.value = getDocumentTypeUseCase()
    }

    fun isNfcEnabled(context: Context) {
        viewModelScope.launch {
            val nfcAdapter = NfcAdapter.getDefaultAdapter(context)
            // True only when the device has an NFC adapter and it is switched on; a device without
            // an adapter gives false instead of failing.
            _isNfcEnabled.value = Event(nfcAdapter != null && nfcAdapter.isEnabled)
        }
    }
}
