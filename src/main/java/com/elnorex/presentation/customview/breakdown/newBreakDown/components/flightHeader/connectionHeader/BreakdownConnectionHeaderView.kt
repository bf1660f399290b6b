/*
 * Renders the header of a connecting flight made of two segments as an Android custom view,
 * working as the passive half of a view–presenter pair. inflateFlight first gives the flight and
 * trip type to the presenter. It then fills the main header, the first segment row and the second
 * segment row, in that order. The presenter is built with only this view, and its time, duration
 * and code getters take no arguments, so saveFlight has to run before any of them. Choices of
 * icon, direction label, carrier logo, operated-by text and connection text are made by the
 * presenter, which calls back into the show methods here; those methods only set an image resource
 * or text on the inflated binding.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.connectionHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownConnectionHeaderBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLFlight
import com.elnorex.domain.model.VLSegment
import com.elnorex.domain.model.booking.TripType
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.breakdown.newBreakDown.components.flightHeader.FlightHeaderView

class  BreakdownConnectionHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlightHeaderView(context, attrs, defStyleAttr), BreakdownConnectionHeaderContract.View {
    /**
     * Localized string source for labels, terminal prefixes and the connection text; the
     * operated-by texts read from resources instead.
     */
    val language: ElnorexLanguage

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * rather than a detached tree.
     */
    private val binding: CustomViewBreakdownConnectionHeaderBinding

    /**
     * Assigned once in init and never reassigned in this class.
     */
    private var presenter: BreakdownConnectionHeaderContract.Presenter

    init {
        language = ElnorexLanguage(context)
        // Inflation needs the context-derived inflater and this view as parent, so it runs in init
        // once the superclass constructor has finished.
        binding = CustomViewBreakdownConnectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        presenter = BreakdownConnectionHeaderPresenter(this)
    }

    /**
     * Every call rewrites all the text fields, so the view can be bound again with another flight.
     * flight.segments must hold at least two entries, because populateSecondFlight reads index 1
     * and a shorter list throws IndexOutOfBoundsException.
     */
    override fun inflateFlight(flight: VLFlight, tripType: TripType, isFlightOutbound: Boolean) {
        presenter.saveFlight(flight, tripType)

        populateMainHeader(isFlightOutbound)
        populateFirstFlight(flight, language)
        populateSecondFlight(flight, language)
    }

    /**
     * The plane icon and the direction label come back through callbacks from the two process
     * calls, while the date is returned as a value and set here directly.
     */
    private fun populateMainHeader(isFlightOutbound: Boolean) {
        presenter.processFlightPlaneImage(isFlightOutbound)
        presenter.processFlightDirectionText(isFlightOutbound)
        binding.breakdownConnectionHeaderDateTv.text = presenter.getFlightDate()
    }

    private fun populateFirstFlight(flight: VLFlight, language: ElnorexLanguage) {
        // Index 0 is taken as the first leg. Airport names and codes come from the segment itself,
        // while times, duration and flight code come from the presenter's saved flight.
        val segment: VLSegment = flight.segments[0]

        binding.breakdownConnectionHeaderAirportOriginTv.text = segment.departureAirport.name
        // The terminal prefix and the terminal value are joined with nothing between them. For a
        // terminal "4", the result is the prefix string immediately followed by "4". A null or
        // empty terminal sets the text to "", which clears anything left from an earlier binding.
        binding.breakdownConnectionHeaderAirportOriginTerminalTv.text = if (segment.departureTerminal != null && segment.departureTerminal!!.isNotEmpty()) String.format(
            "%s%s", language.getString(R.string.home_nextflight_terminal), segment.departureTerminal
        )
        else ""
        binding.breakdownConnectionHeaderAirportOriginIataTv.text = segment.departureAirport.code
        // The first-segment getters take no segment argument, so the presenter picks the leg from
        // the flight it saved.
        binding.breakdownConnectionHeaderAirportOriginTimeTv.text = presenter.getDepartureTime()

        binding.breakdownConnectionHeaderFlightDurationTv.text = presenter.getFlightDuration()

        binding.breakdownConnectionHeaderAirportArrivalTv.text = segment.arrivalAirport.name
        binding.breakdownConnectionHeaderAirportArrivalTerminalTv.text = if (segment.arrivalTerminal != null && segment.arrivalTerminal!!.isNotEmpty()) String.format(
            "%s%s", language.getString(R.string.home_nextflight_terminal), segment.arrivalTerminal
        )
        else ""
        binding.breakdownConnectionHeaderAirportArrivalIataTv.text = segment.arrivalAirport.code
        binding.breakdownConnectionHeaderAirportArrivalTimeTv.text = presenter.getArrivalTime()

        // The presenter reports the first segment's carrier through the non-Second logo and text
        // callbacks below.
        presenter.processFlightCompanyIcon()
        binding.breakdownConnectionHeaderFlightIdTv.text = presenter.getFlightCode()

        // Language is passed on so the presenter can build localized connection details, which
        // come back through showConnectionTime.
        presenter.processConnection(language)
    }

    private fun populateSecondFlight(flight: VLFlight, language: ElnorexLanguage) {
        // Index 1 is the second leg; any further segments are not shown by this view.
        val segment: VLSegment = flight.segments[1]

        binding.breakdownConnectionHeaderSecondSegmentAirportOriginTv.text = segment.departureAirport.name
        binding.breakdownConnectionHeaderSecondSegmentAirportOriginTerminalTv.text = if (segment.departureTerminal != null && segment.departureTerminal!!.isNotEmpty()) String.format(
            "%s%s", language.getString(R.string.home_nextflight_terminal), segment.departureTerminal
        )
        else ""
        binding.breakdownConnectionHeaderSecondSegmentAirportOriginIataTv.text = segment.departureAirport.code
        // The second-segment values are read as presenter properties instead of through getter
        // calls, but they come from the same saved flight.
        binding.breakdownConnectionHeaderSecondSegmentAirportOriginTimeTv.text = presenter.secondDepartureTime

        binding.breakdownConnectionHeaderSecondSegmentFlightDurationTv.text = presenter.secondFlightDuration

        binding.breakdownConnectionHeaderSecondSegmentAirportArrivalTv.text = segment.arrivalAirport.name
        binding.breakdownConnectionHeaderSecondSegmentAirportArrivalTerminalTv.text = if (segment.arrivalTerminal != null && segment.arrivalTerminal!!.isNotEmpty()) String.format(
            "%s%s", language.getString(R.string.home_nextflight_terminal), segment.arrivalTerminal
        )
        else ""
        binding.breakdownConnectionHeaderSecondSegmentAirportArrivalIataTv.text = segment.arrivalAirport.code
        binding.breakdownConnectionHeaderSecondSegmentAirportArrivalTimeTv.text = presenter.secondArrivalTime

        // The Second-prefixed logo and text callbacks are the ones aimed at the second segment's
        // views.
        presenter.processSecondFlightCompanyIcon()
        binding.breakdownConnectionHeaderSecondSegmentFlightIdTv.text = presenter.secondFlightCode
    }

    /**
     * The outbound and return icons share one ImageView and differ only in the direction the plane
     * faces.
     */
    override fun showOutboundIcon() {
        binding.breakdownConnectionHeaderPlaneIv.setImageResource(R.drawable.ds_icon_solid_plane_right_s)
    }

    override fun showReturnIcon() {
        binding.breakdownConnectionHeaderPlaneIv.setImageResource(R.drawable.ds_icon_solid_plane_left_s)
    }


    /**
     * The four label callbacks all write to the same direction TextView, so whichever of them runs
     * last sets the text that shows.
     */
    override fun showOutboundLabel() {
        binding.breakdownConnectionHeaderDirectionTv.text = language.getString(R.string.new_breakdown_outbound)
    }

    override fun showReturnLabel() {
        binding.breakdownConnectionHeaderDirectionTv.text = language.getString(R.string.new_breakdown_return)
    }

    override fun showFirstFlightLabel() {
        binding.breakdownConnectionHeaderDirectionTv.text = language.getString(R.string.new_breakdown_flight1)
    }

    override fun showSecondFlightLabel() {
        binding.breakdownConnectionHeaderDirectionTv.text = language.getString(R.string.new_breakdown_flight2)
    }

    /**
     * Logo callbacks without Second set the first segment's operated-by ImageView; the Second
     * variants set the second segment's.
     */
    override fun showCompanyLogoBritish() {
        binding.breakdownConnectionHeaderOperatedByIv.setImageResource(R.drawable.logo_british_airways)
    }

    override fun showSecondCompanyLogoBritish() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByIv.setImageResource(R.drawable.logo_british_airways)
    }

    override fun showCompanyLogoIberia() {
        binding.breakdownConnectionHeaderOperatedByIv.setImageResource(R.drawable.logo_iberia)
    }

    override fun showSecondCompanyLogoIberia() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByIv.setImageResource(R.drawable.logo_iberia)
    }

    override fun showSecondCompanyLogoMelAir() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByIv.setImageResource(R.drawable.ic_melair)
    }

    override fun showCompanyLogoLevel() {
        binding.breakdownConnectionHeaderOperatedByIv.setImageResource(R.drawable.logo_level)
    }

    /**
     * Each operated-by text callback sets the string and then makes the TextView visible through
     * the show extension. None of the methods here hide it again.
     */
    override fun showAnisecText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_Anisec)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showAerLingusText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_AerLingus)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showGetJetText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_getjet)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showMelAirText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_melair)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showAirNostrumText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_AirNostrum)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showAirhubText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_airhub)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    override fun showIberiaExpressText() {
        binding.breakdownConnectionHeaderOperatedByTv.text = resources.getString(R.string.operated_by_IberiaExpress)
        binding.breakdownConnectionHeaderOperatedByTv.show()
    }

    /**
     * These are the same operated-by strings as above, written to the second segment's TextView.
     */
    override fun showSecondAnisecText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_Anisec)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondAerLingusText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_AerLingus)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondGetJetText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_getjet)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondAirhubText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_airhub)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondMelAirText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_melair)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondAirNostrumText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_AirNostrum)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondIberiaExpressText() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.text = resources.getString(R.string.operated_by_IberiaExpress)
        binding.breakdownConnectionHeaderSecondSegmentOperatedByTv.show()
    }

    override fun showSecondCompanyLogoLevel() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByIv.setImageResource(R.drawable.logo_level)
    }

    /**
     * The Elnorex logo comes from the ds_logo_old_black drawable rather than a drawable named
     * after the carrier.
     */
    override fun showCompanyLogoElnorex() {
        binding.breakdownConnectionHeaderOperatedByIv.setImageResource(R.drawable.ds_logo_old_black)
    }

    override fun showCompanyLogoMelAir() {
        binding.breakdownConnectionHeaderOperatedByIv.setImageResource(R.drawable.ic_melair)
    }

    override fun showSecondCompanyLogoElnorex() {
        binding.breakdownConnectionHeaderSecondSegmentOperatedByIv.setImageResource(R.drawable.ds_logo_old_black)
    }

    /**
     * The format resource is filled positionally with the city first and the time second, so its
     * placeholders must take them in that order. For example, a pattern "%1$s %2$s" with "Madrid"
     * and "1h 20m" gives "Madrid 1h 20m".
     */
    override fun showConnectionTime(connectionCity: String, connectionTime: String) {
        binding.breakdownConnectionHeaderTimeTv.text = String.format(
            language.getString(R.string.home_module_connection_airport_android), connectionCity, connectionTime
        )
    }
}
