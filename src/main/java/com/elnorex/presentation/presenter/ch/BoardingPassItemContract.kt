/*
 * Splits a single boarding-pass item into a Presenter that holds the pass, its position among all
 * passes and its labels, and a View that receives each printed field, the QR bitmap and visibility
 * flags one setter at a time.
 */
package com.elnorex.presentation.presenter.ch

import android.content.Context
import android.graphics.Bitmap
import com.elnorex.domain.model.BoardingPass
import java.io.Serializable

interface BoardingPassItemContract {

    interface Presenter {
        fun createBoardingPassUI(context: Context)
        fun getBoardingPass(): BoardingPass
        /**
         * Accepts any Serializable, whereas getBoardingPass returns the narrower BoardingPass
         * type.
         */
        fun setBoardingPass(boardingPassSerializable: Serializable)
        fun setCurrentIndex(currentIndex: Int)
        fun setPassesCount(passesCount: Int)
        fun prepareBoardingPassLabels()
        /**
         * Returns a Boolean for a QR string supplied by the caller, letting callers match passes
         * by their QR content.
         */
        fun compareQrInfo(otherQrInfo: String): Boolean
    }

    interface View {
        fun setPassengerName(completeName: String)
        fun setBoardingGroupNumber(boardingGroupNumber: String)
        fun setBoardingNumberPnr(boardingNumberPnr: String)
        fun setFlightNumber(flightNumber: String)
        fun setPassengerSeat(seat: String)
        fun setOperatedByLogo(logoIdRes: Int)
        fun setOperatedByText(operatedByString: String)
        fun setDepartureAirportName(origin: String)
        fun setArrivalAirportName(destination: String)
        fun setDepartureDate(departureDate: String)
        fun setBoardingTime(boardingLimitHour: String)
        fun setDepartureTime(departureHour: String)
        fun setDepartureAirportIata(originIataCode: String)
        fun setArrivalAirportIata(destinationIataCode: String)
        /**
         * Takes an already built Bitmap, so QR generation sits outside the view.
         */
        fun setQRImage(barCodeBitmap: Bitmap)
        fun setPassesIndicatorText(text: String)
        fun setBoardingPassDocument(boardingPassDocument: String)
        fun setLabelText(text: String)
        fun setNumberGroupText(text: String)
        fun showSaveInGooglePlayButton(show: Boolean)
        fun showPassesIndicator(show: Boolean)
        fun showTitleDocument(show: Boolean)
        fun showBoardingPassDocument(show: Boolean)
        fun showBoardingGroup(show: Boolean)
        fun showHandBagLabel(show: Boolean)
        fun showCabinBagLabel(show: Boolean)
        fun showInfantLabel(show: Boolean)
        fun showFastTrackLabel(show: Boolean)
        fun showShortConnectionLabel(show: Boolean)
        fun showPreferenceLabel(show: Boolean)
        fun showElnorexVisaLabel(show: Boolean)
        /**
         * Unlike the other show methods it also takes a nullable Char, so the label can be shown
         * without one.
         */
        fun showHasStandbyLabel(show: Boolean, ssrPriorityNumber: Char?)
    }
}
