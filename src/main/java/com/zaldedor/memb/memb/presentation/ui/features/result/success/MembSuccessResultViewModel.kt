/*
 * Loads the document type and then the NFC data in viewModelScope as soon as the view model is
 * constructed. Each result is published once as an Event through LiveData. The NFC load starts
 * only after the type has been posted, so observers get the type first. A null NFC result is
 * reported through dataError instead.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcData
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.GetNfcDataUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.sdkManager.DocumentType
import kotlinx.coroutines.launch

internal class MembSuccessResultViewModel(
    private val getNfcDataUseCase: GetNfcDataUseCase,
    private val getDocumentTypeUseCase: GetDocumentTypeUseCase
) : ViewModel() {

    private val _nfcDataResult = MutableLiveData<Event<NfcData>>()
    val nfcDataResult: LiveData<Event<NfcData>> = _nfcDataResult

    private val _dataError = MutableLiveData<Event<Unit>>()
    val dataError: LiveData<Event<Unit>> = _dataError

    private val _documentTypeResult = MutableLiveData<Event<DocumentType>>()
    val documentTypeResult: LiveData<Event<DocumentType>> = _documentTypeResult

    init {
        getDocumentType()
    }

    /**
     * A null from the use case posts dataError, and nfcDataResult stays unset.
     */
    private fun getNFCdata() = viewModelScope.launch {
        getNfcDataUseCase()?.let {
            _nfcDataResult.value = Event(content = it)
        }
            ?: run {
                _dataError.value = Event(Unit)
            }
    }

    fun setResponseDocumentNumber(data: NfcData): String? {
        // This compares the NfcData string field to the literal "PASSPORT". Any other value,
        // including null, returns dniPass.
        return if (data.documentType == "PASSPORT") {
            data.documentNumber
        } else {
            data.dniPass
        }
    }

    private fun getDocumentType() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here,
        // and getNFCdata starts only after the type use case returns.
        _documentTypeResult.value = Event(getDocumentTypeUseCase())
        getNFCdata()
    }
}
