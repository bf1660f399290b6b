/*
 * Runs the selfie upload use case in viewModelScope. The use case's FPhiResponse is published,
 * wrapped in an Event, through a read-only LiveData that the processing fragment observes.
 */
package com.zaldedor.memb.memb.presentation.ui.features.processing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.serverResponse.MembServerResponse
import com.zaldedor.memb.memb.domain.features.selfie.useCases.SendSelfieUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import kotlinx.coroutines.launch

class MembProcessingViewModel(private val sendSelfieUseCase: SendSelfieUseCase) : ViewModel() {

    private val _sendSelfieResult = MutableLiveData<Event<FPhiResponse<MembServerResponse>>>()
    val sendSelfieResult: LiveData<Event<FPhiResponse<MembServerResponse>>> = _sendSelfieResult

    fun sendSelfie(selfieTransaction: SelfieTransaction) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the result can be assigned to value
            // directly instead of through postValue. Each new call replaces any earlier result.
            _sendSelfieResult.value = Event(sendSelfieUseCase(selfieTransaction))
        }
    }
}
