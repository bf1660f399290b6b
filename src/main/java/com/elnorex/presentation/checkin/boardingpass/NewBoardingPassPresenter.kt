/*
 * Drives a boarding-pass carousel. initialize narrows the given passes to the current journey and
 * passenger, stores the result and either opens the view's pager at that passenger or shows a
 * service error. Later calls act on the stored list. Refresh reloads the booking's passes through
 * the interactor and hands the converted list to the view. The Google and passbook actions build
 * requests from a single pass. Async work runs in launch/launchAsync from BaseCoroutine, and
 * either routes each result to a success or an error handler that ends the loading or refresh
 * state.
 */
package com.elnorex.presentation.checkin.boardingpass

import android.content.Context
import android.net.Uri
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.BoardingPassInteractorImpl
import com.elnorex.domain.model.BoardingPass
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.checkin.contracts.BoardingPassContract
import com.elnorex.presentation.navigation.ExternalIntentNavigator
import com.elnorex.presentation.presenter.base.BaseCoroutine
import kotlinx.coroutines.launch

class NewBoardingPassPresenter (
    private val view: BoardingPassContract.View,
    internal var boardingPassInteractor: BoardingPassInteractorImpl,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val configurationLocalStorage: ConfigurationLocalStorage
) : BaseCoroutine(), BoardingPassContract.Presenter {

    /**
     * Set by initialize and read by filterBoardingPasses; a null or empty key turns filtering off
     * entirely.
     */
    private var currentJourneySellKey: String? = null
    private var currentPassengerIndex: Int? = null
    /**
     * Index of the page shown first; it falls back to 0 when no pass matches the passenger.
     */
    private var currentBoardingPassPosition: Int = 0
    private var boardingPassList: List<BoardingPass>? = null

    override fun initialize(boardingPassList: List<BoardingPass>, currentJourneySellKey: String?, currentPassengerIndex: Int?) {
        this.currentJourneySellKey = currentJourneySellKey
        this.currentPassengerIndex = currentPassengerIndex

        // The two fields must be assigned before this call, because filterBoardingPasses reads
        // them instead of taking them as arguments.
        this.boardingPassList = filterBoardingPasses(boardingPassList)

        if (this.boardingPassList.isNullOrEmpty()) {
            view.showServiceErrorDialog()
        } else {
            // A null passenger index looks up passenger 0. For example, with passes for passengers
            // 0 and 1 and index 1, the position is 1; a number with no pass gives -1, which is
            // coerced to 0.
            currentBoardingPassPosition = getBoardingPassPosition(currentPassengerIndex ?: 0)
            view.initViewPager(this.boardingPassList!!, currentBoardingPassPosition)
        }
    }

    override fun getGoogleMBP(boardingPass: BoardingPass) {
        view.showLoading()
        launch {
            var result = launchAsync {
                // The last argument is true only when the pass has a non-empty infant birthdate; a
                // null or empty birthdate counts as no infant.
                boardingPassInteractor.getGoogleMobileBP(
                    boardingPass.recordLocator,
                    boardingPass.segmentNumber,
                    boardingPass.journeyIndex,
                    boardingPass.passengerNumber,
                    boardingPass.std,
                    boardingPass.origin,
                    boardingPass.birthdateInfant?.isNotEmpty() ?: false
                )
            }
            // either calls the first function on failure and the second on success, and both hide
            // the loading shown before the launch.
            result.either(::onGoogleBoardingPassError, ::onGoogleBoardingPassSuccess)
        }
    }

    // Keeps only the passes of the current journey and, if set, of the current passenger
    override fun filterBoardingPasses(boardingPassArrayList: List<BoardingPass>): List<BoardingPass> {
        // Without a journey key the list is returned whole, and the passenger index is ignored
        // too.
        if (currentJourneySellKey.isNullOrEmpty()) {
            return boardingPassArrayList
        }
        val validBoardingPassList: MutableList<BoardingPass> = mutableListOf()
        if (boardingPassArrayList.isEmpty()) return validBoardingPassList
        for (boardingPass in boardingPassArrayList) {
            if (boardingPass.journeySellKey == currentJourneySellKey) {
                validBoardingPassList.add(boardingPass)
            }
        }
        // Example: passes A/0, A/1 and B/0 with key A and index 1 leave only A/1. A set index that
        // matches no pass yields an empty list, which initialize reports as a service error.
        currentPassengerIndex?.let { passengerIndex ->
            return validBoardingPassList.filter { it.passengerNumber == passengerIndex }
        }
        return validBoardingPassList
    }

    /**
     * Null until initialize runs. It is not replaced on refresh, because refreshed passes go
     * straight to the view.
     */
    override fun getBoardingPasses(): List<BoardingPass>? = boardingPassList

    override fun trackPage() {
        trackingPageNameInteractor.trackOnlyPageName("checkin.boardingpass")
    }

    override fun onSharePassbook(currentBoardingPass: BoardingPass?) {
        // With a null pass, the link is built from Uri.EMPTY rather than from an interactor URL.
        val url = createPassbookUri(currentBoardingPass).toString()
        view.sendMBPLink(url)
    }

    override fun onPKPassButton(context: Context, currentBoardingPass: BoardingPass?) {
        val doc = createPassbookUri(currentBoardingPass)
        // The standard MIME type for a pkpass wallet pass is sent along with the Uri.
        val mime = "application/vnd.apple.pkpass"
        ExternalIntentNavigator.openOrSave(context = context, uri = doc, mimeType = mime)
    }

    /**
     * The non-null assertion relies on initialize, which calls this only after storing a non-empty
     * list.
     */
    private fun getBoardingPassPosition(currentPassengerNumber: Int): Int = boardingPassList!!.indexOfFirst { it.passengerNumber == currentPassengerNumber }.coerceAtLeast(0)

    internal fun onGoogleBoardingPassSuccess(googleMBP: String) {
        view.hideLoading()
        view.saveGoogleMBP(googleMBP)
    }

    internal fun onGoogleBoardingPassError(error: VLError) {
        view.hideLoading()
        view.showError(error, false)
    }

    /**
     * The infant flag follows the same rule as the Google request. A null pass, or a null URL from
     * the interactor, yields Uri.EMPTY.
     */
    private fun createPassbookUri(currentBoardingPass: BoardingPass?): Uri {
        val isInfant = currentBoardingPass?.birthdateInfant?.isNotEmpty() ?: false
        val url = currentBoardingPass?.let {
            boardingPassInteractor.createURI(it.recordLocator, it.journeyIndex, it.segmentNumber, it.passengerNumber, isInfant)
        }
        return url?.let { Uri.parse(it) } ?: Uri.EMPTY
    }

    override fun refreshBoardingPasses() {
        // With a null or empty list nothing is requested and no view callback runs.
        boardingPassList?.let {
            if (it.isNotEmpty()) {
                // The first pass stands for the whole booking: its departure date label, departure
                // time and record locator form the request.
                val boardingPass = it.first()
                launch {
                    val result = launchAsync {
                        boardingPassInteractor.getBoardingPassMultiple(
                            boardingPass.departureDateLabel,
                            boardingPass.std,
                            boardingPass.recordLocator
                        )
                    }
                    // The error branch discards the error details. The success branch converts
                    // each returned pass to the carousel's model.
                    result.either({ onGetBoardingPassesError() }, { passes -> onGetBoardingPassesSuccess(passes.map { it.toBoardingPass() }) })
                }
            }
        }
    }

    // The interactor answers with domain.model.boardingpass passes; this carousel shows domain.model.BoardingPass,
    // so each field is copied under its name there.
    private fun com.elnorex.domain.model.boardingpass.BoardingPass.toBoardingPass(): BoardingPass {
        val source = this
        return BoardingPass().apply {
            apiCode = source.apiCode
            arrivalDateLabel = source.arrivalDateLabel
            birthdateInfant = source.birthdateInfant
            boardingGate = source.boardingGate
            boardingGroup = source.boardingGroup
            boardingNumber = source.boardingNumber
            departureDateLabel = source.departureDateLabel
            departureLimitTime = source.departureLimitTime
            departureTimeLabel = source.departureTimeLabel
            destination = source.destination
            destinationLabel = source.destinationLabel
            flightNumber = source.flightNumber
            flightState = source.flightState
            imag64 = source.imag64
            journeyIndex = source.journeyIndex
            journeySellKey = source.journeySellKey
            modifiedDate = source.modifiedDate
            operatedBy = source.operatedBy
            origin = source.origin
            originLabel = source.originLabel
            passengerFullName = source.passengerFullName
            passengerNumber = source.passengerNumber
            recordLocator = source.recordLocator
            setSSRList(source.ssrList)
            seat = source.seat
            segmentNumber = source.segmentNumber
            // The target property is spelled segmentSellkey, while the source uses segmentSellKey.
            segmentSellkey = source.segmentSellKey
            std = source.std
            terminalNumber = source.terminalNumber
            terminalNumberArrival = source.terminalNumberArrival
            // Boolean flags and the SSR list are copied through setter methods rather than
            // property assignments.
            setIsGoNow(source.goNow)
            setHasAnInfant(source.hasAnInfant)
            setHasCabinBag(source.hasCabinBag)
            setHasHandBagOnly(source.hasHandBagOnly)
            setHasElnorexVisa(source.hasElnorexVisa)
            setFastTrack(source.isFastTrack)
            setPriorityBoarding(source.isPriorityBoarding)
            setShortConnection(source.isShortConnection)
            setHasStandby(source.hasStandby)
        }
    }

    /**
     * Only stops the swipe-refresh indicator; unlike the Google path, no error is shown.
     */
    internal fun onGetBoardingPassesError() {
        view.setSwipeRefreshing(false)
    }

    /**
     * The view receives the new list, but boardingPassList keeps the passes from initialize, so
     * getBoardingPasses and later refreshes still use the old ones.
     */
    internal fun onGetBoardingPassesSuccess(boardingPasses: List<BoardingPass>) {
        view.setSwipeRefreshing(false)
        view.refreshBoardingPasses(boardingPasses)
    }
}
