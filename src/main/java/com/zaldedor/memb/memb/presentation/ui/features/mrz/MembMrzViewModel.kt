package com.zaldedor.memb.memb.presentation.ui.features.mrz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldedor.memb.memb.data.core.getAge
import com.zaldedor.memb.memb.data.core.toDate
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.mrz.useCases.SendMrzUseCase
import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.Event
import com.zaldedor.memb.memb.presentation.ui.core.models.MembMrzError
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhIDWidgetManager
import com.zaldedor.memb.memb.sdkManager.DocumentType
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * ViewModel to manage Memb SelPhID SDK logic
 *
 * @property selPhIDWidgetManager valid instance of selph id widget manager
 */
internal class MembMrzViewModel(
    private val sendMrzUseCase: SendMrzUseCase,
    private val getSelphidConfigurationUseCase: GetSelphidConfigurationUseCase,
    getDocumentTypeUseCase: GetDocumentTypeUseCase,
    val selPhIDWidgetManager: SelPhIDWidgetManager,
) : ViewModel() {

    /**
     * Variable that holds live data for the current document type.
     */
    private val _docType: MutableLiveData<DocumentType> = MutableLiveData(DocumentType.ID_CARD)
    /**
     * Starts as ID_CARD and is replaced in init, so observers may see ID_CARD before the stored
     * type.
     */
    val docType: LiveData<DocumentType> = _docType

    /**
     * Variable that holds live data for errors found in the document data checks.
     */
    private val _docError = MutableLiveData<Event<MembMrzError>>()
    val docError: LiveData<Event<MembMrzError>> = _docError

    /**
     * Must stay below the _docType declaration. Initializers and init blocks run in source order,
     * so moving this block above it would hit an uninitialized field.
     */
    init {
        _docType.value = getDocumentTypeUseCase()
    }

    /**
     * Variable that holds live data for the result of sending the mrz data.
     */
    private val _sendingMrzResult = MutableLiveData<Event<FPhiResponse<Any>>>()
    val sendingMrzResult: LiveData<Event<FPhiResponse<Any>>> = _sendingMrzResult

    /**
     * Method that launches the SelPhID widget with the configuration for the current document type.
     */
    fun membMrzButtonClickEvent() {
        selPhIDWidgetManager.selPhIDWidgetLaunch(
            getSelphidConfigurationUseCase(docType.value!!)
        )
    }

    /**
     * Method that sends the mrz data to the backend
     *
     * @param mrzTransaction valid mrz transaction with document information
     */
    fun sendMrz(mrzTransaction: MrzTransaction) {
        // The use case runs on viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Setting value there is allowed because that scope runs on the main thread.
        viewModelScope.launch {
            val res = sendMrzUseCase.invoke(mrzTransaction)
            _sendingMrzResult.value = Event(res)
        }
    }

    /**
     * Method that performs data checks over document result
     */
    fun performDataChecks(birthDate: String, expiryDate: String) {
        // The minor check wins, so only one error is posted per call. Passing both checks posts
        // nothing at all.
        val error = when {
            isUserMinor(birthDate) -> MembMrzError.USER_IS_MINOR
            isDocumentExpired(expiryDate) -> MembMrzError.DOCUMENT_EXPIRED
            else -> null
        }
        error?.let { _docError.value = Event(it) }
    }

    /**
     * A birth date that does not parse as dd/MM/yyyy counts as a minor, so bad input is rejected.
     */
    private fun isUserMinor(birthDateStr: String): Boolean {
        val formatDate = birthDateStr.toDate(DATE_PATTERN)
        val birthAge = if (formatDate != null) getAge(formatDate) else null
        return birthAge == null || birthAge < ADULT_AGE
    }

    /**
     * A document is still valid on its expiry day. With expiry 10/05/2030, parsed as midnight, at
     * 15:00 on 10/05 the day before is 09/05 15:00, so it is not expired. On 11/05 it is. An
     * unparseable date counts as expired.
     */
    private fun isDocumentExpired(expiryDateString: String): Boolean {
        val expiryDate = expiryDateString.toDate(DATE_PATTERN)
        val calendarInstance = Calendar.getInstance()
        calendarInstance.add(Calendar.DATE, -1)
        val previousDayDate = calendarInstance.time
        return expiryDate == null || !expiryDate.after(previousDayDate)
    }

    companion object {
        const val ADULT_AGE = 18
        const val DATE_PATTERN = "dd/MM/yyyy"
    }
}
