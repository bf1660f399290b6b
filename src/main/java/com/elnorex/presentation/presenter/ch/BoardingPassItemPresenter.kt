/*
 * Presents one boarding pass in a card view. The caller supplies the pass, the total number of
 * passes and this pass's position, then calls prepareBoardingPassLabels and createBoardingPassUI,
 * which push each field to the view. The label checks share a running labelCount, so that the
 * fast-track check, which runs after the priority and short-connection checks, can hide the
 * short-connection label once three labels are already counted. createBoardingPassUI resolves
 * airport names through the airports singleton and decodes the Base64 QR into a bitmap. It shows
 * the wallet button only when a remote feature flag is on and Google Play services reports
 * success.
 */
package com.elnorex.presentation.presenter.ch

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.util.Base64

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.daltetra.elnorex.R
import com.elnorex.data.singleton.AirportsSingleton
import com.elnorex.domain.interactor.configuration.ConfigurationActiveFeaturesInteractor
import com.elnorex.domain.model.BoardingPass
import com.elnorex.domain.model.Journey
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.utils.ElnorexDataFormatter

import java.io.Serializable

import javax.inject.Inject

class BoardingPassItemPresenter @Inject constructor(val view: BoardingPassItemContract.View,
                                                    private val airportSingleton: AirportsSingleton,
                                                    private val configurationActiveFeaturesInteractor: ConfigurationActiveFeaturesInteractor,
                                                    private val googleApiAvailability: GoogleApiAvailability) : BaseCoroutine(), BoardingPassItemContract.Presenter {

    /**
     * Set only by setBoardingPass, so it must be called before any method that reads the pass, or
     * the read throws UninitializedPropertyAccessException. The cast there throws
     * ClassCastException for any other Serializable.
     */
    private lateinit var boardingPass: BoardingPass
    /**
     * Zero-based position, shown one-based by showPassesIndicator.
     */
    private var boardingPassIndex: Int = 0
    private var passesCount: Int = 0
    /**
     * Incremented by each label check that shows its label, except fast track. It is read only by
     * isMaxLabelCountExceeded.
     */
    private var labelCount: Int = 0
    /**
     * Once labelCount reaches this value, a fast-track pass hides the short-connection label.
     */
    private val maxLabelsShown = 3

    override fun setBoardingPass(serializableBoardingPass: Serializable) {
        boardingPass = serializableBoardingPass as BoardingPass
    }

    override fun setPassesCount(passes: Int) {
       passesCount = passes
    }

    override fun setCurrentIndex(currentIndex: Int) {
       boardingPassIndex = currentIndex
    }

    /**
     * The order matters because the fast-track check reads labelCount. For example, cabin bag,
     * priority and short connection give a count of 3, so a fast-track pass then hides short
     * connection. The infant check runs last and is not counted for that decision.
     */
    override fun prepareBoardingPassLabels() {
        checkIfBoardingHasStandby()
        checkIfBoardingHasCabinBag()
        checkIfBoardingHasHandBagOnly()
        checkIfBoardingHasElnorexVisa()
        checkIfBoardingIsPriority()
        checkIfBoardingIsShortConnection()
        checkIfBoardingIsFastTrack()
        checkIfBoardingHasInfant()
    }

    private fun checkIfBoardingHasStandby() {
        val sbyChar = getSSrPriorityNumber()
        // The label needs both the standby flag and a priority character from the SSR list.
        // sbyChar is passed to the view even when the label is hidden.
        val standbyPriority = boardingPass.hasStandby() && sbyChar != null
        if (standbyPriority) labelCount++
        view.showHasStandbyLabel(standbyPriority, sbyChar)
    }

    // The standby priority is the last character of the first SSR entry containing the standby code
    private fun getSSrPriorityNumber (): Char? {
        var ssrNumber : Char? = null
        // "SBY" contains no comma, so any match lies inside one comma-separated item and first
        // always finds it. For example, "WCHR,SBY2" gives '2'.
        if (boardingPass.ssrList.contains(STANDBY_SSR)) {
            ssrNumber = boardingPass.ssrList.split(SSRS_DELIMITER)
                    .first { item -> item.contains(STANDBY_SSR) }.last()
        }
        return ssrNumber
    }

    private fun checkIfBoardingHasCabinBag() {
        // && binds tighter than ||, so the label shows for the cabin-bag flag, or for priority
        // together with standby even without a cabin bag.
        val boardingHasCabinBag = boardingPass.hasCabinBag() || boardingPass.isPriorityBoarding() && boardingPass.hasStandby()
        if (boardingHasCabinBag) labelCount++
        view.showCabinBagLabel(boardingHasCabinBag)
    }

    private fun checkIfBoardingHasHandBagOnly() {
        // Shown for hand bag only with no visa and no standby, or for a standby pass with no SBY
        // priority character. For example, hand bag plus standby with an ssrList lacking "SBY"
        // shows this label while the standby label stays hidden.
        val hasHandBagOnly = boardingPass.hasHandBagOnly() && !boardingPass.hasElnorexVisa() && !boardingPass.hasStandby() || checkHandBagWhenStandby()

        if (hasHandBagOnly) labelCount++
        view.showHandBagLabel(hasHandBagOnly)
    }

    /**
     * True only when the pass is hand bag only, standby is flagged and getSSrPriorityNumber finds
     * nothing. In that case the pass still gets a label, because the standby label is hidden.
     */
    private fun checkHandBagWhenStandby(): Boolean {
        var isValid = false
        if (boardingPass.hasHandBagOnly() && boardingPass.hasStandby()) {
            val sbyChar = getSSrPriorityNumber()
            isValid = sbyChar == null
        }
        return isValid
    }

    private fun checkIfBoardingHasElnorexVisa() {
        // Requiring hand bag only and no standby makes this label and the hand-bag label mutually
        // exclusive. The hand-bag label needs either no visa or standby.
        val hasElnorexVisa = boardingPass.hasElnorexVisa() && boardingPass.hasHandBagOnly() && !boardingPass.hasStandby()
        if (hasElnorexVisa) labelCount++
        view.showElnorexVisaLabel(hasElnorexVisa)
    }

    private fun checkIfBoardingIsPriority() {
        // Standby suppresses the priority, short-connection and fast-track labels.
        val isPriority = boardingPass.isPriorityBoarding() && !boardingPass.hasStandby()
        if (isPriority) labelCount++
        view.showPreferenceLabel(isPriority)
    }

    private fun checkIfBoardingIsShortConnection() {
        val isShortConnection = boardingPass.isShortConnection() && !boardingPass.hasStandby()
        if (isShortConnection) labelCount++
        view.showShortConnectionLabel(isShortConnection)
    }

    private fun checkIfBoardingHasInfant() {
        val hasInfant = boardingPass.hasAnInfant()
        if (hasInfant) labelCount++
        view.showInfantLabel(hasInfant)
    }

    /**
     * Fast track does not add to labelCount. It is shown whatever the count, and it can only turn
     * the short-connection label off.
     */
    private fun checkIfBoardingIsFastTrack() {
        val isFastTrack = boardingPass.isFastTrack() && !boardingPass.hasStandby()

        // The check uses >=, so exactly three counted labels already hide short connection.
        // Sending false is harmless if that label was never shown.
        if (isFastTrack && isMaxLabelCountExceeded()) {
            view.showShortConnectionLabel(false)
        }
        view.showFastTrackLabel(isFastTrack)
    }

    private fun isMaxLabelCountExceeded(): Boolean {
        return labelCount >= maxLabelsShown
    }

    /**
     * Each step reads boardingPass and writes to the view independently, so the order only decides
     * the order of the view calls.
     */
    override fun createBoardingPassUI(context: Context) {
        val operatedByString = boardingPass.operatedBy
        val res = context.resources
        showOperatedByLogo(operatedByString, res)
        showBoardingGroupInfo()
        prepareBoardingInfo(context)
        createQR()
        showBoardingNumber()
        showPassesIndicator()
        showSaveInGooglePlayButton(context)
    }

    private fun showOperatedByLogo(operatedBy: String?, res: Resources) {
        // Null, empty and unrecognised companies fall back to the Elnorex logo with no operated-by
        // text. Wonderfly sets a logo only.
        if (operatedBy.isNullOrEmpty()) {
            view.setOperatedByLogo(R.drawable.logo_elnorex_small)
        } else {
            // Each company is matched by exact, case-sensitive equality with its enum value
            // string.
            if (operatedBy == OperatedCompany.WONDERFLY.value) {
                view.setOperatedByLogo(R.drawable.logo_level)
            } else if (operatedBy == OperatedCompany.AERLINGUS.value) {
                setOperatedByLogoAndText(R.drawable.logo_elnorex_small, res.getString(R.string.operated_by_AerLingus))
            } else if (operatedBy == OperatedCompany.GETJET.value) {
                setOperatedByLogoAndText(R.drawable.logo_elnorex_small, res.getString(R.string.operated_by_getjet))
            } else if (operatedBy == OperatedCompany.AIRHUB.value) {
                setOperatedByLogoAndText(R.drawable.logo_elnorex_small, res.getString(R.string.operated_by_airhub))
            } else if (operatedBy == OperatedCompany.AIR_NOSTRUM.value) {
                setOperatedByLogoAndText(R.drawable.logo_iberia, res.getString(R.string.operated_by_AirNostrum))
            } else if (operatedBy == OperatedCompany.IBERIA_EXPRESS.value) {
                setOperatedByLogoAndText(R.drawable.logo_iberia, res.getString(R.string.operated_by_IberiaExpress))
            } else if (operatedBy == OperatedCompany.MEL_AIR.value) {
                setOperatedByLogoAndText(R.drawable.ic_melair, res.getString(R.string.operated_by_melair))
            } else {
                view.setOperatedByLogo(R.drawable.logo_elnorex_small)
            }
        }
    }

    private fun setOperatedByLogoAndText(operatedByLogo: Int, operatedByText: String) {
        view.setOperatedByLogo(operatedByLogo)
        view.setOperatedByText(operatedByText)
    }

    private fun showBoardingGroupInfo() {
        // Only positive group numbers are shown. A group of 0 or less hides the group block.
        if (boardingPass.boardingGroup > 0) {
            view.showBoardingGroup(true)
            view.setBoardingGroupNumber(boardingPass.boardingGroup.toString())
        } else {
            view.showBoardingGroup(false)
        }
    }

    private fun prepareBoardingInfo(context: Context) {
        showDepartureAirportName(airportSingleton)
        showDepartureAirportIata()
        showArrivalAirportName(airportSingleton)
        showArrivalAirportIata()
        showFlightNumber()
        showDepartureDate()
        showBoardingTime()
        showBoardingPassDocument()
        showDepartureTime()

        val res = context.resources
        showPassengerName(res)
        showPassengerSeat()
    }


    private fun showDepartureAirportName(airportSingleton: AirportsSingleton) {
        // The origin IATA code is looked up in the airports singleton, and the city-only name gets
        // the terminal appended.
        val nameOfDepartureAirport = airportSingleton.getAirport(boardingPass.origin).nameOnlyCity
        val departureTerminalText = boardingPass.terminalNumber
        view.setDepartureAirportName(concatAirportWithTerminal(nameOfDepartureAirport, departureTerminalText))
    }

    private fun showDepartureAirportIata() {
        view.setDepartureAirportIata(boardingPass.origin)
    }

    private fun showArrivalAirportName(airportSingleton: AirportsSingleton) {
        val nameOfArrivalAirport = airportSingleton.getAirport(boardingPass.destination).nameOnlyCity
        val arrivalTerminalText = boardingPass.terminalNumberArrival
        view.setArrivalAirportName(concatAirportWithTerminal(nameOfArrivalAirport, arrivalTerminalText))
    }

    private fun showArrivalAirportIata() {
        view.setArrivalAirportIata(boardingPass.destination)
    }

    private fun showFlightNumber() {
        view.setFlightNumber(boardingPass.flightNumber)
    }

    private fun showDepartureDate() {
        view.setDepartureDate(boardingPass.departureDateLabel)
    }

    private fun showBoardingTime() {
        view.setBoardingTime(boardingPass.departureLimitTime)
    }

    private fun showBoardingPassDocument() {
        // isBlank also hides a whitespace-only code. The else branch only sets the text and never
        // calls show(true) on the document or its title.
        if (boardingPass.apiCode.isNullOrEmpty() || boardingPass.apiCode.isBlank()) {
            view.showBoardingPassDocument(false)
            view.showTitleDocument(false)
        } else {
            view.setBoardingPassDocument(boardingPass.apiCode)
        }
    }
    private fun showDepartureTime() {
        view.setDepartureTime(boardingPass.departureTimeLabel)
    }

    private fun showPassengerName(res: Resources) {
        // When an infant birthdate is present, the label text changes and the birthdate is
        // converted from the yyyy-MM-dd'T'HH:mm:ss pattern to dd/MM/yyyy. It is then appended
        // after the name, separated by a space.
        if (boardingPass.birthdateInfant.isNullOrEmpty()) {
            view.setPassengerName(boardingPass.passengerFullName)
        } else {
            view.setLabelText(res.getText(R.string.mbp_traveller_infant_document).toString())
            val secondsStringDate = ElnorexDataFormatter.convertFormattedStringDateToFormat(boardingPass.birthdateInfant, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
            view.setPassengerName(boardingPass.passengerFullName + " " + secondsStringDate )
        }
    }

    private fun showPassengerSeat() {
        view.setPassengerSeat(boardingPass.seat)
    }

    /**
     * For example, "Madrid" with terminal "4" gives "Madrid T4". An empty terminal returns the
     * airport name alone.
     */
    private fun concatAirportWithTerminal(airport: String, terminal: String): String {
        return if (!terminal.isEmpty()) {
            "$airport T$terminal"
        } else airport
    }

    private fun createQR() {
        val qrImageBase64 = boardingPass.imag64
        // A null or whitespace-only image leaves the QR untouched. Base64.decode throws
        // IllegalArgumentException on malformed input, and decodeByteArray returns null for bytes
        // that are not an image.
        if (qrImageBase64 != null && qrImageBase64.trim() != "") {
            val imageBytes = Base64.decode(qrImageBase64, Base64.DEFAULT)
            view.setQRImage(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
        }
    }

    private fun showBoardingNumber() {
        // The record locator comes first, with " - " and the boarding number appended when
        // present. For example, "ABC123" and "045" give "ABC123 - 045".
        var boardingNumberInfo = boardingPass.recordLocator
        if (!boardingPass.boardingNumber.isNullOrEmpty()) {
            boardingNumberInfo += " - " + boardingPass.boardingNumber
        }
        view.setBoardingNumberPnr(boardingNumberInfo!!)
    }

    private fun showPassesIndicator() {
        // The indicator shows only for more than one pass. Index 0 of 3 passes gives "1/3".
        if (passesCount > 1) {
            view.showPassesIndicator(true)
            view.setPassesIndicatorText("${boardingPassIndex+1}/$passesCount")
        } else {
            view.showPassesIndicator(false)
        }
    }

    private fun showSaveInGooglePlayButton(context: Context) {
        val shouldShowButton = canSaveInGooglePay(context)
        view.showSaveInGooglePlayButton(shouldShowButton)
    }


    private fun canSaveInGooglePay(context: Context): Boolean {
        // Short-circuit evaluation means Google Play services is queried only when the feature
        // flag is on.
        return isGoogleMBPEnabled() && isGooglePlayServiceAvailable(context)
    }

    private fun isGoogleMBPEnabled() : Boolean {
        // A null configuration counts as disabled. Otherwise the flag comes from
        // isGoogleMBPEnabled on the configuration.
        return  configurationActiveFeaturesInteractor.getConfigurationActiveFeatures() != null && configurationActiveFeaturesInteractor.getConfigurationActiveFeatures()!!.isGoogleMBPEnabled()
    }

    private fun isGooglePlayServiceAvailable (context: Context): Boolean {
        // Any result other than SUCCESS hides the button, including a result asking for an update.
        return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Exact string equality with the stored Base64, so any difference in encoding or whitespace
     * counts as a different QR.
     */
    override fun compareQrInfo(base64Info: String ): Boolean {
        return  boardingPass.imag64 == base64Info
    }

    override fun getBoardingPass(): BoardingPass {
       return boardingPass
    }
    companion object {
        /**
         * Matched as a substring of ssrList, which is split on the delimiter below.
         */
        const val STANDBY_SSR = "SBY"
        const val SSRS_DELIMITER = ","
    }
}
