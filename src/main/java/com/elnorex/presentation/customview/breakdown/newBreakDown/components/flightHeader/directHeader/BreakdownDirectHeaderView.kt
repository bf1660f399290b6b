/*
 * Android custom view that fills the direct-flight header from a VLFlight, working with
 * BreakdownDirectHeaderPresenter in a view-presenter loop. inflateFlight passes the flight to the
 * presenter first, then asks it for the formatted date, times, duration and flight code. The plane
 * icon, direction label, airline logo and operated-by text are set only through the show*
 * overrides, which are the hooks the presenter holds through this view. Airport names, codes and
 * terminals are read straight from the flight's first segment. Every widget lives in a binding
 * that is inflated into this view at construction.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.directHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownDirectHeaderBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.booking.TripType
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.FlightHeaderView

class BreakdownDirectHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlightHeaderView(context, attrs, defStyleAttr), BreakdownDirectHeaderContract.View {

    /**
     * Localized string source for the direction labels and the terminal prefix; the operated-by
     * texts use the view's resources instead.
     */
    val language = ElnorexLanguage(context)
    /**
     * Inflated and attached to this view as a child. Property order guarantees every widget exists
     * before the presenter on the next line is created.
     */
    private val binding: CustomViewBreakdownDirectHeaderBinding = CustomViewBreakdownDirectHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var presenter: BreakdownDirectHeaderContract.Presenter = BreakdownDirectHeaderPresenter(this)

    /**
     * saveFlight runs ahead of every presenter getter and process call that follows.
     * isFlightOutbound is passed on to choose the icon and the direction label.
     */
    override fun inflateFlight(flight: VLFlight, tripType: TripType, isFlightOutbound: Boolean) {
        presenter.saveFlight(flight, tripType)
        populateMainHeader(isFlightOutbound)
        populateFlight(flight)
    }

    private fun populateMainHeader(isFlightOutbound: Boolean) {
        // The process calls return no value. The plane icon and direction text are set only in the
        // show* overrides below.
        presenter.processFlightPlaneImage(isFlightOutbound)
        presenter.processFlightDirectionText(isFlightOutbound)
        binding.breakdownDirectHeaderDateTv.text = presenter.getFlightDate()
    }

    /**
     * Only segments[0] is read, so the flight must have at least one segment or indexing throws.
     * That one segment supplies both the departure and arrival airports.
     */
    private fun populateFlight(flight: VLFlight) {
        binding.apply {
            breakdownDirectHeaderAirportOriginTv.text = flight.segments[0].departureAirport.name
            // A null or empty terminal gives empty text. Otherwise the localized terminal label is
            // joined to the terminal value with no separator added.
            breakdownDirectHeaderAirportOriginTerminalTv.text = if (flight.segments[0].departureTerminal?.isNotEmpty() == true) String.format("%s%s", language.getString(R.string.home_nextflight_terminal), flight.segments[0].departureTerminal) else ""
            breakdownDirectHeaderAirportOriginIataTv.text = flight.segments[0].departureAirport.code
            breakdownDirectHeaderAirportOriginTimeTv.text = presenter.getDepartureTime()
            breakdownDirectHeaderFlightDurationTv.text = presenter.getFlightDuration()
            breakdownDirectHeaderAirportArrivalTv.text = flight.segments[0].arrivalAirport.name
            breakdownDirectHeaderAirportArrivalTerminalTv.text = if (flight.segments[0].arrivalTerminal?.isNotEmpty() == true) String.format("%s%s", language.getString(R.string.home_nextflight_terminal), flight.segments[0].arrivalTerminal) else ""
            breakdownDirectHeaderAirportArrivalIataTv.text =
                flight.segments[0].arrivalAirport.code
            breakdownDirectHeaderAirportArrivalTimeTv.text = presenter.getArrivalTime()
            // Sets no text here; the logo and operated-by text arrive through the showCompanyLogo*
            // and show*Text overrides.
            presenter.processFlightCompanyIcon()
            breakdownDirectHeaderFlightIdTv.text =
                presenter.getFlightCode()
        }
    }

    /**
     * The plane points right for outbound and left for return.
     */
    override fun showOutboundIcon() {
        binding.breakdownDirectHeaderPlaneIv.setImageResource(R.drawable.ds_icon_solid_plane_right_s)
    }

    override fun showReturnIcon() {
        binding.breakdownDirectHeaderPlaneIv.setImageResource(R.drawable.ds_icon_solid_plane_left_s)
    }

    /**
     * None of the four direction-label methods is called from within this class.
     */
    override fun showOutboundLabel() {
        binding.breakdownDirectHeaderDirectionTv.text = language.getString(R.string.new_breakdown_outbound)
    }

    override fun showFirstFlightLabel() {
        binding.breakdownDirectHeaderDirectionTv.text = language.getString(R.string.new_breakdown_flight1)
    }

    override fun showReturnLabel() {
        binding.breakdownDirectHeaderDirectionTv.text = language.getString(R.string.new_breakdown_return)
    }

    override fun showSecondFlightLabel() {
        binding.breakdownDirectHeaderDirectionTv.text = language.getString(R.string.new_breakdown_flight2)
    }

    /**
     * The logo methods change only the operated-by image and leave the operated-by text untouched.
     */
    override fun showCompanyLogoBritish() {
        binding.breakdownDirectHeaderOperatedByIv.setImageResource(R.drawable.logo_british_airways)
    }

    override fun showCompanyLogoIberia() {
        binding.breakdownDirectHeaderOperatedByIv.setImageResource(R.drawable.logo_iberia)
    }

    override fun showCompanyLogoLevel() {
        binding.breakdownDirectHeaderOperatedByIv.setImageResource(R.drawable.logo_level)
    }

    /**
     * Each text method reads its string from resources rather than language, then calls the show()
     * extension on the text view.
     */
    override fun showAnisecText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_Anisec)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showAerLingusText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_AerLingus)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showGetJetText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_getjet)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showMelAirText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_melair)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showCompanyLogoMelAir() {
        binding.breakdownDirectHeaderOperatedByIv.setImageResource(R.drawable.ic_melair)
    }

    override fun showAirNostrumText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_AirNostrum)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showAirhubText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_airhub)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showIberiaExpressText() {
        binding.breakdownDirectHeaderOperatedByTv.text = resources.getString(R.string.operated_by_IberiaExpress)
        binding.breakdownDirectHeaderOperatedByTv.show()
    }

    override fun showCompanyLogoElnorex() {
        binding.breakdownDirectHeaderOperatedByIv.setImageResource(R.drawable.ds_logo_old_black)
    }
}
