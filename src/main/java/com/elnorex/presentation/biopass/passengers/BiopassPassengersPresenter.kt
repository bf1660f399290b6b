/*
 * Runs a screen where the user picks one pending passenger of a booking, accepts terms and enrolls
 * that passenger, passing each result to the view and to a tracking interactor. initView must run
 * first, because it stores the booking that every later call reads. onResume then loads the
 * passenger list whenever the refresh flag is set. Pressing continue with the terms accepted
 * requests enrollment for the selected pax number. A pending result launches the SDK with the
 * returned token, and a successful SDK finish sends the same enroll request again.
 */
package com.elnorex.presentation.biopass.passengers

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkContract
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.firebasetracking.datalayer.biopass.TrackingBiopassInteractor
import com.elnorex.domain.interactor.biopass.BiopassPassengerInteractor
import com.elnorex.domain.model.biopass.BiopassEnrollResult
import com.elnorex.domain.model.biopass.EnrollStatus
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.biopass.zaldedor.ZaldedorLauncher
import com.elnorex.presentation.model.BiopassPassenger
import com.elnorex.presentation.model.BiopassPassengerState
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexLogUtils
import kotlinx.coroutines.launch

class BiopassPassengersPresenter(
        private val view: BiopassPassengersContract.View,
        private val biopassPassengerInteractor: BiopassPassengerInteractor,
        private val configurationLocalStorage: ConfigurationLocalStorage,
        private val tracking: TrackingBiopassInteractor) :
    BaseCoroutine(),
    BiopassPassengersContract.Presenter, MembSdkContract {

    /**
     * Set only by initView. Reading it earlier throws, so initView must come before onResume,
     * enrollment and the document lookup.
     */
    private lateinit var booking: VLBooking
    /**
     * Holds the last list loaded by getBioPassengers and stays empty until a load succeeds.
     */
    lateinit var biopassPassengers : List<BiopassPassenger>

    /**
     * Filled by the view through addPendingPassenger as it builds items. passengerSelected
     * searches it by viewId.
     */
    var pendingPassengers: MutableList<BiopassPassengerListItemContract> = ArrayList()
    /**
     * -1 means nothing has been selected yet. It is set only by passengerSelected and is sent to
     * enrollment and to the document lookup.
     */
    var selectedPaxNumber = -1

    /**
     * Starts true so the first onResume loads the list. It is cleared once a load has started and
     * set again by the outcomes that navigate away.
     */
    var mustRefreshPassengerList = true

    /**
     * Resetting the list and the flag makes a repeated initView reload on the next onResume. The
     * continue button stays hidden until a passenger is chosen.
     */
    override fun initView(booking: VLBooking) {
        this.booking = booking
        biopassPassengers = listOf()
        mustRefreshPassengerList = true
        tracking.trackInitPage()
        view.initAcceptTerms(configurationLocalStorage.getUrlForWebViewByKey("BiopassConditionsUrl"))
        view.initMoreInfoTextButton()
        view.hideContinueButton()
    }

    override fun onResume() {
        if (mustRefreshPassengerList) {
            getBioPassengers()
            mustRefreshPassengerList = false
        }
    }

    /**
     * Pending passengers become selectable items, and NOT_AVAILABLE and ACTIVATED ones become
     * resolved items. A passenger in any other state is left out of the view.
     */
    fun showPassengers(passengers: List<BiopassPassenger>) {
        view.clearPassengers()

        passengers.forEach { passenger ->
            when (passenger.state) {
                BiopassPassengerState.PENDING ->
                    view.addPendingPassengerItem(passenger)
                BiopassPassengerState.NOT_AVAILABLE, BiopassPassengerState.ACTIVATED ->
                    view.addResolvedPassengerItem(passenger)
                else -> {}
            }
        }
    }

    override fun addPendingPassenger(item: BiopassPassengerListItemContract) {
        pendingPassengers.add(item)
    }

    /**
     * Maps the tapped radio button back to its item by viewId. If no item matches, or its
     * paxNumber is null, the continue button is hidden and a service error is shown with false,
     * while selectedPaxNumber keeps its previous value.
     */
    override fun passengerSelected(radioButtonViewId: Int) {
        val selectedPassenger = pendingPassengers.find { radioButtonViewId == it.viewId }

        selectedPassenger?.paxNumber?.let {
            selectedPaxNumber = it

            view.showContinueButton()
        } ?: run {
            view.showServiceError(false)
            view.hideContinueButton()
        }
    }

    /**
     * Without accepted terms nothing is requested. Instead the terms are highlighted in red and
     * the view scrolls to the end.
     */
    override fun continueButtonPressed(termsAccepted: Boolean) {
        if (termsAccepted) {
            continueWithTermsAccepted()
        } else {
            continueWithoutTermsAccepted()
        }
    }

    private fun continueWithTermsAccepted() {
        tracking.trackInitNextButton()
        getEnrollPassenger()
    }

    private fun continueWithoutTermsAccepted() {
        tracking.trackInitErrorConsents()
        view.acceptTermsRedColor()
        view.scrollToEnd()
    }

    /**
     * Launches only on devices with NFC and passes this presenter as the callback, so onSdkFinish
     * receives the result.
     */
    private fun launchZaldeDorSdk(userToken: String) {
        if (view.deviceHasNFC()) {
            view.launchZaldedorSdk(userToken, getCheckinDocumentTypeFromSelectedPassenger(), this)
        } else {
            tracking.trackInitNFCNotAvailable()
            view.showNFCNotAvailableDialog()
        }
    }

    /**
     * Reads only the first document of the selected passenger on the booking's first flight. A DNI
     * code "12345678Z" gives ID_CARD, while "X1234567L" or an empty code gives FOREIGN_CARD. A
     * non-DNI document flagged isDNIorPassport gives PASSPORT. No passenger, no documents or any
     * other type gives null.
     */
    fun getCheckinDocumentTypeFromSelectedPassenger(): DocumentType? {
        var documentType: DocumentType? = null

        val passenger = booking.firstFlight.allPassengers().find { selectedPaxNumber == it.number }
        val documents = passenger?.passengerInfo?.documents
        documents?.let {

            if (documents!!.isNotEmpty()) {
                if (documents[0].isDNI) {
                    // A DNI code starting with a digit is a national ID card, otherwise a foreigner card
                    documentType = if (documents[0].code.isNotEmpty() && Character.isDigit(documents[0].code[0])) DocumentType.ID_CARD else DocumentType.FOREIGN_CARD
                } else
                if (documents[0].isDNIorPassport) {
                    documentType = DocumentType.PASSPORT
                }
            }
        }
        return documentType
    }

    /**
     * On SUCCESS the enroll request is sent again for the same selectedPaxNumber, so its new
     * status decides the next step. CANCEL and ERROR are only tracked, and any other code is
     * ignored.
     */
    override fun onSdkFinish(membSdkResponse: MembSdkResponse) {
        ElnorexLogUtils.d("ZaldeDor result:", membSdkResponse.resultCode.toString())

        when (membSdkResponse.resultCode) {
            ZaldedorLauncher.ResultType.SUCCESS.value -> {
                tracking.trackRedirectResultOK()
                getEnrollPassenger()
            }
            ZaldedorLauncher.ResultType.CANCEL.value  -> tracking.trackRedirectAbandon()
            ZaldedorLauncher.ResultType.ERROR.value   -> tracking.trackRedirectResultKO()
        }
    }

    /**
     * Passes true to showServiceError, whereas enrollment failures pass false.
     */
    fun requestPassengersError(dataSourceError: DataSourceError) {
        view.hideLoading()

        view.showServiceError(true)
    }

    fun requestEnrollError(dataSourceError: DataSourceError) {
        view.hideLoading()

        view.showServiceError(false)
    }

    /**
     * launchAsync runs the interactor call, and either sends a DataSourceError to
     * requestPassengersError or the list to requestSuccessPassengers. Both handlers hide the
     * loading indicator shown here.
     */
    fun getBioPassengers() {
        view.showLoading()

        launch {
            launchAsync {
                biopassPassengerInteractor.getPassengerList(booking)
            }.either(::requestPassengersError, ::requestSuccessPassengers)
        }
    }

    /**
     * Each successful load resets the selection UI by hiding continue and unchecking the terms, so
     * the user must pick and accept again.
     */
    fun requestSuccessPassengers(passengers: List<BiopassPassenger>) {
        view.hideLoading()

        biopassPassengers = passengers

        showPassengers(biopassPassengers)
        view.hideContinueButton()
        view.uncheckTerms()
    }

    /**
     * Sends the booking's referenceID and the current selectedPaxNumber. Called from continue and
     * again after a successful SDK run.
     */
    fun getEnrollPassenger() {
        view.showLoading()

        launch {
            launchAsync {
                biopassPassengerInteractor.enrollPassenger(
                        recordLocator = booking.referenceID,
                        paxNumber = selectedPaxNumber)
            }.either(::requestEnrollError, ::requestSuccessEnroll)
        }
    }

    /**
     * Any status not listed falls to the empty branch, which leaves only the hidden loading
     * indicator.
     */
    fun requestSuccessEnroll(biopassEnrollResult: BiopassEnrollResult) {
        view.hideLoading()

        when (biopassEnrollResult.status) {
            EnrollStatus.ENROLL_OK -> { requestSuccessEnrollAlreadyEnrolled(biopassEnrollResult) }
            EnrollStatus.PENDING_TO_ENROLL -> { requestSuccessEnrollPending(biopassEnrollResult) }
            EnrollStatus.TECHNICAL_KO -> { requestSuccessEnrollTechnicalKO() }
            EnrollStatus.ENROLL_KO_DATA_MISMATCH -> { requestSuccessEnrollValidapaxKO() }
            EnrollStatus.ENROLL_KO_NIE_NON_DOMESTIC_FLIGHT -> { requestSuccessEnrollNieKO() }
            else -> {}
        }
    }

    /**
     * The first journey is outbound and the second, if present, is the return: two journeys give
     * both, and one gives a null return. With no journeys the tracking still fires, but nothing
     * navigates and the refresh flag stays unchanged.
     */
    private fun requestSuccessEnrollAlreadyEnrolled(biopassEnrollResult: BiopassEnrollResult) {
        tracking.trackInitBiopassExist()
        tracking.trackResultOKValidapaxOK()

        if (biopassEnrollResult.journeys.isNotEmpty()) {
            val outboundBiopassJourney = biopassEnrollResult.journeys[0]
            val returnBiopassJourney =
                if (biopassEnrollResult.journeys.count() > 1)
                    biopassEnrollResult.journeys[1]
                else
                    null
            mustRefreshPassengerList = true

            view.goToSuccessActivity(biopassEnrollResult.paxName, outboundBiopassJourney, returnBiopassJourney)
        }
    }

    /**
     * The token carried by the pending result is what the SDK launch uses.
     */
    private fun requestSuccessEnrollPending(biopassEnrollResult: BiopassEnrollResult) {
        tracking.trackInitBiopassNotExist()
        tracking.trackRedirectSBF()
        tracking.trackRedirectSBFPage()

        launchZaldeDorSdk(biopassEnrollResult.zaldeDorToken)
    }

    /**
     * Unlike the data-mismatch and NIE failures, this outcome does not set
     * mustRefreshPassengerList.
     */
    private fun requestSuccessEnrollTechnicalKO() {
        tracking.trackResultKOTechnicalKO()
        view.goToFailureActivity(EnrollStatus.TECHNICAL_KO)
    }

    private fun requestSuccessEnrollValidapaxKO()  {
        tracking.trackInitBiopassExist()
        tracking.trackResultKOValidapaxKO()
        mustRefreshPassengerList = true
        view.goToFailureActivity(EnrollStatus.ENROLL_KO_DATA_MISMATCH)
    }

    private fun requestSuccessEnrollNieKO() {
        tracking.trackInitBiopassExist()
        tracking.trackResultKONieKO()
        mustRefreshPassengerList = true
        view.goToFailureActivity(EnrollStatus.ENROLL_KO_NIE_NON_DOMESTIC_FLIGHT)
    }

    /**
     * Only checking the box is tracked; unchecking it does nothing.
     */
    override fun onAcceptTermsClicked(isChecked: Boolean) {
        if (isChecked) {
            tracking.trackInitAcceptConsents()
        }
    }

    override fun onNotAvailablePassengerClick(title: String, message: String) {
        tracking.trackInitNotAvailableModal()
        view.showNotAvailableDialog(title, message)
    }

    override fun onMoreInfoClick() {
        tracking.trackInitMoreInfo()
    }

    override fun onAbandonProcess() {
        tracking.trackInitAbandonProcess()
        view.closeActivity()
    }
}
