/*
 * Turns a booking's domain boarding passes into display cards, one per pass, in the same order.
 * createFromList works out list-wide facts once and hands each pass, sometimes with the whole
 * list, to small builders that each fill one sub-model. The builders share no state: they read the
 * pass, format labels, decode the QR image and derive flags. Cabin-bag visibility is computed the
 * same way for the date header and the luggage section.
 */
package com.elnorex.presentation.boardingpass.model

import android.graphics.Bitmap
import com.elnorex.design_system.extensions.format
import com.elnorex.design_system.extensions.toLocalDate
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.boardingpass.BoardingPass
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexLogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object BoardingPassCardCreator {

    /**
     * Marker looked for inside the comma-separated SSR list to find the stand-by entry.
     */
    private const val STAND_BY_CODE = "SBY"

    /**
     * Returns null rather than an empty list when the input is null or empty, so callers must
     * treat null as no passes.
     */
    fun createFromList(boardingPassList: List<BoardingPass>?): List<BoardingPassCard>? {
        if (boardingPassList.isNullOrEmpty()) {
            return null
        }

        // Check if any boarding pass has a segment number greater than 0, indicating a connection.
        val hasConnection = boardingPassList.any { it.segmentNumber > 0 }

        // hasConnection is shared by every card. One pass with segmentNumber 1 makes all cards
        // show the connection layout, including the pass for segment 0.
        return boardingPassList.map { boardingPass ->
            BoardingPassCard(
                dateAndFlightInformation = createDateFlightInformation(boardingPass),
                flightItineraryInformation = createFlightItineraryInformation(boardingPass, hasConnection),
                boardingInformation = createBoardingInformation(boardingPass),
                passengerInformation = createPassengerInformation(boardingPass, boardingPassList),
                boardingPassAncillaries = getBoardingPassAncillaries(boardingPass),
                handLuggageInfo = createHandLuggageInfo(boardingPass),
                bookingCodes = createBookingCodeInfo(boardingPass),
                flightDetails = createBoardingPassFlightDetails(boardingPass),
                boardingPassImageName = boardingPass.getBoardingPassFileName(),
                boardingPassPkPassUri = null,
                travelScope = boardingPass.travelScope,
                canShowFlightDetails = false
            )
        }
    }

    private fun createDateFlightInformation(boardingPass: BoardingPass): DateAndFlightInformation {
        val operatedCompany = OperatedCompany.fromString(boardingPass.operatedBy)
        // The departure label must be in dd/MM/yyyy form to get through convertDate; the parsed
        // date is then reformatted for display.
        return DateAndFlightInformation(
            date = convertDate(boardingPass.departureDateLabel).toLocalDate().format(),
            flightNumber = boardingPass.flightNumber,
            operatedByText = OperatedCompanyInteractor.getOperatedTextByCompany(operatedCompany),
            hasCabinBag = shouldShowCabinBag(boardingPass)
        )
    }

    private fun createFlightItineraryInformation(
        boardingPass: BoardingPass,
        hasConnection: Boolean = false
    ): FlightItineraryInformation {
        // connectionNumber is one-based for display: segment 0 becomes 1 and segment 1 becomes 2.
        // BoardingPassFlightDetails keeps the raw zero-based value.
        return FlightItineraryInformation(
            departureInformation = createAirportInformation(
                boardingPass.departureTimeLabel,
                boardingPass.origin,
                boardingPass.terminalNumber,
                boardingPass.originLabel
            ),
            arrivalInformation = createAirportInformation(
                boardingPass.arrivalTimeLabel,
                boardingPass.destination,
                boardingPass.terminalNumberArrival,
                boardingPass.destinationLabel
            ),
            hasConnection = hasConnection,
            connectionNumber = boardingPass.segmentNumber + 1
        )
    }

    private fun createAirportInformation(
        time: String,
        location: String,
        terminal: String?,
        airport: String
    ): AirportInformation {
        // A null or empty terminal gives null, so no label appears; terminal "2" becomes "T2".
        return AirportInformation(
            hour = time,
            airportCode = location,
            terminal = terminal.takeIf { !it.isNullOrEmpty() }?.let { "T$it" },
            airportName = airport
        )
    }

    private fun createBoardingInformation(boardingPass: BoardingPass): BoardingInformation {
        // Times get an "h" suffix, so "10:30" becomes "10:30h". Only boarding group 1 counts as
        // priority.
        return BoardingInformation(
            openHour = boardingPass.departureLimitTime + "h",
            closeHour = boardingPass.boardingEndTime + "h",
            group = boardingPass.boardingGroup,
            seatNumber = boardingPass.seat,
            isPriority = boardingPass.boardingGroup == 1,
            isStandBy = boardingPass.hasStandby
        )
    }

    private fun createPassengerInformation(
        currentBoardingPass: BoardingPass,
        boardingPassList: List<BoardingPass>,
    ): PassengerInformation {
        // A pass with a non-empty infant birthdate is the infant's own pass. An adult pass with
        // hasAnInfant takes the infant's name from the list.
        return PassengerInformation(
            paxName = currentBoardingPass.passengerFullName,
            hasInfant = currentBoardingPass.hasAnInfant,
            infantName = if (currentBoardingPass.hasAnInfant) {
                getInfantByAdultPaxNumber(
                    currentBoardingPass.passengerNumber,
                    boardingPassList
                )
            } else {
                null
            },
            isInfant = currentBoardingPass.birthdateInfant.isNullOrEmpty().not(),
            paxNumber = currentBoardingPass.passengerNumber,
            tierLevel = currentBoardingPass.tierLevel
        )
    }

    /**
     * Infant passes carry their adult's passengerNumber. The first pass with an infant birthdate
     * and that number supplies the name, and the result is null if none matches.
     */
    private fun getInfantByAdultPaxNumber(
        adultPaxNumber: Int,
        boardingPassList: List<BoardingPass>
    ): String? {
        return boardingPassList.firstOrNull {
            it.birthdateInfant.isNullOrEmpty().not() && it.passengerNumber == adultPaxNumber
        }?.passengerFullName
    }

    private fun getBoardingPassAncillaries(boardingPass: BoardingPass): BoardingPassAncillaries {
        val isFastTrack = boardingPass.isFastTrack
        val isStandBy = boardingPass.hasStandby
        val showSkipLine = boardingPass.isSeatAtGate
        val standByPriority: Char? = getStandByPriorityFromSSrList(boardingPass.ssrList)
        return BoardingPassAncillaries(
            isFastTrack = isFastTrack,
            isSeatAtGate = showSkipLine,
            isStandBy = isStandBy,
            standByPriority = standByPriority
        )
    }

    /**
     * The contains check guarantees that first finds a token, because the marker has no comma and
     * so cannot span two tokens. The result is that token's last character: "XX,SBY2" gives '2',
     * and a bare "SBY" token gives 'Y'.
     */
    private fun getStandByPriorityFromSSrList(ssrList: String?): Char? {
        ssrList?.let {
            if (it.contains(STAND_BY_CODE)) {
                return ssrList.split(",")
                    .first { t ->
                        t.contains(STAND_BY_CODE)
                    }.last()
            }
        }
        return null
    }

    private fun createHandLuggageInfo(boardingPass: BoardingPass): HandLuggageInfo {
        // The hand bag is always shown.
        return HandLuggageInfo(
            hasHandBag = true,
            hasCabinBag = shouldShowCabinBag(boardingPass),
            hasPriorityGuaranteed = boardingPass.isPriorityGuaranteed,
            showPriorityGuaranteed = shouldShowPriorityGuaranteed(boardingPass)
        )
    }

    /**
     * Net result: true when the pass has priority boarding, a cabin bag or an infant; otherwise it
     * equals isPriorityGuaranteed.
     */
    private fun shouldShowCabinBag(boardingPass: BoardingPass): Boolean {
        return if ((boardingPass.isPriorityBoarding && boardingPass.hasStandby) or
            (boardingPass.hasCabinBag or boardingPass.hasAnInfant) or
            boardingPass.isPriorityBoarding
        ) {
            true
        } else {
            boardingPass.isPriorityGuaranteed
        }
    }

    private fun shouldShowPriorityGuaranteed(boardingPass: BoardingPass): Boolean {
        val travelScope = boardingPass.travelScope
        // A missing travel scope hides the priority-guaranteed line, and so does INTERNATIONAL;
        // every other scope shows it.
        return travelScope != null && travelScope != TravelScope.INTERNATIONAL
    }

    private fun createBookingCodeInfo(boardingPass: BoardingPass): BookingCodeInfo {
        return BookingCodeInfo(
            qrCodeBitap = createQRCode(boardingPass.imag64),
            boardingNumber = boardingPass.boardingNumber,
            apiCode = boardingPass.apiCode,
            bookingRecordLocator = boardingPass.recordLocator
        )
    }

    /**
     * Any decoding failure is logged and becomes a null bitmap, so one bad image string does not
     * stop the rest of the list from being built.
     */
    private fun createQRCode(stringBase64: String): Bitmap? {
        return try {
            Utils.base64ToBitmap(stringBase64)
        } catch (ex: Exception) {
            ElnorexLogUtils.e(
                "BoardingPassCardCreator Failed to create QR code bitmap",
                ex.message
            )
            null
        }
    }

    private fun createBoardingPassFlightDetails(boardingPass: BoardingPass): BoardingPassFlightDetails {
        return BoardingPassFlightDetails(
            destinationImage = boardingPass.destinationImage,
            originAirportName = boardingPass.originAirportName,
            destinationAirportName = boardingPass.destinationAirportName,
            journeyIndex = boardingPass.journeyIndex,
            segmentIndex = boardingPass.segmentNumber
        )
    }

    /**
     * Parses with the device locale. If the text does not start with a dd/MM/yyyy date, parse
     * throws ParseException, which is not caught here and escapes createFromList.
     */
    private fun convertDate(dateString: String): Calendar {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date!!
        return calendar
    }
}
