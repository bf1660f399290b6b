package com.zaldedor.memb.memb.presentation.ui.features.personalInformation

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInfoTransaction
import com.zaldedor.memb.memb.domain.core.models.personalInfo.PersonalInformation
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.personalInformation.useCase.SendPersonalInformationUseCase

import kotlinx.coroutines.launch

/**
 * ViewModel class responsible for the interaction with the user interface
 *
 * Pre-processing of information
 * @param sendPersonalInformationUseCase  use case that does connect with the layer of data to send
 *                                       the personal information that the user has entered.
 */
internal class MembPersonalInformationViewModel(
    private val sendPersonalInformationUseCase: SendPersonalInformationUseCase
) : ViewModel() {

    /**
     * No initial value, so observers are not called and the button keeps its layout state until
     * the first text change.
     */
    private val _buttonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val buttonEnabled: LiveData<Boolean> = _buttonEnabled

    private val _dataSent: MutableLiveData<Boolean> = MutableLiveData()
    val dataSent: LiveData<Boolean> = _dataSent

    companion object {
        const val AT = "@"
    }

    /**
     * Checks that the entered text contains an "@"
     * @param text text containing the email entered by the user
     */
    fun checkValidEmail(text: Editable?) {
        // Only checks for an "@". For example, "a@" enables the button and null text disables it.
        _buttonEnabled.value = text?.contains(AT) ?: false
    }

    /**
     * Make the call to the use case when sending the registered user information
     * @param email user email
     */
    fun sendPersonalInformation(email: String) {
        viewModelScope.launch {
            // Both timestamps are epoch milliseconds read in two separate calls, so they may
            // differ by one millisecond.
            val personalInfoTransaction =
                PersonalInfoTransaction(System.currentTimeMillis(), System.currentTimeMillis(), PersonalInformation(email))
            // Any response other than Success becomes false. viewModelScope runs on the main
            // thread, so setting value directly is allowed.
            _dataSent.value = sendPersonalInformationUseCase(personalInfoTransaction) is FPhiResponse.Success
        }
    }
}
