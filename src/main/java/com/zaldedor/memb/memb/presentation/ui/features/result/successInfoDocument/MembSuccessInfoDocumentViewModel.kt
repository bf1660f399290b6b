/*
 * Loads the document type once, when the view model is created, and publishes it wrapped in an
 * Event through read-only LiveData. The use case runs in viewModelScope, so it is cancelled when
 * the view model is cleared.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.sdkManager.DocumentType
import kotlinx.coroutines.launch

internal class MembSuccessInfoDocumentViewModel(private val getDocumentTypeUseCase: GetDocumentTypeUseCase) :
    ViewModel() {

    private val _documentTypeResult: MutableLiveData<Event<DocumentType>> =
        MutableLiveData<Event<DocumentType>>()
    val documentTypeResult: LiveData<Event<DocumentType>> = _documentTypeResult

    init {
        getDocumentType()
    }

    private fun getDocumentType() {
        viewModelScope.launch {
            // The use case may suspend; the value is set on viewModelScope's main-thread
            // dispatcher, which setValue requires.
            _documentTypeResult.value = Event(getDocumentTypeUseCase.invoke())
        }
    }
}
