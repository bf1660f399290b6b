/*
 * Holds the state of a screen where each non-infant passenger of a booking picks a customer
 * program and types an account number, then sends those entries and merges the server's answer
 * back into the booking. All state is one AddCustomerProgramUIState in a StateFlow, replaced
 * through update and copy, and the UI reacts to flags such as showLoading, navigateBack,
 * actionGoToMmb and actionFinishOk. loadInitialData must run first: it builds the passenger rows,
 * and a row's position is the index every update and tracking method takes. On continue, checked
 * and valid passengers get a customer program set on their VLPassenger and are sent through
 * DoUpdateCustomerProgramsInteractor on ioDispatcher. Response items are matched back to those
 * passengers by position: successes add a document and refresh a deep-copied booking, errors go
 * back to their rows, and analytics events follow each outcome.
 */
package com.elnorex.presentation.addcustomerprogram.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.GetBookingException
import com.elnorex.domain.firebasetracking.datalayer.TrackingAddCustomerProgramInteractor
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.DoUpdateCustomerProgramsInteractor
import com.elnorex.domain.interactor.GetBookingInteractorV2Impl
import com.elnorex.domain.model.VLCustomerProgram
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLLocation
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.ValidateCustomerProgramsItemsResponse
import com.elnorex.domain.model.ValidateCustomerProgramsResponse
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.addcustomerprogram.components.AddCustomerProgramPassengerModel
import com.elnorex.presentation.model.booking.BookingWorkFlow
import com.elnorex.presentation.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Both interactor calls run on ioDispatcher through withContext, while state updates and event
 * handling stay on viewModelScope.
 */
class AddCustomerProgramViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val customerProgramsInteractor: DoUpdateCustomerProgramsInteractor,
    private val getBookingInteractor: GetBookingInteractorV2Impl,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackingAddCustomerProgramInteractor: TrackingAddCustomerProgramInteractor
) : ViewModel() {
    /**
     * Every write in this class goes through update, so each change replaces the whole state in
     * one step.
     */
    private val _state: MutableStateFlow<AddCustomerProgramUIState> = MutableStateFlow(AddCustomerProgramUIState())
    val state: StateFlow<AddCustomerProgramUIState> = _state.asStateFlow()

    /**
     * OnContinueClick and OnNeedToNavigateBack can end in a network call or a navigation flag,
     * while OnShowErrorDialog toggles the dialog and clears its message.
     */
    fun onEvent(event: AddCustomerProgramUIEvent) {
        when (event) {
            is AddCustomerProgramUIEvent.OnPageLoaded -> trackPage()
            is AddCustomerProgramUIEvent.OnContinueClick -> performContinue()
            is AddCustomerProgramUIEvent.OnShowErrorDialog -> onShowErrorDialog()
            is AddCustomerProgramUIEvent.OnNeedToNavigateBack -> onNeedToNavigateBack()
        }
    }

    /**
     * Fetches the booking again with the reference ID and client email held in state. On success
     * the fresh booking replaces the stored one and actionGoToMmb is set. On failure the error
     * dialog opens with the server message, or null if there is none, and navigateBack is set.
     * Both paths hide the loader first.
     */
    fun doGetBooking() {
        viewModelScope.launch {
            doGetBookingAsync().either({
                doGetBookingError(it)
            }, {
                doGetBookingSuccess(it)
            })
        }
    }

    private suspend fun doGetBookingAsync(): Either<GetBookingException, VLBooking> {
        return withContext(ioDispatcher) {
            getBookingInteractor.getBooking(
                _state.value.booking.referenceID,
                _state.value.booking.client.email
            )
        }
    }

    private fun doGetBookingSuccess(booking: VLBooking) {
        hideLoading()
        _state.update {
            it.copy(booking = booking)
        }
        onNavigateToMmb()
    }

    private fun doGetBookingError(error: GetBookingException) {
        hideLoading()
        _state.update {
            it.copy(showErrorDialog = true, errorDialogMessage = error.error.vlServerError?.message)
        }
        // The screen is left in both outcomes, so a failed fetch does not keep the user on this
        // page.
        onNavigateBack()
    }

    /**
     * Builds one row per non-infant passenger of booking.firstFlight and stores the rows with the
     * booking and the flow flag. programPointsMap in state must already hold at least one entry:
     * its first key becomes each row's preselected program, and first() throws on an empty key
     * set. The forEachIndexed index is stored as paxIndex and equals the row's position in
     * passengersList, which every index-based method relies on.
     */
    fun loadInitialData(
        booking: VLBooking,
        isCheckin: Boolean = false
    ) {
        val validPassengersList = mutableListOf<AddCustomerProgramPassengerModel>()

        booking.firstFlight.nonInfantPassengers().forEachIndexed { index, passenger ->
            val paxFirstName: String = passenger.passengerInfo.name
            // Joins both last names and trims, so an empty second surname leaves no trailing
            // space: "X" and "" give "X " and then "X".
            val paxLastName: String = "${passenger.passengerInfo.lastName} ${passenger.passengerInfo.lastName2}".trim()
            val editProgramPointsSelected = _state.value.programPointsMap.keys.first()
            // A passenger who already has a Puntos document starts as completed; isAllPaxCompleted
            // and isFormWithoutChanges both read this flag.
            val isDocumentValid = passenger.passengerInfo.hasPuntosDocument()
            // The id and the type label come from that same document and are empty strings when
            // the passenger has none.
            val benefitCardId = getPaxProgramIdCompleted(passenger)
            val paxLabel = getPaxProgramTypeCompleted(passenger)
            val programPointsMap = _state.value.programPointsMap

            validPassengersList.add(
                AddCustomerProgramPassengerModel(
                    paxIndex = index,
                    passenger = passenger,
                    paxName = paxFirstName,
                    paxLastname = paxLastName,
                    paxProgramTypeCompleted = paxLabel,
                    paxProgramIdCompleted = benefitCardId,
                    editProgramPointsSelected = editProgramPointsSelected,
                    editProgramPointsMap = programPointsMap,
                    isCompleted = isDocumentValid,
                )
            )
        }

        // The booking, the flow flag and the list are replaced together, so a second call discards
        // any edits made to the earlier rows.
        _state.update {
            it.copy(
                booking = booking,
                isCheckinFlow = isCheckin,
                passengersList = validPassengersList
            )
        }
    }

    /**
     * An empty list counts as all completed.
     */
    fun isAllPaxCompleted(): Boolean {
        return _state.value.passengersList.isEmpty() || _state.value.passengersList.all { it.isCompleted }
    }

    /**
     * Takes the code of the first Puntos document, or an empty string if the passenger has none.
     */
    private fun getPaxProgramIdCompleted(pax: VLPassenger): String = pax.passengerInfo.documents.find { it.isPuntos() }?.code ?: ""
    /**
     * Takes that document's issue location code and rewrites "VA" to "VY"; any other code,
     * including the empty string when no document exists, passes through unchanged.
     */
    private fun getPaxProgramTypeCompleted(pax: VLPassenger): String = (pax.passengerInfo.documents.find { it.isPuntos() }?.issueLocation?.code ?: "")
        .run {
            when (this) {
                "VA" -> "VY"
                else -> this
            }
        }

    /**
     * The row updaters below share one pattern: map the list, copy only the row at index and keep
     * the rest, so an index outside the list changes nothing.
     */
    fun updatePassengerChecked(index: Int, checked: Boolean) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            isChecked = checked
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * Stores the chosen program for one row. If an account number is already typed, the old server
     * error no longer applies to the new pair, so it is cleared and validation of the row is
     * requested again. The read of passengersList[index] after the update throws for an index
     * outside the list.
     */
    fun updatePassengerProgramPointsSelected(index: Int, aviosAccount: String) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            editProgramPointsSelected = aviosAccount
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }

        if (_state.value.passengersList[index].editAccountUser.isNotBlank()) {
            resetPassengerAviosError(index)
            triggerValidationPassengerAviosUser(index)
        }
    }

    /**
     * A new account number clears the server error because that error described the previous
     * value; validation is not requested here but by the UI or by validateForm.
     */
    fun updatePassengerAccountUser(index: Int, accountUser: String) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            editAccountUser = accountUser,
                            aviosErrorType = "",
                            aviosErrorDescription = ""
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * Receives the UI's validation result. triggerValidationAccountUser goes back to false so each
     * request acts once, and validatePax then recomputes isValid from the new flag and the
     * selected program.
     */
    fun updatePassengerAccountUserValidation(index: Int, valid: Boolean) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            accountUserValid = valid,
                            triggerValidationAccountUser = false
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }

        // Validate the passenger
        validatePax(index, _state.value.passengersList[index])
    }

    /**
     * Sets a one-shot request for the UI to validate this row's account field;
     * updatePassengerAccountUserValidation clears it again.
     */
    fun triggerValidationPassengerAviosUser(index: Int) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            triggerValidationAccountUser = true
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * Clears only the server error type and text; the validity flags stay as they are.
     */
    fun resetPassengerAviosError(index: Int) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            aviosErrorType = "",
                            aviosErrorDescription = ""
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * Stores a server-side error on the row; trackCustomerProgramResponseError later reads
     * aviosErrorType and treats "duplicate" apart from every other value.
     */
    fun updatePassengerAviosError(index: Int, errorType: String, errorText: String) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            aviosErrorType = errorType,
                            aviosErrorDescription = errorText
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * Holds the outcome of validatePax, which validateForm and validatePointsChecked read through
     * isValid.
     */
    fun updatePassengerValidated(index: Int, isValid: Boolean) {
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.mapIndexed { i, model ->
                    if (i == index) {
                        model.copy(
                            isValid = isValid
                        )
                    } else {
                        model
                    }
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }
    }

    /**
     * A row is valid when the UI reported its account as valid and a program is selected. Example:
     * accountUserValid true with an empty program string gives false.
     */
    private fun validatePax(index: Int, pax: AddCustomerProgramPassengerModel): Boolean {
        var isFormWithoutErrors =
            pax.accountUserValid && pax.editProgramPointsSelected.isNotEmpty()

        updatePassengerValidated(index, isFormWithoutErrors)

        return isFormWithoutErrors
    }

    /**
     * If an earlier submission mapped at least one passenger, leaves through the success route,
     * which in the MMB flow fetches the booking first; otherwise it only sets navigateBack.
     */
    private fun onNeedToNavigateBack() {
        if (_state.value.hasCompletedCustomerProgram) {
            onNavigateToScreenSuccess()
        } else {
            onNavigateBack()
        }
    }

    /**
     * True when no checked row is still incomplete, so every row is either unchecked or already
     * completed. Example: rows (checked, completed) and (unchecked, not completed) give true,
     * while a single checked row that is not completed gives false.
     */
    fun isFormWithoutChanges(): Boolean {
        return _state.value.passengersList.isEmpty() || _state.value.passengersList.all {
            (it.isChecked && it.isCompleted) || !it.isChecked
        }
    }

    /**
     * With nothing new to send the screen is left; otherwise the form must pass validateForm
     * before any request is made.
     */
    private fun performContinue() {
        if (isFormWithoutChanges()) {
            onNeedToNavigateBack()
        } else if (validateForm()) {
            validatePuntos()
        }
    }

    /**
     * Valid only if at least one row is checked and every checked row has isValid. The result is
     * taken before the trigger flags change, so it uses isValid as it stood. Setting
     * triggerValidationAccountUser on each checked row and clearing it on the others asks the UI
     * to revalidate those fields, which report back through updatePassengerAccountUserValidation.
     */
    fun validateForm(): Boolean {
        val validatedPassengers = _state.value.passengersList.filter { it.isChecked }

        val isValidForm =
            validatedPassengers.isNotEmpty() && validatedPassengers.all {
                it.isValid
            }

        // Update the passengersList state
        _state.update { currentState ->
            val updatedList =
                currentState.passengersList.map { model ->
                    model.copy(triggerValidationAccountUser = model.isChecked)
                }.toMutableList()
            currentState.copy(passengersList = updatedList)
        }

        return isValidForm
    }

    /**
     * The loader and the request happen only when at least one passenger qualifies; with an empty
     * list nothing visible happens.
     */
    private fun validatePuntos() {
        // Validate data.
        val passengersValueList = getPassengersWithAvios()
        if (passengersValueList.isNotEmpty()) {
            showLoading()
            doUpdateCustomerPrograms(passengersValueList)
        }
    }

    /**
     * Changes the VLPassenger held by the row in place, without copying the model. A checked,
     * valid row gets a VLCustomerProgram whose program is the PointProgram entry whose value
     * equals the selected string, or null if none matches, and the account number becomes its user
     * id. Every other row has both fields cleared. Later code treats customerProgram != null as
     * the mark of a submitted passenger.
     */
    private fun validatePointsChecked(pax: AddCustomerProgramPassengerModel): VLPassenger? {
        val validatedPax = pax.passenger

        if (pax.isChecked && pax.isValid) {
            val selectedPoints = VLCustomerProgram.PointProgram.entries.find { it.value == pax.editProgramPointsSelected }
            validatedPax.customerProgram = VLCustomerProgram(
                selectedPoints,
                pax.editAccountUser,
                false
            )
            validatedPax.customerProgramUserId = pax.editAccountUser
            return validatedPax
        } else {
            // Clear any previous customer program
            validatedPax.customerProgram = null
            validatedPax.customerProgramUserId = null
        }

        return null
    }

    /**
     * Collects submitted passengers in passengersList order, the order by which response items are
     * later matched back to rows.
     */
    private fun getPassengersWithAvios(): MutableList<VLPassenger> {
        val passengersValueList = mutableListOf<VLPassenger>()

        _state.value.passengersList.forEach {
            validatePointsChecked(it)?.let { passengerAvios ->
                passengersValueList.add(passengerAvios)
            }
        }

        return passengersValueList
    }

    private fun showLoading() {
        _state.update { it.copy(showLoading = true) }
    }

    private fun hideLoading() {
        _state.update { it.copy(showLoading = false) }
    }

    /**
     * Flips showErrorDialog instead of setting it, so one call opens a closed dialog and closes an
     * open one; the message is replaced each time, with null when none is passed.
     */
    private fun onShowErrorDialog(errorMessage: String? = null) {
        _state.update { it.copy(showErrorDialog = !_state.value.showErrorDialog, errorDialogMessage = errorMessage) }
    }

    private fun onNavigateBack() {
        _state.update { it.copy(navigateBack = true) }
    }

    /**
     * Navigation is only signalled through flags in state that the UI observes.
     */
    private fun onNavigateToMmb() {
        _state.update { it.copy(actionGoToMmb = true) }
    }

    private fun onNavigateToCheckin() {
        _state.update { it.copy(actionFinishOk = true) }
    }

    /**
     * In the check-in flow this sets actionFinishOk at once; otherwise the booking is fetched
     * again and actionGoToMmb is set only after that fetch succeeds.
     */
    private fun onNavigateToScreenSuccess() {
        if (_state.value.isCheckinFlow) {
            onNavigateToCheckin()
        } else {
            // MMB flow
            doGetBooking()
        }
    }

    /**
     * Replaces the whole state with the given one, dropping every row and flag currently held.
     */
    fun resetState(state: AddCustomerProgramUIState) {
        _state.update { state }
    }

    /**
     * Takes the email and record locator from the stored booking; the loader shown by
     * validatePuntos is hidden in both result handlers.
     */
    private fun doUpdateCustomerPrograms(passengerList: List<VLPassenger>) {
        viewModelScope.launch {
            val email = _state.value.booking.client.email
            val recordLocator = _state.value.booking.referenceID

            doUpdateCustomerProgramsAsync(passengerList, email, recordLocator).either({
                doUpdateCustomerProgramsError(it)
            }, {
                doUpdateCustomerProgramsSuccess(it.validatePrograms)
            })
        }
    }

    private suspend fun doUpdateCustomerProgramsAsync(passengerList: List<VLPassenger>, email: String, recordLocator: String): Either<DataSourceError, ValidateCustomerProgramsResponse> {
        return withContext(ioDispatcher) {
            customerProgramsInteractor.doUpdateCustomerPrograms(
                passengerList,
                email,
                recordLocator
            )
        }
    }

    /**
     * Toggles the error dialog with the server message, or with null if the error carries none.
     */
    private fun doUpdateCustomerProgramsError(error: DataSourceError) {
        hideLoading()
        onShowErrorDialog(errorMessage = error.error.vlServerError?.message)
    }

    /**
     * Documents are mapped before the error check, so items that succeeded are stored even when
     * others failed. With a null list nothing is mapped, isError is false and the flow goes on to
     * the success route.
     */
    private fun doUpdateCustomerProgramsSuccess(validatePrograms: List<ValidateCustomerProgramsItemsResponse>?) {
        hideLoading()

        // An item counts as failed when errorType is neither null nor empty. Example: types null
        // and "duplicate" give true; only nulls give false.
        val isError: Boolean = validatePrograms?.any { !(it.errorType.isNullOrEmpty()) } == true

        validatePrograms?.let {
            customerProgramsMapResponseDocuments(it)
        }

        // On any error the screen stays and the failing rows show their messages; otherwise each
        // submitted passenger is tracked as valid and the success route starts.
        if (isError) {
            validatePrograms?.let {
                validateCustomerResponseError(it)
            }
        } else {
            // Tracks every submitted passenger once all items succeeded.
            val validPassengers = state.value.passengersList.filter { it.passenger.customerProgram != null }
            validPassengers.forEach { validatedPax ->
                trackCustomerProgramValidInfo(validatedPax.paxIndex)
            }
            onNavigateToScreenSuccess()
        }
    }

    /**
     * For each response item with a null errorType, builds a VLDocument from its data, adds it to
     * the matching passenger's documents and marks that row completed and unchecked. The stored
     * booking is then replaced by a deep copy whose passengers come from the rows, and
     * hasCompletedCustomerProgram records whether this response mapped at least one item.
     */
    private fun customerProgramsMapResponseDocuments(responseList: List<ValidateCustomerProgramsItemsResponse>) {
        var hasChanges = false

        // The position comes from indexOf, which returns the first item equal to pax.
        responseList.forEach { pax ->
            val paxIndex = responseList.indexOf(pax)

            // Only a null errorType is mapped here; an empty errorType counts as success in
            // isError but skips this block.
            if (pax.errorType == null) {
                val document: VLDocument = VLDocument(VLDocument.Type.fromString(pax.data.docTypeCode))

                document.code = pax.data.docNumber
                document.dateOfBirth = pax.data.doB
                document.gender = pax.data.gender
                document.expeditionCountry = pax.data.nationality
                document.expirationDate = pax.data.expirationDate
                document.customerNumber = pax.data.customerNumber
                document.issueLocation = VLLocation(pax.data.issuedByCode)

                // Rebuilt on each pass; mapping never clears customerProgram, so the submitted
                // list keeps its order and size across iterations.
                val validatedPax = _state.value.passengersList.filter { it.passenger.customerProgram != null }
                // Response items are matched by position to the submitted passengers, in list
                // order. The interactor must therefore return one item per submitted
                // passenger, in the same order.
                val passengerIndex = validatedPax[paxIndex].paxIndex
                // The VLPassenger is changed in place and then put into a copied row, so the state
                // still emits a new value.
                val passenger = _state.value.passengersList[passengerIndex].passenger
                passenger.passengerInfo.documents.add(document)

                _state.update { currentState ->
                    val updatedList = currentState.passengersList.mapIndexed { i, model ->
                        if (i == passengerIndex) {
                            // Unchecking makes the row count as unchanged in isFormWithoutChanges,
                            // and the labels are recomputed from the documents just extended.
                            model.copy(
                                passenger = passenger,
                                isChecked = false,
                                isCompleted = true,
                                paxProgramIdCompleted = getPaxProgramIdCompleted(passenger),
                                paxProgramTypeCompleted = getPaxProgramTypeCompleted(passenger)
                            )
                        } else {
                            model
                        }
                    }.toMutableList()
                    currentState.copy(passengersList = updatedList)
                }

                hasChanges = true
            }
        }

        // Work on a deep copy of the booking
        val bookingClone: VLBooking = Utils.deepClone(_state.value.booking) as VLBooking

        // Each flight's i-th non-infant passenger is replaced by row i's passenger. This expects
        // every flight to list its non-infant passengers in the same order as the first flight and
        // to have no more of them than there are rows, or passengersList[index] throws.
        bookingClone.flights.forEach { flight: VLFlight ->
            val nonInfantPassengers = flight.nonInfantPassengers()

            nonInfantPassengers.forEachIndexed { index, vlPassenger ->
                val passengerFromList: VLPassenger = _state.value.passengersList[index].passenger
                // The search runs in the cloned flight; -1 means the passenger was not found
                // there, and that slot is left unchanged.
                val paxIndexFlight = flight.allPassengers().indexOf(vlPassenger)
                if (paxIndexFlight != -1) {
                    flight.allPassengers()[paxIndexFlight] = passengerFromList
                }
            }
        }

        // hasChanges from this response alone overwrites any earlier value.
        _state.update { it.copy(booking = bookingClone, hasCompletedCustomerProgram = hasChanges) }
    }

    /**
     * Matches each response item to the submitted rows by position. Items carrying both a type and
     * a message put the error on the row, request revalidation of its account field and are
     * tracked as a response error through validator 0; all other items are tracked as valid.
     */
    private fun validateCustomerResponseError(responseList: List<ValidateCustomerProgramsItemsResponse>) {
        val validatedPax = state.value.passengersList.filter { it.passenger.customerProgram != null }

        responseList.forEachIndexed { index, data ->
            val pax = validatedPax[index]

            if (data.errorMessage != null && data.errorType != null) {
                updatePassengerAviosError(
                    index = pax.paxIndex,
                    errorType = data.errorType,
                    errorText = data.errorMessage
                )

                triggerValidationPassengerAviosUser(pax.paxIndex)

                trackCustomerProgramUser(pax.paxIndex, false, 0)
            } else {
                trackCustomerProgramValidInfo(pax.paxIndex)
            }
        }
    }

    /**
     * Sends analytics only for a field that is invalid and not focused. validatorIndex 0 routes to
     * response-error tracking, 1 to the mandatory events and any other value to the invalid-format
     * events, each split into child and non-child. The workflow is CH in the check-in flow and C3
     * otherwise.
     */
    fun trackCustomerProgramUser(index: Int, isValid: Boolean, validatorIndex: Int, isFocused: Boolean = false) {
        val isChild = _state.value.passengersList[index].passenger.type == VLPassenger.Type.CHILD
        val workFlow = if (_state.value.isCheckinFlow) BookingWorkFlow.CH else BookingWorkFlow.C3

        // Analytics
        if (!isValid && !isFocused) {
            when (validatorIndex) {
                0 -> trackCustomerProgramResponseError(_state.value.passengersList[index].aviosErrorType, isChild, workFlow)
                1 -> if (isChild) {
                    trackMandatoryChildCustomerProgram(workFlow)
                } else {
                    trackMandatoryCustomerProgram(workFlow)
                }
                else -> if (isChild) {
                    trackInvalidFormatChildCustomerProgram(workFlow)
                } else {
                    trackInvalidFormatCustomerProgram(workFlow)
                }
            }
        }
    }

    /**
     * "duplicate" selects the duplicate events; any other value, null included, selects the
     * invalid-info events.
     */
    private fun trackCustomerProgramResponseError(aviosErrorType: String?, isChild: Boolean, workFlow: BookingWorkFlow) {
        when (aviosErrorType) {
            "duplicate" -> { if(isChild) trackInvalidOptionDuplicateChildCustomerProgram(workFlow) else trackInvalidOptionDuplicateCustomerProgram(workFlow) }
            else -> { if(isChild) trackInvalidInfoChildCustomerProgram(workFlow) else trackInvalidInfoCustomerProgram(workFlow) }
        }
    }

    /**
     * Tracks a valid entry for the row at index, choosing the child or non-child event by
     * passenger type.
     */
    private fun trackCustomerProgramValidInfo(index: Int) {
        val isChild = _state.value.passengersList[index].passenger.type == VLPassenger.Type.CHILD
        val workFlow = if (_state.value.isCheckinFlow) BookingWorkFlow.CH else BookingWorkFlow.C3
        if(isChild) trackValidInfoChildCustomerProgram(workFlow) else trackValidInfoCustomerProgram(workFlow)
    }

    //Track
    private fun trackInvalidFormatCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidFormatCustomerProgram(workFlow)

    /**
     * Each wrapper here forwards the workflow unchanged to the same-named method of the tracking
     * interactor.
     */
    private fun trackInvalidOptionDuplicateCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidOptionDuplicateCustomerProgram(workFlow)

    private fun trackMandatoryCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackMandatoryCustomerProgram(workFlow)

    private fun trackMandatoryChildCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackMandatoryChildCustomerProgram(workFlow)

    private fun trackInvalidInfoCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidInfoCustomerProgram(workFlow)

    private fun trackInvalidFormatChildCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidFormatChildCustomerProgram(workFlow)

    private fun trackInvalidInfoChildCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidInfoChildCustomerProgram(workFlow)

    private fun trackInvalidOptionDuplicateChildCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackInvalidOptionDuplicateChildCustomerProgram(workFlow)

    private fun trackValidInfoCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackValidInfoCustomerProgram(workFlow)

    private fun trackValidInfoChildCustomerProgram(workFlow: BookingWorkFlow) = trackingAddCustomerProgramInteractor.trackValidInfoChildCustomerProgram(workFlow)

    /**
     * Reads isCheckinFlow at call time, so the page name reflects the flow only after
     * loadInitialData has stored it.
     */
    private fun trackPage() = trackingPageNameInteractor.trackPageNameAndAttributes(if (_state.value.isCheckinFlow) "checkin.loyaltyprogram" else "mmb.loyaltyprogram")
}
