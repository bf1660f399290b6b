/*
 * Runs one NFC chip read for the screen and then uploads the result. getNfcData hands the MRZ
 * fields to NfcWidgetManager and forwards progress states and failures through nfcData. On a
 * successful read it stamps endDate and calls sendNfcData, which packs the read data, the document
 * type and the start/end timestamps into an NfcTransaction for the use case. A successful upload
 * publishes Success and, after TRANSITION_DELAY, fires goToIntroSelfie. A failed upload is turned
 * into an NfcError on the same nfcData stream.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.exceptions.handler.ExceptionHandler
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.core.result.FPhiResult
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.SendNfcDataUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.presentation.ui.core.platform.fragment.BaseViewModel
import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.extensions.toNfcData
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.NfcReadState
import com.zaldedor.nfc_component.data.result.NfcResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MembReadNfcViewModel(
    private val nfcWidgetManager: NfcWidgetManager,
    private val sendNfcDataUseCase: SendNfcDataUseCase,
    getDocumentTypeUseCase: GetDocumentTypeUseCase,
    exceptionHandler: ExceptionHandler
) : BaseViewModel(exceptionHandler) {

    /**
     * Carries both progress (State) and the final outcome; Success is posted only after the upload
     * succeeds, not when the chip read finishes.
     */
    private val _nfcData = MutableLiveData<FPhiResult<NfcResult, NfcReadState>>()

    private val _goToIntroSelfie = MutableLiveData<Event<Unit>>()
    /**
     * Emitted as soon as a read succeeds and the upload has been launched.
     */
    private val _sendingData = MutableLiveData<Unit>()

    private var startDate: Long
    /**
     * Stays DEFAULT_DATE (0) until a read ends in failure or success.
     */
    private var endDate: Long = DEFAULT_DATE

    var documentType = DocumentType.ID_CARD

    val goToIntroSelfie: LiveData<Event<Unit>> = _goToIntroSelfie
    val nfcData: LiveData<FPhiResult<NfcResult, NfcReadState>> = _nfcData
    val sendingData: LiveData<Unit> = _sendingData

    init {
        documentType = getDocumentTypeUseCase()
        // Taken when the view model is built, not when getNfcData runs, so the span also covers
        // time on the screen before reading. Built at 1000 and read done at 9000 gives a
        // transaction of (1000, 9000).
        startDate = System.currentTimeMillis()
    }

    fun getNfcData(
        documentNumber: String,
        birthDate: String,
        expirationDate: String
    ): Job {
        // The returned Job lets the caller cancel the pending read.
        return viewModelScope.launch {
            nfcWidgetManager.readNfcData(
                documentNumber = documentNumber,
                birthDate = birthDate,
                expirationDate = expirationDate,
                output = {

                    when (it) {
                        is FPhiResult.Failure -> {
                            endDate = System.currentTimeMillis()
                            _nfcData.postValue(FPhiResult.Failure(it.exception))
                        }
                        is FPhiResult.State -> _nfcData.postValue(FPhiResult.State(it.state))
                        is FPhiResult.Success -> {
                            endDate = System.currentTimeMillis()
                            // endDate is assigned first so the transaction built in sendNfcData
                            // carries the finish time of this read.
                            sendNfcData(it.value)
                            _sendingData.value = Unit
                        }
                    }
                }
            )
        }
    }

    private fun sendNfcData(nfcResult: NfcResult) {
        launch(Dispatchers.Main) {
            val nfcData = nfcResult.toNfcData()
            // Stores the enum constant's name, for example "ID_CARD".
            nfcData.documentType = documentType.name

            val nfcTransaction = NfcTransaction(
                startDate,
                endDate,
                nfcData
            )

            // Network failures become INITIALIZATION_ERROR with the exception message, or an empty
            // string if there is none. Every other failure becomes a plain NFC_ERROR.
            when (val response = sendNfcDataUseCase(nfcTransaction)) {
                is FPhiResponse.Failure -> {
                    // Connection problems are reported separately from other NFC failures
                    val error = when (response.exception) {
                        is NetworkConnectionException ->
                            NfcError.INITIALIZATION_ERROR(response.exception.message.orEmpty())

                        else -> NfcError.NFC_ERROR()
                    }
                    _nfcData.value = FPhiResult.Failure(error)
                }
                is FPhiResponse.Success -> {
                    _nfcData.value = FPhiResult.Success(nfcResult)
                    // Navigation is reached only through a successful upload, so a read that fails
                    // to upload keeps the user on this screen.
                    navigateToIntroSelfie()
                }
            }
        }
    }

    private fun navigateToIntroSelfie() {
        launch(Dispatchers.Main) {
            // Holds the Success state on screen for 3000 ms before the navigation event is
            // emitted.
            delay(TRANSITION_DELAY)
            _goToIntroSelfie.value = Event(Unit)
        }
    }

    companion object {
        const val TRANSITION_DELAY = 3000L
        const val DEFAULT_DATE = 0L
    }
}
