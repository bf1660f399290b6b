/*
 * Renders the seats card of a booking screen and opens the seat-selection screens from it. The
 * injected presenter decides the state and calls one of the show methods. Each show method first
 * calls a base-class state method, or another show method here, and then rewrites the shared title
 * icon, description, price and button views. The leg-by-leg seat summary lives in a stub layout
 * that is inflated only when first needed and then reused by every later call. The seat map passed
 * to newInstance reaches the presenter in onViewCreated, and later changes come in through
 * updateSeatMap.
 */
package com.elnorex.presentation.ptv.seats

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewPtvModuleSeatsBoxBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.ptv.PTVFragment
import com.elnorex.presentation.ptv.seats.ptv.SeatMapPTVActivity
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Hilt generates Hilt_SeatsPTVFragment, and the fragment extends it so that presenter is injected
 * when the fragment attaches. The class is both the presenter's view and the receiver of calls
 * from its hosting activity.
 */
@AndroidEntryPoint
class SeatsPTVFragment: Hilt_SeatsPTVFragment(), SeatsPTVContract.View, SeatsPTVContract.ActivityInteraction {

    /**
     * Reading presenter before Hilt has injected it throws, because it is lateinit.
     * getPTVPresenter and onViewCreated both read it, so neither may run earlier.
     */
    @Inject
    lateinit var presenter: SeatsPTVContract.Presenter

    /**
     * The lazy delegate makes sure the seats stub is inflated only once, on the first read. A stub
     * cannot be inflated a second time, so every access to the seats content must go through this
     * property or through getInflatedContentSeats.
     */
    private val bindingStub by lazy { ViewPtvModuleSeatsBoxBinding.bind(binding.ptvModuleContentSeats.inflate()) }

    override fun getPTVPresenter() = presenter

    /**
     * Each of these text getters returns null while elnorexLanguage is null, and callers then
     * assign null or skip the update.
     */
    override fun getTitleText(): String? = elnorexLanguage?.getString(R.string.seats_title)

    override fun getDefaultDescriptionText(): String? = elnorexLanguage?.getString(R.string.flightancillaries_seats_select_your_seat)

    override fun getAddedDescriptionText(): String? = elnorexLanguage?.getString(R.string.flightancillaries_seats_added)

    override fun getIncludedDescriptionText(): String? = elnorexLanguage?.getString(R.string.flightancillaries_seats_included)

    override fun getDisabledDescriptionText(): String? = elnorexLanguage?.getString(R.string.flightancillaries_seats_resiber_full)

    /**
     * When elnorexLanguage is null the string is null and no disabled state is applied at all, so
     * the previous state stays on screen.
     */
    override fun showDisabledFirstFlight(minPrice: Price){
        elnorexLanguage?.getString(R.string.flightancillaries_seats_resiber_one)?.let {
            showDisabledByFlight(
                it,
                minPrice
            )
        }
    }

    /**
     * Does the same as showDisabledFirstFlight, but uses the text for the second flight.
     */
    override fun showDisabledSecondFlight(minPrice: Price){
        elnorexLanguage?.getString(R.string.flightancillaries_seats_resiber_two)?.let {
            showDisabledByFlight(
                it,
                minPrice
            )
        }
    }

    /**
     * The available state hides the title icon and the seats summary that earlier included or
     * added states may have shown. Hiding the summary inflates the stub first if nothing has
     * inflated it yet.
     */
    override fun showAvailable(price: Price) {
        super.showAvailable(price)

        hide(binding.ptvModuleTitleIcon)

        show(binding.ptvModuleDescription)

        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.flightancillaries_seats_select)

