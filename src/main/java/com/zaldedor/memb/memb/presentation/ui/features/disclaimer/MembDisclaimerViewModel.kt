/*
 * Loads the disclaimer once, when the view model is created, and publishes the use case's response
 * through read-only LiveData for the screen to observe.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.disclaimer.useCases.GetDisclaimerUseCase
import kotlinx.coroutines.launch

/**
 * MembDisclaimerViewModel
 *
 * @param getDisclaimerUseCase [GetDisclaimerUseCase] instance
 */
internal class MembDisclaimerViewModel(
    private val getDisclaimerUseCase: GetDisclaimerUseCase
) : ViewModel() {

    private val _disclaimerText = MutableLiveData<FPhiResponse<Disclaimer>>()
    val disclaimerText: LiveData<FPhiResponse<Disclaimer>> = _disclaimerText


    /**
     * The load runs in viewModelScope, so it is cancelled if the view model is cleared first;
     * observers receive nothing until the response is assigned.
     */
    init {
        viewModelScope.launch {
            val disclaimer = getDisclaimerUseCase()
            _disclaimerText.value = disclaimer
        }
    }


}
