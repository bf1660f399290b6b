/*
 * Shows a booking's guaranteed-cabin-bag choice as two options, one piece or two pieces, and acts
 * as the View of GuaranteedCabinBagContract. The booking is read from the arguments and the views
 * are wired first; only then does the injected presenter get the booking. From that point the
 * presenter drives the screen through the overridden view methods, and input from the switch,
 * option containers and per-journey checkboxes goes back to it. A same-journeys switch flips
 * between one choice for the whole trip and per-journey checkboxes, where each journey can be
 * checked in only one option at a time. Selections reach the host through the optional event
 * listener that newInstance sets.
 */
package com.elnorex.presentation.gcbg_prbz.gcb

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.compose.material3.Text
import androidx.core.content.ContextCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentGuaranteedCabinBagBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.customview.messages.MessageWarningView
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuaranteedCabinBagFragment :
    Hilt_GuaranteedCabinBagFragment<FragmentGuaranteedCabinBagBinding>(
        FragmentGuaranteedCabinBagBinding::inflate
    ),
    GuaranteedCabinBagContract.View {

    /**
     * Hilt injects this when the fragment attaches, so it is ready in onViewCreated and every
     * later callback.
     */
    @Inject
    lateinit var presenter: GuaranteedCabinBagContract.Presenter

    /**
     * Only setEventListener, called from newInstance, assigns this. While it is null, every
     * onEventListener?. call here does nothing and no selection is reported to a host.
     */
    private var onEventListener: GuaranteedCabinBagContract.GuaranteedCabinBagFragmentEventListener? = null

    /**
     * Each option has one checkbox per journey. initSwitchAndChecks assigns these four, and
     * reading any of them earlier throws because they are lateinit.
     */
    private lateinit var twoPiecesDepartureCheck: CheckBox
    private lateinit var twoPiecesArrivalCheck: CheckBox
    private lateinit var onePieceDepartureCheck: CheckBox
    private lateinit var onePieceArrivalCheck: CheckBox

    /**
     * The two-pieces option's root, tap target, radio button and the confirmation row shown when
     * it is selected, all assigned in initTwoPiecesLayoutViews.
     */
    private lateinit var twoPiecesRoot: LinearLayout
    private lateinit var twoPiecesClick: FrameLayout
    private lateinit var twoPiecesRadioButton: RadioButton
    private lateinit var twoPiecesAdded: LinearLayout

    private lateinit var onePieceRoot: LinearLayout
    private lateinit var onePieceClick: FrameLayout
    private lateinit var onePieceRadioButton: RadioButton
    private lateinit var onePieceAdded: LinearLayout
    /**
     * Assigned to binding.mvWarning, which is the same view shouldShowWarning toggles and
     * setPenaltyInfo fills.
     */
    private lateinit var onePieceWarning: MessageWarningView

    /**
     * initViews runs before presenter.init so that every lateinit view field is set before the
     * presenter calls back into any view method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // With null arguments the whole block is skipped and presenter.init never runs, so later
        // reads of presenter.getBooking() depend on init having run elsewhere.
        arguments?.run {
            // API 33 and later use the typed getSerializable; older versions use the deprecated
            // untyped call with an as? cast, which yields null for a wrong type.
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    "booking",
                    VLBooking::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable("booking") as? VLBooking
            }
            // The !! throws NullPointerException when the entry is missing or is not a VLBooking.
            val booking = serializable!!
            // The recommended-tag flag is reset to false before init on each view creation.
            presenter.saveRecommendedTagShown(false)
            presenter.init(booking)
        }
    }
    /**
     * Page tracking is delegated to the presenter, which reports the screen with bags.
     */
    override fun trackPage() {
        presenter.trackGCBWithBags()
    }

    /**
     * The option setups run before initSwitchAndChecks. Each one assigns its click container just
     * before calling setOnePieceClick or setTwoPiecesClick, which read it.
     */
    private fun initViews() {
        // When elnorexLanguage is null, neither the conditions text nor its link handler is set.
        // Tapping the link opens the bag policy screen.
        elnorexLanguage?.setText(
            binding.tvHandBagConditions,
            R.string.prbz_more_information_link
        ) { _, _ ->
            goToBagSizeAndPolicyActivity()
        }
        initTwoPiecesLayoutViews()
        initOnePieceLayoutViews()
        initSwitchAndChecks()
    }

    /**
     * Tracks first, then swaps the bag card for the info box.
     */
    override fun setGCBGModuleUnavailable() {
        presenter.trackGCBUnavailable()
        showInfoBox(R.string.prbz_gcbg_info_included_wo_title_android_v2)
    }

    /**
     * Same flow as the unavailable case, with the sold-out text.
     */
    override fun setGCBGModuleSoldout() {
        presenter.trackGCBSoldout()
        showInfoBox(R.string.prbz_gcbg_info_sold_out_wo_title_v2)
    }

    /**
     * The info text receives the booking's penalty fee, formatted to two decimals in the default
     * locale, plus the currency code. For example, 12.5 with EUR gives "12.50 EUR", or "12,50 EUR"
     * under a comma-decimal locale.
     */
    private fun showInfoBox(description: Int) {
        binding.igtvWarningGcb.setTitle(getString(R.string.common_handbag))
        binding.igtvWarningGcb.setText(
            getString(
                description,
                String.format("%.2f", presenter.getBooking().guarantedCabinBagFees.penaltyFee) + " " +
                    presenter.getBooking().currencyCode
            )
        ) { _, _ ->
            goToBagSizeAndPolicyActivity()
        }
        // The question title, the conditions link and the whole default bag card are hidden, so
        // only the info box remains. Its text click still opens the bag policy.
        with(binding) {
            hide(headerGcb.gcbHeaderQuestionTitle)
            show(igtvWarningGcb)
            hide(tvHandBagConditions)
            hide(cvDefaultBag.root)
        }
    }

    /**
     * The travel scope comes from gcbgSpaceGuaranteedFees, not from guarantedCabinBagFees as the
     * info box's fee does. The policy screen opens modally with the SB workflow.
     */
    private fun goToBagSizeAndPolicyActivity() {
        val travelScope: TravelScope = presenter.getBooking().gcbgSpaceGuaranteedFees.travelScope
        launchModalActivity(
            BagsPolicyActivity.makeIntent(
                this@GuaranteedCabinBagFragment.requireContext(),
                BagsPolicyWorkFlow.SB,
                travelScope
            )
        )
    }

    /**
     * This is the switch-on state. Each option shows its radio button, the per-journey rows are
     * hidden, and both tap handlers are reattached because showDifferentFlightOption removed them.
     */
    private fun showSameFlightOption() {
        with(binding.cvDefaultBag) {
            hide(gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.root)
            show(gcbOnePieceAndOneChecked.rbRadioButton)
            hide(gcbTwoPieces.llOnlyIncludedJourneys.root)
            show(gcbTwoPieces.rbRadioButton)
            setOnePieceClick()
            setTwoPiecesClick()
        }
    }

    /**
     * This is the switch-off state. Per-journey rows replace the radio buttons, both options are
     * visually unselected, and taps on the containers are ignored until showSameFlightOption runs.
     */
    private fun showDifferentFlightOption() {
        with(binding.cvDefaultBag) {
            show(gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.root)
            hide(gcbOnePieceAndOneChecked.rbRadioButton)
            show(gcbTwoPieces.llOnlyIncludedJourneys.root)
            hide(gcbTwoPieces.rbRadioButton)
            unselectOnePiece()
            unselectTwoPieces()
            disableOnePieceClick()
            disableTwoPiecesClick()
        }
    }

    /**
     * The checkbox fields are assigned here before any listener is attached, since the listeners
     * read all four fields.
     */
    private fun initSwitchAndChecks() {
        twoPiecesDepartureCheck = binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.cvCheckDeparture
        twoPiecesArrivalCheck = binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.cvCheckArrival
        onePieceDepartureCheck = binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.cvCheckDeparture
        onePieceArrivalCheck = binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.cvCheckArrival

        with(binding.cvDefaultBag) {
            // This fires only when the switch state changes. The layout is updated before the
            // presenter is told, and only the one-piece journey flags are passed along with the
            // switch state.
            swSameJourneys.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    showDifferentFlightOption()
                    presenter.trackUnselectSwitch()
                } else {
                    showSameFlightOption()
                }
                presenter.sameJourneysCheck(
                    isChecked,
                    onePieceDepartureCheck.isChecked,
                    onePieceArrivalCheck.isChecked
                )
            }
            // Checking a two-pieces journey unchecks the same journey in the one-piece option,
            // which fires that box's listener. Example: with one-piece departure checked, checking
            // two-pieces departure first reports (true, a, true, b) to the presenter. Unchecking
            // one-piece departure then reports (false, a, true, b). Only after that is the
            // presenter's departure handler called.
            twoPiecesDepartureCheck.setOnCheckedChangeListener { _, isChecked ->
                updateJourneySelection()
                if (isChecked) onePieceDepartureCheck.isChecked = false
                // The lambda reports a departure-only selection, (true, false), to the host, but
                // only when the presenter invokes it.
                presenter.onTwoPiecesDepartureCheckChange(isChecked) {
                    onEventListener?.selectedGCBG(true, false)
                }
            }
            // Mirrors the departure listener for the arrival journey. Its lambda reports (false,
            // true).
            twoPiecesArrivalCheck.setOnCheckedChangeListener { _, isChecked ->
                updateJourneySelection()
                if (isChecked) {
                    onePieceArrivalCheck.isChecked = false
                }
                presenter.onTwoPiecesArrivalCheckChange(isChecked) {
                    onEventListener?.selectedGCBG(false, true)
                }
            }
            // The one-piece boxes only refresh the selection and enforce exclusion; they make no
            // per-check presenter call and send no host event.
            onePieceDepartureCheck.setOnCheckedChangeListener { _, isChecked ->
                updateJourneySelection()
                if (isChecked) twoPiecesDepartureCheck.isChecked = false
            }
            onePieceArrivalCheck.setOnCheckedChangeListener { _, isChecked ->
                updateJourneySelection()
                if (isChecked) twoPiecesArrivalCheck.isChecked = false
            }
        }
    }

    /**
     * The argument order is one-piece departure, one-piece arrival, two-pieces departure,
     * two-pieces arrival. The warning is refreshed afterwards from the same checkboxes.
     */
    private fun updateJourneySelection() {
        presenter.updateJourneySelection(
            onePieceDepartureCheck.isChecked,
            onePieceArrivalCheck.isChecked,
            twoPiecesDepartureCheck.isChecked,
            twoPiecesArrivalCheck.isChecked
        )
        shouldShowWarning()
    }

    /**
     * Assigns the one-piece fields, sets the fade animations used when the flipper changes child,
     * and attaches the tap handler.
     */
    private fun initOnePieceLayoutViews() {
        with(binding.cvDefaultBag) {
            with(gcbOnePieceAndOneChecked) {
                onePieceRadioButton = rbRadioButton
                onePieceRoot = llGcbOnePieceRoot
                onePieceClick = flOnePieceContainer
                onePieceAdded = llOnePieceAdded.root
                onePieceWarning = binding.mvWarning
                vfOnePieceSelected.setOutAnimation(
                    context,
                    R.anim.anim_gcb_fade_out
                )
                vfOnePieceSelected.setInAnimation(context, R.anim.anim_gcb_fade_in)
                elnorexLanguage?.setText(
                    tvOneBagSubtitle,
                    getString(R.string.prbz_gcbg_option_one_bag_subtitle_v2)
                )
                setOnePieceClick()
            }
        }
    }

    /**
     * Tapping the one-piece container adds it and clears the two-pieces choice through the
     * presenter. Unlike the two-pieces tap, it sends no host event.
     */
    private fun setOnePieceClick() {
        onePieceClick.setOnClickListener {
            presenter.addOnePieceAndCheckedBag()
            presenter.unselectTwoPieces()
        }
    }

    /**
     * Removing the listener makes taps on the container do nothing.
     */
    private fun disableOnePieceClick() {
        onePieceClick.setOnClickListener(null)
    }

    /**
     * Same setup as the one-piece option, applied to the two-pieces views.
     */
    private fun initTwoPiecesLayoutViews() {
        with(binding.cvDefaultBag.gcbTwoPieces) {
            twoPiecesRadioButton = rbRadioButton
            twoPiecesRoot = llGcbTwoPiecesRoot
            twoPiecesClick = flTwoPiecesContainer
            twoPiecesAdded = llTwoPiecesAdded.root
            vfTwoPiecesSelected.setOutAnimation(context, R.anim.anim_gcb_fade_out)
            vfTwoPiecesSelected.setInAnimation(context, R.anim.anim_gcb_fade_in)
            elnorexLanguage?.setText(
                tvTwoPiecesSubtitle,
                getString(R.string.prbz_gcbg_option_two_pieces_subtitle_v2)
            )
            setTwoPiecesClick()
        }
    }

    /**
     * Adds two pieces, clears the one-piece choice, and reports both journeys, (true, true), to
     * the host.
     */
    private fun setTwoPiecesClick() {
        twoPiecesClick.setOnClickListener {
            presenter.addTwoPiecesAndPRBZ()
            presenter.unselectOnePiece()
            onEventListener?.selectedGCBG(true, true)
        }
    }

    private fun disableTwoPiecesClick() {
        twoPiecesClick.setOnClickListener(null)
    }

    /**
     * The warning is visible exactly when at least one one-piece journey is checked; the
     * two-pieces boxes have no effect on it.
     */
    private fun shouldShowWarning() {
        binding.mvWarning.let {
            if (onePieceDepartureCheck.isChecked || onePieceArrivalCheck.isChecked) {
                show(it)
            } else {
                hide(it)
            }
        }
    }

    /**
     * Passes the presenter's booking and continue flag straight to the host; nothing happens while
     * the listener is null.
     */
    override fun updateGCBGSelection(booking: VLBooking?, canContinue: Boolean) {
        onEventListener?.updateGCBGSelection(booking, canContinue)
    }

    override fun showFlightsSwitch() {
        show(binding.cvDefaultBag.llFlightsSwitch)
    }

    override fun hideFlightsSwitch() {
        hide(binding.cvDefaultBag.llFlightsSwitch)
    }

    /**
     * These route through the base extension functions so that every visibility change in this
     * class uses the same helpers.
     */
    private fun show(view: View) = view.show()

    private fun hide(view: View) = view.hide()

    /**
     * The alert has a single button that only dismisses it.
     */
    override fun showNoSelectionAlert() {
        ElnorexDialogV2.DialogBuilder(requireContext())
            .setTitle(requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_title))
            .setMessage(requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_message))
            .addPositiveButton(requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_button)) { _, dialog -> dialog.dismiss() }
            .build()
            .showDialog(false)
    }

    /**
     * Fills mvWarning, the view shown by shouldShowWarning and setOnePieceSelected, with the
     * penalty text.
     */
    override fun setPenaltyInfo(penalty: String) {
        binding.mvWarning.setText(getString(R.string.gcb_sb_penalty_v3, penalty))
    }

    /**
     * Writes the given text into the one-bag price label; nothing is written when elnorexLanguage
     * is null.
     */
    override fun setOneBagServiceCost(zeroPrice: String) {
        elnorexLanguage?.setText(
            binding.cvDefaultBag.gcbOnePieceAndOneChecked.tvPriceOneBag,
            zeroPrice
        )
    }

    /**
     * Writes the price into the two-pieces price label under the same null rule.
     */
    override fun setServiceCost(price: String) {
        elnorexLanguage?.setText(binding.cvDefaultBag.gcbTwoPieces.tvPriceTwoPieces, price)
    }

    /**
     * Flipper child 1 shows the accepted state. Elevation is dropped, the confirmation row is
     * shown, and the separator is hidden.
     */
    override fun setTwoPiecesSelected() {
        twoPiecesRadioButton.isChecked = true
        binding.cvDefaultBag.gcbTwoPieces.vfTwoPiecesSelected.displayedChild = FLIPPER_TWO_PIECES_ACCEPTED
        twoPiecesRoot.elevation = 0f
        show(twoPiecesAdded)
        // When the switch row is visible, the card gets square corners and the switch row gets
        // spacing_m bottom padding. Otherwise the card keeps rounded top corners.
        if (binding.cvDefaultBag.llFlightsSwitch.isVisible()) {
            twoPiecesRoot.setBackgroundResource(R.drawable.shape_rectangle_no_radius_strong_border)
            binding.cvDefaultBag.llFlightsSwitch.setPadding(
                0,
                0,
                0,
                resources.getDimension(R.dimen.spacing_m).toInt()
            )
        } else {
            twoPiecesRoot.setBackgroundResource(R.drawable.shape_rectangle_top_radius_strong_border)
        }
        hide(binding.cvDefaultBag.vSeparator)
    }

    /**
     * Restores the separator, the default flipper child 0 and the plain background. The switch
     * padding is cleared only while that row is visible.
     */
    override fun unselectTwoPieces() {
        show(binding.cvDefaultBag.vSeparator)
        twoPiecesRadioButton.isChecked = false
        binding.cvDefaultBag.gcbTwoPieces.vfTwoPiecesSelected.displayedChild = FLIPPER_TWO_PIECES_DEFAULT
        twoPiecesRoot.setBackgroundResource(R.color.neutral_background_extra_weak)
        if (binding.cvDefaultBag.llFlightsSwitch.isVisible()) {
            binding.cvDefaultBag.llFlightsSwitch.setPadding(0, 0, 0, 0)
        }
        hide(twoPiecesAdded)
    }

    /**
     * Also shows onePieceWarning, which is mvWarning, so selecting this option reveals the penalty
     * text regardless of the checkboxes.
     */
    override fun setOnePieceSelected() {
        onePieceRadioButton.isChecked = true
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.vfOnePieceSelected.displayedChild = FLIPPER_ONE_PIECE_ACCEPTED
        onePieceRoot.elevation = 0f
        show(onePieceAdded)
        show(onePieceWarning)
        onePieceRoot.setBackgroundResource(R.drawable.shape_rectangle_bottom_radius_strong_border)
        hide(binding.cvDefaultBag.vSeparator)
    }

    /**
     * Hides mvWarning as well, overriding what shouldShowWarning last set.
     */
    override fun unselectOnePiece() {
        show(binding.cvDefaultBag.vSeparator)
        onePieceRadioButton.isChecked = false
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.vfOnePieceSelected.displayedChild = FLIPPER_ONE_PIECE_DEFAULT
        onePieceRoot.setBackgroundResource(R.color.neutral_background_extra_weak)
        hide(onePieceAdded)
        hide(onePieceWarning)
    }

    /**
     * Each assignment fires that box's listener only if the value changes, which triggers
     * presenter calls and exclusion. Example: passing true for both departures sets one-piece
     * first, then two-pieces, which unchecks one-piece, so two-pieces departure ends up checked.
     */
    override fun selectJourneys(
        onePieceDeparture: Boolean,
        onePieceArrival: Boolean,
        twoPiecesDeparture: Boolean,
        twoPiecesArrival: Boolean
    ) {
        onePieceDepartureCheck.isChecked = onePieceDeparture
        onePieceArrivalCheck.isChecked = onePieceArrival
        twoPiecesDepartureCheck.isChecked = twoPiecesDeparture
        twoPiecesArrivalCheck.isChecked = twoPiecesArrival
        // Runs once more after all four assignments, so the warning matches the final state even
        // when no listener fired.
        shouldShowWarning()
    }

    /**
     * Used by the presenter to start directly in per-journey mode.
     */
    override fun showSelectionByJourney() {
        showDifferentFlightOption()
    }

    /**
     * For the departure row, one piece shows as included, with a success colour and full opacity.
     * Two pieces shows as unavailable with a warning icon.
     */
    override fun setDepartureNotAvailable() {
        // one piece depart Included
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.gcb_sb_priority_included)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llDepartureLayout.alpha = 1f
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvDepartureInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvDepartureInfoImage)
        }
        // two pieces depart Not Available
        binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.ancillaries_priorityboarding_item_unavailable)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvDepartureInfoImage.tintDrawable(R.color.warning_icon_default)
            show(tvDepartureInfoImage)
        }
    }

    /**
     * Dims both departure rows to DISABLED_TRANSPARENCY and hides their checkboxes and icons.
     * Calling it after setDepartureNotAvailable or setDepartureSpent removes the icons those
     * methods showed.
     */
    override fun setDepartureNotAvailableOrSpentLayout() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            hide(cvCheckDeparture)
            hide(tvDepartureInfoImage)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            hide(cvCheckDeparture)
            hide(tvDepartureInfoImage)
        }
    }

    /**
     * Same as setDepartureNotAvailable except that the two-pieces text says spent.
     */
    override fun setDepartureSpent() {
        // one piece depart Included
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.gcb_sb_priority_included)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llDepartureLayout.alpha = 1f
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvDepartureInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvDepartureInfoImage)
        }
        // two pieces depart Spent
        binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.priority_boarding_spent)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvDepartureInfoImage.tintDrawable(R.color.warning_icon_default)
            show(tvDepartureInfoImage)
        }
    }

    /**
     * Dims both arrival rows and hides their checkboxes; unlike the departure variant, it leaves
     * the arrival icons as they are.
     */
    override fun setArrivalNotAvailableOrSpentLayout() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            hide(cvCheckArrival)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            hide(cvCheckArrival)
        }
    }

    /**
     * The arrival counterpart of setDepartureSpent.
     */
    override fun setArrivalSpent() {
        // one piece arrival Included
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.gcb_sb_priority_included)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llArrivalLayout.alpha = 1f
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvArrivalInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvArrivalInfoImage)
        }
        // two pieces arrival Spent
        binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.priority_boarding_spent)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvArrivalInfoImage.tintDrawable(R.color.warning_icon_default)
            show(tvArrivalInfoImage)
        }
    }
    /**
     * The arrival counterpart of setDepartureNotAvailable.
     */
    override fun setArrivalNotAvailable() {
        // one piece arrival Included
        binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.gcb_sb_priority_included)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llArrivalLayout.alpha = 1f
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvArrivalInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvArrivalInfoImage)
        }
        // two pieces arrival Not Available
        binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.ancillaries_priorityboarding_item_unavailable)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvArrivalInfoImage.tintDrawable(R.color.warning_icon_default)
            show(tvArrivalInfoImage)
        }
    }
    /**
     * The one-piece departure row is dimmed, and both rows lose their text and checkbox. The
     * two-pieces row keeps its current opacity. Then the codeshare notice is shown.
     */
    override fun setDepartureCodeshare() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            tvDepartureInfo.text = ""
            hide(cvCheckDeparture)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            tvDepartureInfo.text = ""
            hide(cvCheckDeparture)
        }
        setCodeshareWarning()
    }
    /**
     * Shows the info box with the codeshare text without hiding the bag card, unlike showInfoBox.
     */
    private fun setCodeshareWarning() {
        binding.igtvWarningGcb.apply {
            setText(R.string.prbz_gcbg_info_codeshare)
            show(this)
        }
    }
    /**
     * The arrival counterpart of setDepartureCodeshare, which also hides both arrival icons.
     */
    override fun setArrivalCodeshare() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            tvArrivalInfo.text = ""
            hide(cvCheckArrival)
            hide(tvArrivalInfoImage)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            tvArrivalInfo.text = ""
            hide(cvCheckArrival)
            hide(tvArrivalInfoImage)
        }
        setCodeshareWarning()
    }
    /**
     * The one-piece departure row is dimmed and emptied, and the two-pieces row shows included.
     * Both checkboxes are hidden, so this journey cannot be picked in either option.
     */
    override fun setDepartureIncluded() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            tvDepartureInfo.text = ""
            hide(cvCheckDeparture)
            hide(tvDepartureInfoImage)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            tvDepartureInfo.text = getString(R.string.gcb_sb_priority_included)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llDepartureLayout.alpha = 1f
            hide(cvCheckDeparture)
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvDepartureInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvDepartureInfoImage)
        }
    }

    /**
     * The arrival counterpart of setDepartureIncluded.
     */
    override fun setArrivalIncluded() {
        with(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys) {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            tvArrivalInfo.text = ""
            hide(cvCheckArrival)
            hide(tvArrivalInfoImage)
        }
        with(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys) {
            tvArrivalInfo.text = getString(R.string.gcb_sb_priority_included)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llArrivalLayout.alpha = 1f
            hide(cvCheckArrival)
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvArrivalInfoImage.tintDrawable(R.color.success_icon_default)
            show(tvArrivalInfoImage)
        }
    }

    /**
     * Hides both arrival rows entirely, leaving only the departure rows in per-journey mode.
     */
    override fun hideArrivalCheck() {
        hide(binding.cvDefaultBag.gcbOnePieceAndOneChecked.llOnlyIncludedJourneys.llArrivalLayout)
        hide(binding.cvDefaultBag.gcbTwoPieces.llOnlyIncludedJourneys.llArrivalLayout)
    }

    override fun hideSwitchSameBagOutboundInbound() {
        hide(binding.cvDefaultBag.switchSameBagOutboundInbound)
    }

    /**
     * Private and reached only through newInstance.
     */
    private fun setEventListener(eventListener: GuaranteedCabinBagContract.GuaranteedCabinBagFragmentEventListener) {
        this.onEventListener = eventListener
    }

    /**
     * Sets the tag's composable content with fixed text; it does not change visibility, so after
     * hideRecommendedTag the tag stays hidden.
     */
    override fun showRecommendedTag() {
        binding.cvDefaultBag.gcbTwoPieces.cvRecommendedTag.setContent { Text("Recomendado") }
    }

    override fun hideRecommendedTag() {
        hide(binding.cvDefaultBag.gcbTwoPieces.cvRecommendedTag)
    }

    /**
     * The flipper indexes select a view flipper child, 0 for the default state and 1 for the
     * accepted state. DISABLED_TRANSPARENCY is the alpha applied to journey rows that cannot be
     * chosen.
     */
    companion object {
        private const val FLIPPER_ONE_PIECE_DEFAULT = 0
        private const val FLIPPER_ONE_PIECE_ACCEPTED = 1
        private const val FLIPPER_TWO_PIECES_DEFAULT = 0
        private const val FLIPPER_TWO_PIECES_ACCEPTED = 1
        private const val DISABLED_TRANSPARENCY = 0.4f

        /**
         * Puts the booking under the "booking" key that onViewCreated reads and attaches the
         * listener. A fragment built any other way has no listener.
         */
        @JvmStatic
        fun newInstance(
            booking: VLBooking,
            gcbEventListener: GuaranteedCabinBagContract.GuaranteedCabinBagFragmentEventListener
        ) = GuaranteedCabinBagFragment().apply {
            arguments = Bundle().apply {
                putSerializable("booking", booking)
            }
            setEventListener(gcbEventListener)
        }
    }
}
