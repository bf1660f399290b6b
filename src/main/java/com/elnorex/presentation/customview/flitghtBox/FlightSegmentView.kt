/*
 * Renders one flight row: date and flight number, departure and arrival airports, a duration icon,
 * the operating carriers and an optional status banner. Callers fill the text from SegmentDetail,
 * pick the icon and load the carriers. They then color the row with the gray or black scale and
 * tint changed fields orange from SegmentChanges. Both color passes only set colors and never
 * reset them, so the paint methods must run before the change methods or they overwrite the
 * orange.
 */
package com.elnorex.presentation.customview.flitghtBox

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewProcliSegmentBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.interactor.operated_company.OperatedCompanyInteractor
import com.elnorex.domain.model.operated_company.OperatedCompany
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.presentation.utils.ResourcesLoader

class FlightSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Colors are resolved once at construction from the view's context and reused by every paint
     * and highlight call.
     */
    private val white = ResourcesLoader.getColor(context, R.color.white)
    private val lightGrayColor = ResourcesLoader.getColor(context, R.color.deprecated_color_999999)
    private val grayColor = ResourcesLoader.getColor(context, R.color.deprecated_color_4d4d4d)
    private val lightBlackColor = ResourcesLoader.getColor(context, R.color.deprecated_color_333333)
    private val blackColor = ResourcesLoader.getColor(context, R.color.deprecated_color_000000)
    private val turquoiseColor = ResourcesLoader.getColor(context, R.color.deprecated_color_0da398)
    private val orangeColor = ResourcesLoader.getColor(context, R.color.deprecated_color_fa6000)
    private val redColor = ResourcesLoader.getColor(context, R.color.deprecated_color_f43a38)

    private val binding: CustomviewProcliSegmentBinding =
        CustomviewProcliSegmentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Direct flight: one segment supplies the date, flight number, departure and arrival.
     */
    fun flightWithoutConnection(firstSegment: SegmentDetail) {
        dateFlight(firstSegment, true)
        departureSubView(firstSegment)
        arrivalSubView(firstSegment)
    }

    /**
     * With a connection, the date and departure come from firstSegment and the arrival from
     * secondSegment. The flight number text is cleared because dateFlight receives false.
     */
    fun flightWithConnection(firstSegment: SegmentDetail, secondSegment: SegmentDetail) {
        dateFlight(firstSegment, false)
        departureSubView(firstSegment)
        arrivalSubView(secondSegment)
    }

    fun flightWithoutConnectionIcon(isDefault: Boolean, duration: String) {
        // A true isDefault picks the plain airplane drawable, and false picks the one named
        // previous. The drawable and the duration text go to the same duration views.
        val drawable = if (isDefault) {
            ResourcesLoader.getDrawable(context, R.drawable.ic_procli_airplane)
        } else {
            ResourcesLoader.getDrawable(context, R.drawable.ic_procli_airplane_previous)
        }
        flightDurationSubView(drawable!!, duration)
    }

    /**
     * Same as flightWithoutConnectionIcon, but with the connection drawables.
     */
    fun flightWithConnectionIcon(isDefault: Boolean, duration: String) {
        val drawable = if (isDefault) {
            ResourcesLoader.getDrawable(context, R.drawable.ic_procli_aiplane_connection)
        } else {
            ResourcesLoader.getDrawable(
                context,
                R.drawable.ic_procli_airplane_connection_previous
            )
        }
        flightDurationSubView(drawable!!, duration)
    }

    fun flightChangesWithConnection(
        firstSegment: SegmentChanges?,
        secondSegment: SegmentChanges?
    ) {
        // A null segment is skipped. Flight-number and departure highlights come from firstSegment
        // and arrival highlights from secondSegment, matching how flightWithConnection splits the
        // data.
        firstSegment?.let {
            flightNumberChange(it)
            departureChanges(it)
        }
        secondSegment?.let { arrivalChanges(it) }
    }

    fun flightChangesWithoutConnection(changes: SegmentChanges?) {
        // One change set tints the flight number, departure and arrival fields; a null set leaves
        // the colors as they are.
        changes?.let {
            flightNumberChange(it)
            departureChanges(it)
            arrivalChanges(it)
        }
    }

    private fun getCompanyLogo(operatedBy: OperatedCompany?): Int? {
        return operatedBy?.let { OperatedCompanyInteractor.getLogoByCompany(it) }
    }

    private fun getOperatedByText(operatedBy: OperatedCompany?): String {
        val textRes = operatedBy?.let { OperatedCompanyInteractor.getOperatedTextByCompany(it) }
        // Returns an empty string when no text resource is found, for example when operatedBy is
        // null, so the label is cleared rather than left stale.
        return textRes?.let { context.getString(it) } ?: ""
    }

    /**
     * Single-carrier layout: sets the departure-side logo and text, then hides the separator and
     * the arrival-side carrier views. A null logo leaves the departure icon's previous image in
     * place. Call this before loadConnectionCompany, which shows the views hidden here.
     */
    fun loadCompany(operatedBy: OperatedCompany?) {
        with(binding) {
            getCompanyLogo(operatedBy)?.let { operatedByIconDeparture.setImageResource(it) }
            operatedByDeparture.text = getOperatedByText(operatedBy)
            connectionSeparator.hide()
            operatedByIconArrival.hide()
            operatedByArrival.hide()
        }
    }

    fun loadConnectionCompany(operatedBy: OperatedCompany?) {
        with(binding) {
            // The arrival icon is shown only when a logo id is found; otherwise it keeps its
            // earlier visibility. The separator and arrival text are always shown.
            getCompanyLogo(operatedBy)?.let {
                operatedByIconArrival.setImageResource(it)
                operatedByIconArrival.show()
            }
            connectionSeparator.show()
            operatedByArrival.text = getOperatedByText(operatedBy)
            operatedByArrival.show()
        }
    }

    fun dismissStatusBox() {
        binding.statusBox.hide()
    }

    fun showCancelBox() {
        statusBox(
            white,
            redColor,
            R.drawable.ic_procli_canceled,
            context.getString(R.string.procli_button_cancelled)
        )
    }

    fun showContingencyBox() {
        statusBox(
            white,
            orangeColor,
            R.drawable.ic_procli_alert,
            context.getString(R.string.procli_button_change)
        )
    }

    fun showRefundBox() {
        statusBox(
            white,
            turquoiseColor,
            R.drawable.ic_procli_info,
            context.getString(R.string.procli_button_refund)
        )
    }

    /**
     * Shared by the cancel, contingency and refund banners. It shows the box and sets the
     * background, icon, text and text color together, so a later call fully replaces an earlier
     * one. Only dismissStatusBox hides the box again.
     */
    private fun statusBox(
        textColor: Int,
        backGroundColor: Int,
        @DrawableRes image: Int,
        textToStatus: String
    ) {
        with(binding) {
            statusBox.show()
            statusBox.setBackgroundColor(backGroundColor)
            statusIcon.setImageResource(image)
            statusText.text = textToStatus
            statusText.setTextColor(textColor)
        }
    }

    private fun departureSubView(segment: SegmentDetail) {
        with(binding) {
            airportOrigin.text = segment.departureAirport
            airportOriginIata.text = segment.departureStation
            // Terminal text is set here but colored only by the paint methods; the change
            // highlights never touch it.
            airportOriginTerminal.text = segment.departureTerminal
            airportOriginTime.text = segment.departureHour
        }
    }

    private fun flightDurationSubView(icon: Drawable, time: String) {
        with(binding) {
            flightIcon.setImageDrawable(icon)
            flightDuration.text = time
        }
    }

    private fun arrivalSubView(segment: SegmentDetail) {
        with(binding) {
            airportArrival.text = segment.arrivalAirport
            airportArrivalIata.text = segment.arrivalStation
            airportArrivalTerminal.text = segment.arrivalTerminal
            airportArrivalTime.text = segment.arrivalHour
        }
    }

    private fun dateFlight(segment: SegmentDetail, showFlightNumber: Boolean) {
        with(binding) {
            flightDepartureDate.text = segment.departureDate
            // When showFlightNumber is false, an empty string is written, so a reused view loses
            // any earlier flight number.
            flightNumber.text = if (showFlightNumber) segment.flightNumber else ""
        }
    }

    private fun departureChanges(segmentChanges: SegmentChanges) {
        with(binding) {
            // Each flag tints only its own fields orange. An unset flag leaves the current color,
            // which is why the paint pass must come first.
            if (segmentChanges.changeDeparture) {
                flightDepartureDate.setTextColor(orangeColor)
            }
            if (segmentChanges.changeDepartureHour) {
                airportOriginTime.setTextColor(orangeColor)
            }
            if (segmentChanges.changeDepartureStation) {
                airportOriginIata.setTextColor(orangeColor)
                airportOrigin.setTextColor(orangeColor)
            }
        }
    }

    private fun arrivalChanges(segmentChanges: SegmentChanges) {
        with(binding) {
            // The arrival side has flags only for station and hour, so the arrival terminal keeps
            // its painted color.
            if (segmentChanges.changeArrivalStation) {
                airportArrivalIata.setTextColor(orangeColor)
                airportArrival.setTextColor(orangeColor)
            }
            if (segmentChanges.changeArrivalHour) {
                airportArrivalTime.setTextColor(orangeColor)
            }
        }
    }

    private fun flightNumberChange(segmentChanges: SegmentChanges) {
        // The tint shows only if dateFlight wrote the number; after flightWithConnection the text
        // is empty.
        if (segmentChanges.changeFlightNumber) binding.flightNumber.setTextColor(orangeColor)
    }

    /**
     * colorTerminalText is a separate argument so the terminal line can differ from the name, code
     * and time.
     */
    private fun airportDepartureColor(@ColorInt colorText: Int, @ColorInt colorTerminalText: Int) {
        binding.apply {
            airportOrigin.setTextColor(colorText)
            airportOriginIata.setTextColor(colorText)
            airportOriginTerminal.setTextColor(colorTerminalText)
            airportOriginTime.setTextColor(colorText)
        }
    }

    private fun airportArrivalColor(@ColorInt colorText: Int, @ColorInt colorTerminalText: Int) {
        binding.apply {
            airportArrival.setTextColor(colorText)
            airportArrivalIata.setTextColor(colorText)
            airportArrivalTerminal.setTextColor(colorTerminalText)
            airportArrivalTime.setTextColor(colorText)
        }
    }

    private fun dateFlightColor(
        @ColorInt colorDepartureDateText: Int,
        @ColorInt colorFlightNumberText: Int
    ) {
        binding.apply {
            flightDepartureDate.setTextColor(colorDepartureDateText)
            flightNumber.setTextColor(colorFlightNumberText)
        }
    }

    /**
     * Every date, flight number and airport field gets lightGrayColor, terminals included, which
     * also clears earlier orange highlights.
     */
    fun paintInGrayScale() {
        dateFlightColor(lightGrayColor, lightGrayColor)
        airportDepartureColor(lightGrayColor, lightGrayColor)
        airportArrivalColor(lightGrayColor, lightGrayColor)
    }

    /**
     * Mixed scale: lightBlackColor for the date, names, codes and times, grayColor for the flight
     * number and blackColor for the terminals.
     */
    fun paintInBlackScale() {
        dateFlightColor(lightBlackColor, grayColor)
        airportDepartureColor(lightBlackColor, blackColor)
        airportArrivalColor(lightBlackColor, blackColor)
    }
}