        hide(getInflatedContentSeats())
    }

    /**
     * Changes the existing margin params in place and assigns them back, because the new 8dp start
     * margin only takes effect through that assignment.
     */
    private fun showTitleIcon() {
        val params = binding.ptvModuleTitleIcon.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(Utils.dpToPx(8), 0, 0, 0)
        binding.ptvModuleTitleIcon.layoutParams = params
        show(binding.ptvModuleTitleIcon)
    }

    /**
     * A disabled look for a single flight. The shared disabled styling is applied, and then the
     * button is re-enabled with the "view" text, so the user can still open the seat map. The
     * given description and the formatted minimum price are then shown.
     */
    private fun showDisabledByFlight(descriptionText: String, minPrice: Price){
        super.showDisabled()
        showEnabledColors()
        showElevatedStyle()
        showTitleIcon()

        show(binding.ptvModuleButton)
        binding.ptvModuleButton.isEnabled = true
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.flightancillaries_seats_view)

        binding.ptvModuleDescription.text = descriptionText
        show(binding.ptvModuleDescription)

        binding.ptvModulePrice.let {
            // The price is set as spannable text, so any spans that getPriceFormatted returns are
            // kept.
            it.setText(getPriceFormatted(minPrice), TextView.BufferType.SPANNABLE)
            it.setTextAppearance(R.style.Secondary_Regular_Body_S)
            it.setTextColor(it.context.getColor(R.color.neutral_text_strong))
            show(it)
        }

        hide(getInflatedContentSeats())
    }

    /**
     * This is the general disabled state. It differs from showDisabledByFlight in two ways: it
     * keeps the description text that the base class set, and it makes the price invisible instead
     * of showing a minimum price.
     */
    override fun showDisabled() {
        super.showDisabled()
        showEnabledColors()
        showElevatedStyle()
        showTitleIcon()

        binding.ptvModuleButton.let {
            show(it)
            it.text =
                elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
            it.isEnabled = true
        }

        show(binding.ptvModuleDescription)
        invisible(binding.ptvModulePrice)
    }

    /**
     * Hides the content while loading shows. hideLoading only removes the indicator, so these four
     * views stay invisible until a state method shows them again.
     */
    override fun showLoading() {
        invisible(binding.ptvModuleButton)
        invisible(binding.ptvModuleDescription)
        invisible(binding.ptvModulePrice)
        invisible(binding.ptvModuleAddedContainer)
        show(binding.ptvModuleLoading)
    }

    override fun hideLoading() {
        hide(binding.ptvModuleLoading)
    }

    /**
     * Does nothing when seatMap is null or the fragment has no activity. Otherwise it opens the
     * detail screen as a modal with request code 1.
     */
    override fun goToSeatsDetailScreen(booking: VLBooking?, seatMap: SeatMap?){
        if(seatMap == null) return
        activity?.let {
            val intent = SeatsDetailActivity.makeIntent(context, booking, seatMap, 0)
            it.startModalActivity(intent, 1)
        }
    }

    /**
     * The remove-pets dialog is shown by the host activity, which gets this detail-screen intent
     * to launch later.
     */
    override fun showDialogRemovePetsToAddSeatsErrors(booking: VLBooking?, seatMap: SeatMap?) {
        activityPTVListener.showDialogRemovePetsToAddSeats(SeatsDetailActivity.makeIntent(context, booking, seatMap, 0))
    }

    /**
     * Same dialog, but with the seat map intent that goToScreen builds, so this follow-up screen
     * matches the one opened directly.
     */
    override fun showDialogRemovePetsToAddSeats(booking: VLBooking?, seatMap: SeatMap?) {
        activityPTVListener.showDialogRemovePetsToAddSeats(SeatMapPTVActivity.createIntent(context,
            booking, seatMap, SeatMapActivity.SeatMapMode.MODE_SEATMAP_STB, "SB"
        ))
    }

    /**
     * Several passengers whose seats can still be changed get the modify label. The NotModificable
     * variant below uses the view label.
     */
    override fun showIncludedSeveralPax() {
        super.showIncluded()
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.residents_modify)
        show(binding.ptvModuleButton)
    }

    override fun showIncludedSeveralPaxNotModificable() {
        super.showIncluded()
        show(binding.ptvModuleButton)
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
    }

    /**
     * The connection methods all follow one pattern. They draw the round-trip summary through the
     * matching showIncludedOnePaxRT method, and then swap the plane icon on each leg that has a
     * connection. Round-trip connections on both legs change both icons.
     */
    override fun showIncludedOnePaxRTBothConnectionBothDisabled() {
        showIncludedOnePaxRTBothDisabled()
        showConnectionFlightOutBound()
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTBothConnectionBothOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound)
        showConnectionFlightOutBound()
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTBothConnectionBothInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound)
        showConnectionFlightOutBound()
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTBothConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRT(seatsInfoOutBound, seatsInfoInBound)
        showConnectionFlightOutBound()
        showConnectionFlightInBound()
    }

    /**
     * Only the outbound leg has a connection, so only the departure icon changes.
     */
    override fun showIncludedOnePaxRTOutBoundConnectionBothDisabled() {
        showIncludedOnePaxRTBothDisabled()
        showConnectionFlightOutBound()
    }

    override fun showIncludedOnePaxRTOutBoundConnectionOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound)
        showConnectionFlightOutBound()
    }

    override fun showIncludedOnePaxRTOutBoundConnectionInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound)
        showConnectionFlightOutBound()
    }

    override fun showIncludedOnePaxRTOutBoundConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRT(seatsInfoOutBound, seatsInfoInBound)
        showConnectionFlightOutBound()
    }

    /**
     * Only these two helpers set the leg icons, and nothing in this class sets them back. Once an
     * icon is swapped, it stays swapped for later states shown on the same view.
     */
    private fun showConnectionFlightOutBound() {
        getInflatedContentSeats()
        bindingStub.ptvModuleSeatsDepartureIcon.setImageResource(R.drawable.ds_icon_solid_plane_right_s)
    }

    private fun showConnectionFlightInBound() {
        getInflatedContentSeats()
        bindingStub.ptvModuleSeatsArrivalIcon.setImageResource(R.drawable.ds_icon_solid_plane_left_s)
    }

    /**
     * Only the inbound leg has a connection, so only the arrival icon changes.
     */
    override fun showIncludedOnePaxRTInBoundConnectionBothDisabled() {
        showIncludedOnePaxRTBothDisabled()
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTInBoundConnectionOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound)
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTInBoundConnectionInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound)
        showConnectionFlightInBound()
    }

    override fun showIncludedOnePaxRTInBoundConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRT(seatsInfoOutBound, seatsInfoInBound)
        showConnectionFlightInBound()
    }

    /**
     * The shared base of every one-passenger included state. The description is hidden, the price
     * view shows the included text in the success colour, and the seats summary is made visible.
     * The callers then set the button and the quantity and warning views for each leg.
     */
    private fun showIncludedOnePax() {

        super.showIncluded()
        hide(binding.ptvModuleDescription)

        binding.ptvModulePrice.let {
            it.text = getIncludedDescriptionText()
            it.setTextAppearance(R.style.Secondary_Regular_Body_S)
            it.setTextColor(it.context.getColor(R.color.success_text_default))
            show(it)
        }

        show(getInflatedContentSeats())
    }

    /**
     * On each leg the seat quantity is replaced by a warning, and the button offers only a view
     * action.
     */
    override fun showIncludedOnePaxRTBothDisabled() {
        showIncludedOnePax()

        binding.ptvModuleButton.let {
            it.text =
                elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
            show(it)
        }

        getInflatedContentSeats()
        hide(bindingStub.ptvModuleSeatsDepartureQuantity)
        hide(bindingStub.ptvModuleSeatsArrivalQuantity)
        show(bindingStub.ptvModuleSeatsDepartureWarning)
        show(bindingStub.ptvModuleSeatsArrivalWarning)
    }

    /**
     * The outbound leg shows a warning, and the inbound leg shows seatsInfoInBound. For example, a
     * call with "12A" puts "12A" under the arrival leg, while the departure leg shows the warning.
     */
    override fun showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePax()

        binding.ptvModuleButton.let {
            it.text =
                elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
            show(it)
        }

        getInflatedContentSeats()
        hide(bindingStub.ptvModuleSeatsDepartureQuantity)
        show(bindingStub.ptvModuleSeatsArrivalQuantity)
        show(bindingStub.ptvModuleSeatsDepartureWarning)
        hide(bindingStub.ptvModuleSeatsArrivalWarning)
        bindingStub.ptvModuleSeatsArrivalQuantity.text = seatsInfoInBound
    }

    /**
     * This mirrors showIncludedOnePaxRTOutBoundDisabled. The departure leg shows
     * seatsInfoOutBound, and the arrival leg shows the warning.
     */
    override fun showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePax()

        binding.ptvModuleButton.let {
            it.text =
                elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
            show(it)
        }

        getInflatedContentSeats()
        show(bindingStub.ptvModuleSeatsDepartureQuantity)
        hide(bindingStub.ptvModuleSeatsArrivalQuantity)
        hide(bindingStub.ptvModuleSeatsDepartureWarning)
        show(bindingStub.ptvModuleSeatsArrivalWarning)
        bindingStub.ptvModuleSeatsDepartureQuantity.text = seatsInfoOutBound
    }

    /**
     * Both legs can be changed, so both quantities are shown and both warnings are hidden, and the
     * button offers modify.
     */
    override fun showIncludedOnePaxRT(seatsInfoOutBound: String, seatsInfoInBound: String) {
        showIncludedOnePax()

        binding.ptvModuleButton.let {
            it.text =
                elnorexLanguage?.getString(R.string.residents_modify)
            show(it)
        }

        getInflatedContentSeats()
        show(bindingStub.ptvModuleSeatsDepartureQuantity)
        show(bindingStub.ptvModuleSeatsArrivalQuantity)
        hide(bindingStub.ptvModuleSeatsDepartureWarning)
        hide(bindingStub.ptvModuleSeatsArrivalWarning)
        bindingStub.ptvModuleSeatsArrivalQuantity.text = seatsInfoInBound
        bindingStub.ptvModuleSeatsDepartureQuantity.text = seatsInfoOutBound
    }

    /**
     * A one-way trip hides the whole arrival section and uses only the departure quantity. Nothing
     * in this class shows ptvModuleSeatsArrival again once it is hidden here.
     */
    override fun showIncludedOnePaxOW(seatsInfo: String) {
        showIncludedOnePax()

        show(binding.ptvModuleButton)
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.residents_modify)

        getInflatedContentSeats()
        hide(bindingStub.ptvModuleSeatsArrival)
        bindingStub.ptvModuleSeatsDepartureQuantity.text = seatsInfo
        hide(bindingStub.ptvModuleSeatsArrivalQuantity)
    }

    /**
     * Works like showIncludedOnePaxOW, with the outbound plane icon swapped. Swapping the icon
     * inflates the stub before the arrival section is hidden.
     */
    override fun showIncludedOnePaxOWConnection(seatsInfo: String) {
        showIncludedOnePax()

        show(binding.ptvModuleButton)
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.residents_modify)

        showConnectionFlightOutBound()

        getInflatedContentSeats()
        hide(bindingStub.ptvModuleSeatsArrival)
        bindingStub.ptvModuleSeatsDepartureQuantity.text = seatsInfo
        hide(bindingStub.ptvModuleSeatsArrivalQuantity)
    }

    /**
     * Several passengers with seats added get the modify label. Other texts and colours come from
     * the base showAdded.
     */
    override fun showAdded() {
        super.showAdded()

        show(binding.ptvModuleButton)
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.residents_modify)
    }

    /**
     * Builds the one-way added state directly instead of reusing showIncludedOnePaxOW, because it
     * starts from the base added state rather than the included one. The price view shows the
     * added text in the success colour.
     */
    override fun showAddedOnePaxOW(seatsInfo: String) {
        super.showAdded()
        hide(binding.ptvModuleDescription)

        binding.ptvModulePrice.let {
            it.text = getAddedDescriptionText()
            it.setTextAppearance(R.style.Secondary_Regular_Body_S)
            it.setTextColor(it.context.getColor(R.color.success_text_default))
            show(it)
        }

        binding.ptvModuleButton.let {
            it.text =
                elnorexLanguage?.getString(R.string.residents_modify)
            show(it)
        }

        show(getInflatedContentSeats())
        hide(bindingStub.ptvModuleSeatsArrival)
        bindingStub.ptvModuleSeatsDepartureQuantity.text = seatsInfo
        hide(bindingStub.ptvModuleSeatsArrivalQuantity)
    }

    /**
     * Every showAdded round-trip and connection method that follows reuses its showIncluded
     * counterpart. It then only overwrites the price text with the added text. Style, colour,
     * button and leg views stay as the included state set them, so this overwrite must come after
     * the included call.
     */
    override fun showAddedOnePaxRTBothConnectionBothOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTBothConnectionBothOutBoundDisabled(seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTBothConnectionBothDisabled() {
        showIncludedOnePaxRTBothConnectionBothDisabled()
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTBothConnectionBothInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTBothConnectionBothInBoundDisabled(seatsInfoOutBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTBothConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRTBothConnection(seatsInfoOutBound, seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTOutBoundConnectionBothDisabled() {
        showIncludedOnePaxRTOutBoundConnectionBothDisabled()
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTOutBoundConnectionOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTOutBoundConnectionOutBoundDisabled(seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTOutBoundConnectionInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTOutBoundConnectionInBoundDisabled(seatsInfoOutBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTOutBoundConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRTOutBoundConnection(seatsInfoOutBound, seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTInBoundConnectionBothDisabled() {
        showIncludedOnePaxRTInBoundConnectionBothDisabled()
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTInBoundConnectionOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTInBoundConnectionOutBoundDisabled(seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTInBoundConnectionInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTInBoundConnectionInBoundDisabled(seatsInfoOutBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTInBoundConnection(
        seatsInfoOutBound: String,
        seatsInfoInBound: String
    ) {
        showIncludedOnePaxRTInBoundConnection(seatsInfoOutBound, seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTBothDisabled() {
        showIncludedOnePaxRTBothDisabled()
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTOutBoundDisabled(seatsInfoInBound: String) {
        showIncludedOnePaxRTOutBoundDisabled(seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRTInBoundDisabled(seatsInfoOutBound: String) {
        showIncludedOnePaxRTInBoundDisabled(seatsInfoOutBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxRT(seatsInfoOutBound: String, seatsInfoInBound: String) {
        showIncludedOnePaxRT(seatsInfoOutBound, seatsInfoInBound)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    override fun showAddedOnePaxOWConnection(seatsInfo: String) {
        showIncludedOnePaxOWConnection(seatsInfo)
        binding.ptvModulePrice.text = getAddedDescriptionText()
    }

    /**
     * Same as showAdded, but the button says view instead of modify, because the seats cannot be
     * changed.
     */
    override fun showAddedSeveralPaxNotModificable() {
        super.showAdded()

        show(binding.ptvModuleButton)
        binding.ptvModuleButton.text =
            elnorexLanguage?.getString(R.string.flightancillaries_seats_view)
    }

    /**
     * Opens the seat map as a modal with request code 1, using the same mode and the same "SB"
     * argument as the intent in showDialogRemovePetsToAddSeats.
     */
    override fun goToScreen(vlBooking: VLBooking?, seatMap: SeatMap?) {
        activity?.let {
            it.startModalActivity(
                SeatMapPTVActivity.createIntent(
                    context,
                    vlBooking,
                    seatMap,
                    SeatMapActivity.SeatMapMode.MODE_SEATMAP_STB,
                    "SB"
                ),
                1
            )
        }
    }

    override fun goToScreen(vlBooking: VLBooking?) {
        // Nothing is needed
    }

    /**
     * Reading bindingStub.root inflates the stub on the first call. Callers that ignore the result
     * still use the call to make sure the stub views exist.
     */
    private fun getInflatedContentSeats(): View {
        return bindingStub.root
    }

    override fun getDefaultBannerImage(): Int {
        return R.drawable.ptv_seats_banner_image
    }

    /**
     * Returns a string resource id, not text. The base class decides how it is formatted.
     */
    override fun getPriceText(): Int {
       return R.string.common_from_amount_currency
    }

    companion object {

        /**
         * Stores the booking and the seat map in the arguments under the keys "booking" and
         * "extra_seatmap". Only "extra_seatmap" is read back in this class.
         */
        @JvmStatic
        fun newInstance(booking: VLBooking?, seatMap: SeatMap?): SeatsPTVFragment {
            var seatsPTVFragment = SeatsPTVFragment()
            val args = Bundle().apply {
                putSerializable("booking", booking)
                putSerializable("extra_seatmap", seatMap)
            }
            seatsPTVFragment.arguments = args
            return seatsPTVFragment
        }
    }


    /**
     * Gives the presenter the seat map from the arguments once the view exists, so the show
     * methods can safely touch the bindings. If the key is missing or holds another type, the safe
     * cast passes null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getPTVPresenter().onUpdateSeatMap(arguments?.getSerializable("extra_seatmap") as? SeatMap)
    }

    /**
     * Later changes go to the presenter's change handler rather than onUpdateSeatMap, which
     * handles only the first load from the arguments.
     */
    override fun updateSeatMap(seatMap: SeatMap?) {
        getPTVPresenter().onUpdateSeatMapBecauseOfChange(seatMap)
    }

}
