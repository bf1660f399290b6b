/*
 * Runs a cabin-bag choice screen with two cards, one with guaranteed space and one without, as the
 * passive View of an injected presenter. Card clicks, the same-journeys switch and the journey
 * checkboxes are forwarded to the presenter. The presenter calls back the overridden View methods
 * to select cards, set prices, dim journeys or replace the whole module with an info box. When the
 * switch is off or hidden on a round trip, each card shows departure and arrival checkboxes
 * instead of a radio button, and the two cards' boxes for the same journey are kept mutually
 * exclusive. Missing choices get error styling, and two flags, departureHasError and
 * arrivalHasError, pick the required-field message.
 */
package com.elnorex.presentation.gcbg_prbz.prbz

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.tintDrawable
import com.elnorex.design_system.components.badges.BadgeSize
import com.elnorex.design_system.components.badges.BadgeVariant
import com.elnorex.design_system.components.badges.DSWarningBadge
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.Utils
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentGuaranteedSpaceCabinBagBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected fragment whose binding is inflated by the generated base class. Every layout
 * change goes through `binding`, so methods touching views are only valid between view creation
 * and destruction.
 */
@AndroidEntryPoint
class GuaranteedSpaceCabinBagFragment : Hilt_GuaranteedSpaceCabinBagFragment<FragmentGuaranteedSpaceCabinBagBinding>(FragmentGuaranteedSpaceCabinBagBinding::inflate),
    GuaranteedSpaceCabinBagContract.View {

    /**
     * Owns the booking and the selection rules. The fragment reports user input to it and renders
     * whatever it calls back.
     */
    @Inject
    lateinit var presenter: GuaranteedSpaceCabinBagContract.Presenter

    /**
     * Cached guaranteed-card views, assigned in initTwoPiecesLayoutViews and initSwitchAndChecks.
     * Being lateinit, reading any of them before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spaceGuaranteedRadioButton: RadioButton
    private lateinit var spaceGuaranteedRoot: LinearLayout
    private lateinit var spaceGuaranteedClick: FrameLayout
    private lateinit var spaceGuaranteedAdded: LinearLayout
    private lateinit var spaceGuaranteedDepartureCheck : CheckBox
    private lateinit var spaceGuaranteedArrivalCheck : CheckBox

    /**
     * Cached not-guaranteed-card views, assigned in initOnePieceLayoutViews and
     * initSwitchAndChecks under the same lateinit rule as the guaranteed set.
     */
    private lateinit var spaceNotGuaranteedRadioButton: RadioButton
    private lateinit var spaceNotGuaranteedRoot: LinearLayout
    private lateinit var spaceNotGuaranteedClick: FrameLayout
    private lateinit var spaceNotGuaranteedAdded: LinearLayout
    private lateinit var spaceNotGuaranteedDepartureCheck : CheckBox
    private lateinit var spaceNotGuaranteedArrivalCheck : CheckBox

    /**
     * Set only through newInstance and kept in memory, not in the arguments bundle. While it is
     * null, updatePRBZSelection forwards nothing.
     */
    private var onEventListener: GuaranteedSpaceCabinBagContract.GuaranteedSpaceCabinBagFragmentEventListener? = null

    /**
     * Per-journey error flags. They are set by the set*ChecksOnErrorState methods, cleared by the
     * applyNormalStyleOn*Layouts methods, and read only by changeRequiredFieldsText to choose the
     * message.
     */
    private var arrivalHasError = false
    private var departureHasError = false

    companion object {
        /**
         * Serializes the booking under the "booking" key, which onViewCreated reads back, and
         * attaches the event listener directly to the new instance.
         */
        @JvmStatic
        fun newInstance(booking: VLBooking, prbzEventListener: GuaranteedSpaceCabinBagContract.GuaranteedSpaceCabinBagFragmentEventListener): GuaranteedSpaceCabinBagFragment {
            val guaranteedSpaceCabinBagFragment = GuaranteedSpaceCabinBagFragment()
            guaranteedSpaceCabinBagFragment.arguments = Bundle().apply {
                putSerializable("booking", booking)
            }
            guaranteedSpaceCabinBagFragment.setEventListener(prbzEventListener)
            return guaranteedSpaceCabinBagFragment
        }

        /**
         * Child indexes of the vfTwoPiecesSelected flipper: 0 is the unselected face, 1 the
         * selected one.
         */
        private const val FLIPPER_TWO_PIECES_DEFAULT = 0
        private const val FLIPPER_TWO_PIECES_ACCEPTED = 1
        /**
         * Alpha for dimmed journey rows. For example, 0.4 leaves a codeshare or included row at
         * 40% opacity while 1f restores it.
         */
        private const val DISABLED_TRANSPARENCY = 0.4f
    }

    /**
     * Binds views first so the cached lateinit fields exist before presenter.init runs, because
     * any View callback the presenter makes during init or showCabinBagInfoIfIsNeeded uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        arguments?.let {
            // On API 33 and above, uses the typed getSerializable; older versions use the
            // deprecated untyped call with a safe cast. The trailing !! requires the argument to
            // be present, so the fragment is expected to be built through newInstance.
            val booking: VLBooking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("booking", VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("booking") as? VLBooking
            }!!
            // init must come before showCabinBagInfoIfIsNeeded, since the second call reads the
            // booking handed over by the first.
            presenter.init(booking)
            presenter.showCabinBagInfoIfIsNeeded()
        }
    }

    /**
     * Delegates page tracking to the presenter.
     */
    override fun trackPage() {
        presenter.trackGuaranteedSpaceWithBags()
    }

    /**
     * Sets static texts and the badge, then caches card views and wires listeners.
     * initSwitchAndChecks runs last because its listeners call methods that use the fields cached
     * by the two init*LayoutViews calls.
     */
    private fun initViews() {
        // The sell-out badge is a composable set into a compose container, with negative variant
        // and medium size. showBadgeInfo and hideBadgeInfo only toggle its visibility.
        binding.cvPrbzModule.spaceGuaranteedCabinBag.cvBadgeGspaSellsOut.setContent {
                DSWarningBadge(
                    text = getString(R.string.prbz_runs_out_quickly),
                    size = BadgeSize.M,
                    variant = BadgeVariant.NEGATIVE
                )
        }
        // elnorexLanguage is used with a safe call, so when it is null these localized texts are
        // simply not set.
        elnorexLanguage?.setText(
            binding.headerPrbz.gcbHeaderQuestionTitle,
            R.string.prbz_mixed_bundle_included
        )

        // The lambda makes the conditions text open the bag-size and policy screen, the same
        // target used by the info boxes.
        elnorexLanguage?.setText(
            binding.tvPrbzConditions,
            R.string.prbz_more_information_link
        ) { _, _ -> goToBagSizeAndPolicyActivity() }
        initTwoPiecesLayoutViews()
        initOnePieceLayoutViews()
        initSwitchAndChecks()
    }

    /**
     * Tracks the unavailable state first, then picks the replacement by scope: MIXED and DOMESTIC
     * show the header plus the PRBZ notice, and INTERNATIONAL shows the penalty-fee info box. Any
     * other scope is tracked but leaves the layout unchanged.
     */
    override fun setGuaranteedSpaceModuleUnavailable(travelScope: TravelScope) {
        presenter.trackGuaranteedSpaceUnavailable()
        when(travelScope) {
            TravelScope.MIXED, TravelScope.DOMESTIC -> showPRBZInfoBox()
            TravelScope.INTERNATIONAL -> showInfoBox(R.string.prbz_gcbg_info_included_wo_title_android_v2)
            else -> { }
        }
    }

    /**
     * Keeps the header title visible but hides the option module and the conditions text, leaving
     * the info text, which also opens the policy screen, as the only content.
     */
    private fun showPRBZInfoBox() {
        binding.apply {
            elnorexLanguage?.setText(
                headerPrbz.gcbHeaderQuestionTitle,
                R.string.prbz_mixed_bundle_included
            )
            headerPrbz.gcbHeaderQuestionTitle.show()
            igtvInfoPrbz.setText(
                getString(R.string.prbz_warning_some_pax_info_included_legal_conditions)
            ) { _, _ ->
                goToBagSizeAndPolicyActivity()
            }
            igtvInfoPrbz.show()
            tvPrbzConditions.hide()
            cvPrbzModule.root.hide()
        }
    }

    /**
     * Tracks the sold-out state, then replaces the module with the info box built from
     * prbz_info_spent and the formatted penalty fee.
     */
    override fun setGuaranteedSpaceModuleSoldout() {
        presenter.trackGuaranteedSpaceSoldout()
        showInfoBox(R.string.prbz_info_spent)
    }

    /**
     * Shared replacement layout: sets a title and a description whose format argument is the
     * penalty fee, then hides the header title, the round-trip header block, the conditions text
     * and the option module.
     */
    private fun showInfoBox(@StringRes descriptionResource: Int) {
        binding.apply {
            igtvInfoPrbz.setTitle(getString(R.string.common_handbag))
            // The fee is formatted with two decimals and suffixed with the booking currency. For
            // example, a penaltyFee of 12.5 with code EUR gives "12.50 EUR". String.format uses
            // the default locale, so the decimal separator follows the device.
            igtvInfoPrbz.setText(
                getString(
                    descriptionResource,
                    "${String.format(
                        "%.2f",
                        presenter.getBooking().guarantedCabinBagFees.penaltyFee
                    )} ${presenter.getBooking().currencyCode}"
                )
            ) { _, _ -> goToBagSizeAndPolicyActivity() }
            headerPrbz.gcbHeaderQuestionTitle.hide()
            headerPrbz.llRtCabinBagInfo.hide()
            igtvInfoPrbz.show()
            tvPrbzConditions.hide()
            cvPrbzModule.root.hide()
        }
    }

    /**
     * Reads the travel scope from gcbgSpaceGuaranteedFees, which is a different fee object from
     * the guarantedCabinBagFees used for the penalty text. It then opens the policy screen modally
     * in the SB workflow.
     */
    private fun goToBagSizeAndPolicyActivity() {
        val travelScope = presenter.getBooking().gcbgSpaceGuaranteedFees.travelScope
        launchModalActivity(
            BagsPolicyActivity.makeIntent(
                requireContext(),
                BagsPolicyWorkFlow.SB,
                travelScope
            )
        )
    }

    /**
     * Same-journey mode: hides both journey-checkbox boxes, shows both radio buttons and the
     * guaranteed prices, and reattaches the card click listeners that showDifferentFlightOption
     * removed.
     */
    private fun showSameFlightOption() {
        binding.cvPrbzModule.apply {
            spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.root.hide()
            spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace.show()
            spaceGuaranteedCabinBag.llOnlyIncludedJourneys.root.hide()
            spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace.show()
            spaceGuaranteedCabinBag.tvPriceSpaceGuaranteed.show()
            spaceGuaranteedCabinBag.tvPriceSpaceGuaranteedPax.show()
        }
        setOnePieceClick()
        setTwoPiecesClick()
    }

    /**
     * Per-journey mode: shows the checkbox boxes, hides the radio buttons and prices, clears both
     * card selections and detaches the card clicks, so choices can only be made with the
     * checkboxes.
     */
    private fun showDifferentFlightOption() {
        binding.cvPrbzModule.apply {
            spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.root.show()
            spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace.hide()
            spaceGuaranteedCabinBag.llOnlyIncludedJourneys.root.show()
            spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace.hide()
            spaceGuaranteedCabinBag.tvPriceSpaceGuaranteed.hide()
            spaceGuaranteedCabinBag.tvPriceSpaceGuaranteedPax.hide()
        }
        // Both unselect methods call showViewFlipper internally, so any caller wanting the flipper
        // hidden has to hide it after this method returns.
        unselectSpaceNotGuaranteedCabinBag()
        unselectSpaceGuaranteedCabinBag()
        disableOnePieceClick()
        disableTwoPiecesClick()
    }

    /**
     * Caches the four journey checkboxes, then wires the switch and checkbox listeners. The
     * checkbox fields must be assigned before the listener lambdas below capture and use them.
     */
    private fun initSwitchAndChecks() {
        binding.apply {
            spaceGuaranteedDepartureCheck = cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture
            spaceGuaranteedArrivalCheck = cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival
            spaceNotGuaranteedDepartureCheck = cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture
            spaceNotGuaranteedArrivalCheck = cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival

            // Fired both by the user and by programmatic isChecked changes. Each toggle reports to
            // the presenter and clears all error styling, so a previous missing-choice warning
            // does not carry across modes.
            cvPrbzModule.swSameJourneys.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    showDifferentFlightOption()
                    // Must follow showDifferentFlightOption, whose unselect calls reshow the
                    // flipper. Reversing the order would leave the flipper visible in per-journey
                    // mode.
                    hideViewFlipper()
                    presenter.trackUnselectSwitch()
                } else {
                    showSameFlightOption()
                    showViewFlipper()
                }
                // Sends only the not-guaranteed departure and arrival states along with the switch
                // value.
                presenter.sameJourneysCheck(
                    isChecked,
                    spaceNotGuaranteedDepartureCheck.isChecked,
                    spaceNotGuaranteedArrivalCheck.isChecked
                )
                resetErrorStates()
            }

            // Keeps each journey exclusive across the two cards. Checking this box unchecks the
            // not-guaranteed departure box; if that box was checked, its own listener fires first
            // with false and reports once. Then this listener clears the departure error and
            // reports again, so the presenter receives the final state twice.
            spaceGuaranteedDepartureCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    spaceNotGuaranteedDepartureCheck.isChecked = false
                    applyNormalStyleOnDepartureLayouts()
                }
                updateJourneySelection()
            }

            // Same exclusivity rule for the arrival journey, mirrored from the departure listener
            // above.
            spaceGuaranteedArrivalCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    spaceNotGuaranteedArrivalCheck.isChecked = false
                    applyNormalStyleOnArrivalLayouts()
                }
                updateJourneySelection()
            }

            // Mirror of the guaranteed departure listener: checking here unchecks the guaranteed
            // departure box and clears the departure error.
            spaceNotGuaranteedDepartureCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    spaceGuaranteedDepartureCheck.isChecked = false
                    applyNormalStyleOnDepartureLayouts()
                }
                updateJourneySelection()
            }

            // Mirror for arrival: checking here unchecks the guaranteed arrival box and clears the
            // arrival error.
            spaceNotGuaranteedArrivalCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    spaceGuaranteedArrivalCheck.isChecked = false
                    applyNormalStyleOnArrivalLayouts()
                }
                updateJourneySelection()
            }
        }
    }

    /**
     * Toggles only the guaranteed card's flipper. The unselected or selected face is chosen
     * separately through displayedChild.
     */
    private fun showViewFlipper() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.vfTwoPiecesSelected.show()
    }

    private fun hideViewFlipper() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.vfTwoPiecesSelected.hide()
    }

    /**
     * Flags a journey only when both of its checkboxes are visible and neither is checked. Rows
     * whose checks were hidden, for example by the codeshare, included or spent setters, never
     * raise an error. Example: departure has neither box checked and arrival has the guaranteed
     * box checked, so only departure is flagged.
     */
    private fun shouldShowRequiredJourneyChecks() {
        val shouldShowDepartureChecks = spaceGuaranteedDepartureCheck.isVisible()
                && spaceNotGuaranteedDepartureCheck.isVisible()
                && !spaceGuaranteedDepartureCheck.isChecked
                && !spaceNotGuaranteedDepartureCheck.isChecked

        val shouldShowArrivalChecks = spaceGuaranteedArrivalCheck.isVisible()
                && spaceNotGuaranteedArrivalCheck.isVisible()
                && !spaceGuaranteedArrivalCheck.isChecked
                && !spaceNotGuaranteedArrivalCheck.isChecked

        // The two tests are independent, so both journeys can be flagged at once, which later
        // selects the combined outbound and inbound message.
        if (shouldShowDepartureChecks) setDepartureChecksOnErrorState()
        if (shouldShowArrivalChecks) setArrivalChecksOnErrorState()
    }

    /**
     * Sets the departure flag and gives both departure rows an error background and both departure
     * checkboxes an error foreground.
     */
    private fun setDepartureChecksOnErrorState() {
        departureHasError = true
        binding.apply {
            cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.llDepartureLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_radius_no_border_error)
            cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.llDepartureLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_radius_no_border_error)

            applyErrorStyleOnCheckBox(
                cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture
            )
            applyErrorStyleOnCheckBox(
                cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture
            )
        }
    }

    /**
     * Arrival counterpart of setDepartureChecksOnErrorState, setting arrivalHasError and the
     * matching error drawables.
     */
    private fun setArrivalChecksOnErrorState() {
        arrivalHasError = true
        binding.apply {
                cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_radius_no_border_error)
                cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_radius_no_border_error)

                applyErrorStyleOnCheckBox(
                    cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival
                )
                applyErrorStyleOnCheckBox(
                    cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival
                )
        }
    }

    /**
     * The parameter names map the not-guaranteed card to onePiece and the guaranteed card to
     * twoPieces. The message is refreshed afterwards because the listener may just have cleared an
     * error flag.
     */
    private fun updateJourneySelection() {
        presenter.updateJourneySelection(
            onePieceDeparture = spaceNotGuaranteedDepartureCheck.isChecked,
            onePieceArrival = spaceNotGuaranteedArrivalCheck.isChecked,
            twoPiecesDeparture = spaceGuaranteedDepartureCheck.isChecked,
            twoPiecesArrival = spaceGuaranteedArrivalCheck.isChecked
        )
        changeRequiredFieldsText()
    }

    /**
     * Caches the not-guaranteed card views, sets its three localized texts and installs its click
     * handler.
     */
    private fun initOnePieceLayoutViews() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.apply {
            spaceNotGuaranteedRadioButton = rbPrbzNotGuaranteedSpace
            spaceNotGuaranteedRoot = llSpaceNotGuaranteedRoot
            spaceNotGuaranteedClick = flSpaceNotGuaranteedCabinBagContainer
            spaceNotGuaranteedAdded = llSpaceNotGuaranteedAdded.root
            elnorexLanguage?.setText(
                tvWithoutChargeCheck,
                R.string.prbz_travel_without_charge
            )
            elnorexLanguage?.setText(
                tvWithoutPrbzFirstCheck,
                R.string.prbz_with_no_gcbg_guaranteed_check_prbz
            )
            elnorexLanguage?.setText(
                tvWithoutPrbzSecondCheck,
                R.string.prbz_with_no_gcbg_guaranteed_check_space
            )
        }
        setOnePieceClick()
    }

    /**
     * A click selects this card and unselects the other by two separate presenter calls, in that
     * order. The presenter is expected to reflect each through the View select and unselect
     * methods.
     */
    private fun setOnePieceClick() {
        spaceNotGuaranteedClick.setOnClickListener {
            presenter.addSpaceNotGuaranteedCabinBag()
            presenter.unselectSpaceGuaranteedCabinBag()
        }
    }

    /**
     * Removing the listener makes the card inert in per-journey mode. showSameFlightOption
     * reinstalls it.
     */
    private fun disableOnePieceClick() {
        spaceNotGuaranteedClick.setOnClickListener(null)
    }

    /**
     * Caches the guaranteed card views and sets its three localized texts. Its flipper gets fade
     * animations, so each later change of displayedChild cross-fades.
     */
    private fun initTwoPiecesLayoutViews() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.apply {
            spaceGuaranteedRadioButton = rbPrbzGuaranteedSpace
            spaceGuaranteedRoot = llGspaGuaranteedRoot
            spaceGuaranteedClick = flSpaceGuaranteedCabinBagContainer
            spaceGuaranteedAdded = llSpaceGuaranteedAdded.root
            elnorexLanguage?.setText(
                tvPrbzFirstCheck,
                R.string.prbz_with_gcbg_guaranteed_check_prbz
            )
            elnorexLanguage?.setText(
                tvPrbzSecondCheck,
                R.string.prbz_with_gcbg_guaranteed_check_space
            )
            elnorexLanguage?.setText(
                tvPrbzThirdCheck,
                R.string.prbz_with_gcbg_guaranteed_check_refund
            )
            vfTwoPiecesSelected.setOutAnimation(context, R.anim.anim_gcb_fade_out)
            vfTwoPiecesSelected.setInAnimation(context, R.anim.anim_gcb_fade_in)
        }
        setTwoPiecesClick()
    }

    /**
     * Mirror of setOnePieceClick: selects the guaranteed card, then asks the presenter to unselect
     * the not-guaranteed one.
     */
    private fun setTwoPiecesClick() {
        spaceGuaranteedClick.setOnClickListener {
            presenter.addSpaceGuaranteedCabinBag()
            presenter.unselectSpaceNotGuaranteedCabinBag()
        }
    }

    private fun disableTwoPiecesClick() {
        spaceGuaranteedClick.setOnClickListener(null)
    }

    /**
     * Public entry to flag a missing choice. It uses per-journey checks for a round trip without
     * same-journey mode; otherwise it outlines both cards and tints both radio buttons. The
     * message text is refreshed in either case.
     */
    fun showRequiredFields(isRoundTrip: Boolean) {
        // Same-journey mode counts only when the switch is on and its row is visible. With the row
        // hidden, a round trip still goes to the per-journey branch even if the switch is on.
        val isSameFlightSelected = binding.cvPrbzModule.swSameJourneys.isChecked &&
        binding.cvPrbzModule.llFlightsSwitch.isVisible()

        if (!isSameFlightSelected && isRoundTrip) {
            shouldShowRequiredJourneyChecks()
        } else {
            setGuaranteedSpaceError()
            setErrorMargin()
            applyErrorStyleOnRadioButton(
                binding.cvPrbzModule.spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace
            )
            applyErrorStyleOnRadioButton(
                binding.cvPrbzModule.spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace
            )
        }

        changeRequiredFieldsText()
    }

    /**
     * Clears the card outlines, the message and the radio tints. It does not clear
     * departureHasError or arrivalHasError; those are cleared by the check listeners and
     * resetErrorStates.
     */
    private fun resetRequiredFields() {
        setGuaranteedSpaceNormalStyle()
        hideRequiredFieldsText()
        applyNormalStyleOnRadioButton(
            binding.cvPrbzModule.spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace
        )
            applyNormalStyleOnRadioButton(
                binding.cvPrbzModule.spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace
            )
    }

    /**
     * Repaints the checked card only while the fragment is visible. If both radio buttons read
     * checked, the guaranteed card wins.
     */
    private fun paintSelectedOption() {
        val isSpaceGuaranteedSelected = binding.cvPrbzModule.spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace.isChecked &&
                this.isVisible
        val isSpaceNotGuaranteedSelected = binding.cvPrbzModule.spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace.isChecked &&
                this.isVisible

        if (isSpaceGuaranteedSelected) {
            setSpaceGuaranteedCabinBagSelected()
        } else if (isSpaceNotGuaranteedSelected) {
            setSpaceNotGuaranteedCabinBagSelected()
        }
    }

    /**
     * Draws 1dp error outlines on both cards with transparent fill and hides the separator so the
     * two outlines meet.
     */
    private fun setGuaranteedSpaceError() {
        val errorBorderColor = ResourcesLoader.getColor(activity, R.color.error_border_default)
        val backgroundTopOffer = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(Utils.dpToPx(1), errorBorderColor)
            setColor(Color.TRANSPARENT)
        }
        val backgroundBottomOffer = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(Utils.dpToPx(1), errorBorderColor)
            setColor(Color.TRANSPARENT)
            // Radii are given in pairs clockwise from the top-left corner, so the four zeros keep
            // the top corners square and the four 8dp values round only the bottom corners of the
            // lower card.
            setCornerRadii(
                floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    Utils.dpToPx(8).toFloat(),
                    Utils.dpToPx(8).toFloat(),
                    Utils.dpToPx(8).toFloat(),
                    Utils.dpToPx(8).toFloat()
                )
            )
        }
        // The upper card uses the drawable without radii, so all four of its corners stay square.
        spaceGuaranteedRoot.background = backgroundTopOffer
        spaceNotGuaranteedRoot.background = backgroundBottomOffer
        binding.cvPrbzModule.vSeparator.hide()
    }

    /**
     * Nulling the backgrounds removes the error outlines, and the separator comes back.
     */
    private fun setGuaranteedSpaceNormalStyle() {
        spaceGuaranteedRoot.background = null
        spaceNotGuaranteedRoot.background = null
        binding.cvPrbzModule.vSeparator.show()
    }

    /**
     * The same-journey message takes priority over the per-journey flags. Example: switch off,
     * departureHasError true and arrivalHasError false gives the outbound message; with both flags
     * false the text is empty.
     */
    private fun changeRequiredFieldsText() {
        val sameFlightSelected = binding.cvPrbzModule.swSameJourneys.isChecked &&
                binding.cvPrbzModule.llFlightsSwitch.isVisible()
        binding.tvPrbzRequired.text = if (sameFlightSelected) {
            getString(R.string.prbz_required_select_option)
        } else if (arrivalHasError && departureHasError) {
            getString(R.string.prbz_required_select_outbound_inbound)
        } else if (arrivalHasError) {
            getString(R.string.prbz_required_select_inbound)
        } else if (departureHasError) {
            getString(R.string.prbz_required_select_outbound)
        } else {
            ""
        }

        // An empty text hides the view and also resets the switch's bottom margin through
        // hideRequiredFieldsText.
        if (binding.tvPrbzRequired.text.isEmpty()) {
            hideRequiredFieldsText()
        } else {
            binding.tvPrbzRequired.show()
        }
    }

    /**
     * Adds a bottom margin of spacing_m under the switch block so the error message below has
     * room. hideRequiredFieldsText sets that bottom margin back to zero.
     */
    private fun setErrorMargin() {
        val offset = resources.getDimension(R.dimen.spacing_m).toInt()
        val layoutParams =
            binding.cvPrbzModule.switchSameBagOutboundInbound.layoutParams as LinearLayout.LayoutParams

        layoutParams.setMargins(offset, 0, offset, offset)
        binding.cvPrbzModule.switchSameBagOutboundInbound.layoutParams = layoutParams
    }

    /**
     * Keeps the side margins at spacing_m while zeroing the bottom one, then hides the message.
     */
    private fun hideRequiredFieldsText() {
        val offset = resources.getDimension(R.dimen.spacing_m).toInt()
        val layoutParams =
            binding.cvPrbzModule.switchSameBagOutboundInbound.layoutParams as LinearLayout.LayoutParams

        layoutParams.setMargins(offset, 0, offset, 0)
        binding.cvPrbzModule.switchSameBagOutboundInbound.layoutParams = layoutParams
        binding.tvPrbzRequired.hide()
    }

    /**
     * Error and normal styles differ only in the color state list tinting the radio button.
     */
    private fun applyErrorStyleOnRadioButton(radioButton: RadioButton) {
        radioButton.buttonTintList = ContextCompat.getColorStateList(
            radioButton.context,
            R.color.custom_radiobutton_color_error
        )
    }

    private fun applyNormalStyleOnRadioButton(radioButton: RadioButton) {
        radioButton.buttonTintList = ContextCompat.getColorStateList(
            radioButton.context,
            R.color.custom_radiobutton_color
        )
    }

    /**
     * Checkbox error state is shown through the foreground drawable, which
     * applyNormalStyleOnCheckBox swaps back.
     */
    private fun applyErrorStyleOnCheckBox(checkBox: CheckBox) {
        checkBox.foreground = ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.custom_checkbox_error_background
        )
    }

    private fun applyNormalStyleOnCheckBox(checkBox: CheckBox) {
        checkBox.foreground = ContextCompat.getDrawable(
            checkBox.context,
            R.drawable.custom_checkbox_background
        )
    }

    /**
     * Clears the departure flag and restores both departure checkboxes and rows. It is used by the
     * check listeners and by resetErrorStates.
     */
    private fun applyNormalStyleOnDepartureLayouts() {
            departureHasError = false
            applyNormalStyleOnCheckBox(binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture)
            applyNormalStyleOnCheckBox(binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckDeparture)
            applyNormalStyleOnJourneyLayout(binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.llDepartureLayout)
            applyNormalStyleOnJourneyLayout(binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.llDepartureLayout)
    }

    private fun applyNormalStyleOnArrivalLayouts() {
        arrivalHasError = false
        applyNormalStyleOnCheckBox(binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival)
        applyNormalStyleOnCheckBox(binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.cvCheckArrival)
        applyNormalStyleOnJourneyLayout(binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout)
        applyNormalStyleOnJourneyLayout(binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout)
    }

    /**
     * Restores the borderless rounded background that replaces the error background.
     */
    private fun applyNormalStyleOnJourneyLayout(layout: LinearLayout) {
        layout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_rectangle_radius_no_border
        )
    }

    /**
     * Forwards every update to the listener. Error styling is cleared and the chosen card
     * repainted only when the presenter reports that the user can continue.
     */
    override fun updatePRBZSelection(booking: VLBooking?, canContinue: Boolean) {
        onEventListener?.updatePRBZSelection(booking, canContinue)
        if (canContinue) {
            resetRequiredFields()
            paintSelectedOption()
        }
    }

    override fun showFlightsSwitch() {
        binding.cvPrbzModule.llFlightsSwitch.show()
    }

    override fun hideFlightsSwitch() {
        binding.cvPrbzModule.llFlightsSwitch.hide()
    }

    /**
     * Single-button dialog whose positive action only dismisses it.
     */
    override fun showNoSelectionAlert() {
        ElnorexDialogV2.DialogBuilder(requireContext())
            .setTitle(requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_title))
            .setMessage(requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_message))
            .addPositiveButton(
                requireContext().getString(R.string.prgbz_gcbg_no_selection_alert_button)) { _, dialog -> dialog.dismiss() }
            .build().showDialog(false)
    }

    /**
     * Makes the guaranteed card's flipper visible before writing the price into it.
     */
    override fun setServiceCost(price: String) {
        showViewFlipper()
        binding.apply {
            elnorexLanguage?.setText(cvPrbzModule.spaceGuaranteedCabinBag.tvPriceSpaceGuaranteed, price)
        }
    }

    /**
     * Clears both journey flags and styles, the radio tints and the message. The card outlines set
     * by setGuaranteedSpaceError are not touched here.
     */
    private fun resetErrorStates() {
        applyNormalStyleOnDepartureLayouts()
        applyNormalStyleOnArrivalLayouts()
        applyNormalStyleOnRadioButton(
            binding.cvPrbzModule.spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace
        )
        applyNormalStyleOnRadioButton(
            binding.cvPrbzModule.spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace
        )
        hideRequiredFieldsText()
    }

    /**
     * Checks the radio, flips to the selected face and shows the added block. It hides the
     * separator because the strong border replaces it.
     */
    override fun setSpaceGuaranteedCabinBagSelected() {
        spaceGuaranteedRadioButton.isChecked = true
        showViewFlipper()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.vfTwoPiecesSelected.displayedChild =
            FLIPPER_TWO_PIECES_ACCEPTED
        spaceGuaranteedRoot.elevation = 0f
        spaceGuaranteedAdded.show()
        // With the switch row visible below, the card gets a border with no rounded corners and
        // the switch row gets bottom padding; otherwise only the top corners are rounded.
        if (binding.cvPrbzModule.llFlightsSwitch.isVisible()) {
            spaceGuaranteedRoot.setBackgroundResource(R.drawable.shape_rectangle_no_radius_strong_border)
            binding.cvPrbzModule.llFlightsSwitch.setPadding(
                0,
                0,
                0,
                resources.getDimension(R.dimen.spacing_m).toInt()
            )
        } else {
            spaceGuaranteedRoot.setBackgroundResource(R.drawable.shape_rectangle_top_radius_strong_border)
        }
        binding.cvPrbzModule.vSeparator.hide()
    }

    /**
     * Restores the separator, the default flipper face and the neutral background. It also drops
     * the switch padding added by setSpaceGuaranteedCabinBagSelected.
     */
    override fun unselectSpaceGuaranteedCabinBag() {
        binding.cvPrbzModule.vSeparator.show()
        spaceGuaranteedRadioButton.isChecked = false
        // The flipper is shown even when unselecting, so callers that need it hidden, such as the
        // switch-off path, hide it afterwards.
        showViewFlipper()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.vfTwoPiecesSelected.displayedChild =
            FLIPPER_TWO_PIECES_DEFAULT
        spaceGuaranteedRoot.setBackgroundResource(R.color.neutral_background_extra_weak)
        if (binding.cvPrbzModule.llFlightsSwitch.isVisible()) {
            binding.cvPrbzModule.llFlightsSwitch.setPadding(0, 0, 0, 0)
        }
        spaceGuaranteedAdded.hide()
    }

    /**
     * Not-guaranteed selection: checks the radio, shows the selected marker and added block, and
     * draws a border with rounded bottom corners.
     */
    override fun setSpaceNotGuaranteedCabinBagSelected() {
        spaceNotGuaranteedRadioButton.isChecked = true
        showViewFlipper()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llSpaceNotGuaranteedAdded.llGcbSelected.show()
        spaceNotGuaranteedRoot.elevation = 0f
        spaceNotGuaranteedAdded.show()
        spaceNotGuaranteedRoot.setBackgroundResource(R.drawable.shape_rectangle_bottom_radius_strong_border)
        binding.cvPrbzModule.vSeparator.hide()
    }

    /**
     * Reverses setSpaceNotGuaranteedCabinBagSelected and restores the separator and the neutral
     * background.
     */
    override fun unselectSpaceNotGuaranteedCabinBag() {
        binding.cvPrbzModule.vSeparator.show()
        spaceNotGuaranteedRadioButton.isChecked = false
        showViewFlipper()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llSpaceNotGuaranteedAdded.llGcbSelected.hide()
        spaceNotGuaranteedRoot.setBackgroundResource(R.color.neutral_background_extra_weak)
        spaceNotGuaranteedAdded.hide()
    }

    /**
     * Programmatic assignment fires the check listeners, which report back to the presenter.
     * Because a checked box unchecks its counterpart, the order matters: for (true, false, true,
     * false) the guaranteed departure box is set last and ends up the only checked departure box.
     */
    override fun selectJourneys(
        onePieceDeparture: Boolean,
        onePieceArrival: Boolean,
        twoPiecesDeparture: Boolean,
        twoPiecesArrival: Boolean
    ) {
        spaceNotGuaranteedDepartureCheck.isChecked = onePieceDeparture
        spaceNotGuaranteedArrivalCheck.isChecked = onePieceArrival
        spaceGuaranteedDepartureCheck.isChecked = twoPiecesDeparture
        spaceGuaranteedArrivalCheck.isChecked = twoPiecesArrival
    }

    override fun showSelectionByJourney() {
        showDifferentFlightOption()
    }

    /**
     * Switches both cards to journey boxes with no radio buttons. The not-guaranteed departure row
     * shows the included text with a success icon; the guaranteed departure row shows the
     * unavailable text with a warning icon.
     */
    override fun setDepartureNotAvailable() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.gcb_sb_priority_included)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            // Alpha is reset to full in case an earlier state dimmed this row.
            llDepartureLayout.alpha = 1f
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvDepartureInfoImage.tintDrawable(R.color.success_icon_default)
            tvDepartureInfoImage.show()
        }

        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.ancillaries_priorityboarding_item_unavailable)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvDepartureInfoImage.tintDrawable(R.color.warning_icon_default)
            tvDepartureInfoImage.show()
        }
    }

    /**
     * Dims both departure rows and hides their checkboxes and icons. Since the checkboxes are
     * hidden, shouldShowRequiredJourneyChecks never flags departure afterwards.
     */
    override fun setDepartureNotAvailableOrSpentLayout() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            cvCheckDeparture.hide()
            tvDepartureInfoImage.hide()
        }
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            cvCheckDeparture.hide()
            tvDepartureInfoImage.hide()
        }
    }

    /**
     * Same as setDepartureNotAvailable except that the guaranteed departure row uses the
     * priority_boarding_spent text.
     */
    override fun setDepartureSpent() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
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
            tvDepartureInfoImage.show()
        }

        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = getString(R.string.priority_boarding_spent)
            tvDepartureInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvDepartureInfoImage.tintDrawable(R.color.warning_icon_default)
            tvDepartureInfoImage.show()
        }
    }

    /**
     * Arrival counterpart of setDepartureNotAvailableOrSpentLayout, except the arrival icons are
     * left as they are.
     */
    override fun setArrivalNotAvailableOrSpentLayout() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            cvCheckArrival.hide()
        }
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            cvCheckArrival.hide()
        }
    }

    /**
     * Arrival counterpart of setDepartureSpent, with the included text on the not-guaranteed card
     * and the spent text on the guaranteed card.
     */
    override fun setArrivalSpent() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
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
            tvArrivalInfoImage.show()
        }
        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.priority_boarding_spent)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvArrivalInfoImage.tintDrawable(R.color.warning_icon_default)
            tvArrivalInfoImage.show()
        }
    }

    /**
     * Arrival counterpart of setDepartureNotAvailable, with the unavailable text on the guaranteed
     * card.
     */
    override fun setArrivalNotAvailable() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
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
            tvArrivalInfoImage.show()
        }
        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.ancillaries_priorityboarding_item_unavailable)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warning_text_default
                )
            )
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_line_warning_s)
            tvArrivalInfoImage.tintDrawable(R.color.warning_icon_default)
            tvArrivalInfoImage.show()
        }
    }

    /**
     * Codeshare departure: hides the radio buttons, shows both journey boxes, blanks the departure
     * texts and hides both departure checkboxes. Only the not-guaranteed row is dimmed.
     */
    override fun setDepartureCodeshare() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llDepartureLayout.alpha = DISABLED_TRANSPARENCY
            tvDepartureInfo.text = ""
            cvCheckDeparture.hide()
        }
        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvDepartureInfo.text = ""
            cvCheckDeparture.hide()
        }
    }

    /**
     * Codeshare arrival shows both journey boxes directly, blanks the arrival texts and hides the
     * arrival checkboxes and icons. It leaves the radio buttons alone, and only the not-guaranteed
     * row is dimmed.
     */
    override fun setArrivalCodeshare() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            root.show()
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            tvArrivalInfo.text = ""
            cvCheckArrival.hide()
            tvArrivalInfoImage.hide()
        }
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            root.show()
            tvArrivalInfo.text = ""
            cvCheckArrival.hide()
            tvArrivalInfoImage.hide()
        }
    }

    /**
     * Departure already included: both card click areas are hidden and prices removed. The
     * not-guaranteed departure row is dimmed and emptied, and the guaranteed one shows the
     * included text with a success icon.
     */
    override fun setDepartureIncluded() {
        hideNotGuaranteedRadioButtons()
        showNotGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.apply {
            // Hiding the whole click container also removes the card's tap target, not just its
            // listener.
            flSpaceNotGuaranteedCabinBagContainer.hide()
            llOnlyIncludedJourneys.apply {
                llDepartureLayout.alpha = DISABLED_TRANSPARENCY
                tvDepartureInfo.text = ""
                cvCheckDeparture.hide()
                tvDepartureInfoImage.hide()
                llDeparturePrice.hide()
            }
        }
        hideGuaranteedRadioButtons()
        showGuaranteedJourneysBox()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.apply {
            flSpaceGuaranteedCabinBagContainer.hide()
            llOnlyIncludedJourneys.apply {
                tvDepartureInfo.text = getString(R.string.gcb_sb_priority_included)
                tvDepartureInfo.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.success_text_default
                    )
                )
                llDepartureLayout.alpha = 1f
                cvCheckDeparture.hide()
                tvDepartureInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
                tvDepartureInfoImage.tintDrawable(R.color.success_icon_default)
                tvDepartureInfoImage.show()
                llDeparturePrice.hide()
            }
        }
    }

    /**
     * Arrival counterpart of setDepartureIncluded, but it does not hide the radio buttons or the
     * card click containers.
     */
    override fun setArrivalIncluded() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            llArrivalLayout.alpha = DISABLED_TRANSPARENCY
            tvArrivalInfo.text = ""
            cvCheckArrival.hide()
            tvArrivalInfoImage.hide()
            llArrivalPrice.hide()
        }
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            tvArrivalInfo.text = getString(R.string.gcb_sb_priority_included)
            tvArrivalInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_text_default
                )
            )
            llArrivalLayout.alpha = 1f
            cvCheckArrival.hide()
            tvArrivalInfoImage.setImageResource(R.drawable.ds_icon_solid_check)
            tvArrivalInfoImage.tintDrawable(R.color.success_icon_default)
            tvArrivalInfoImage.show()
            llArrivalPrice.hide()
        }
    }

    /**
     * Hides the arrival rows in both cards.
     */
    override fun hideArrivalCheck() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout.hide()
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.llArrivalLayout.hide()
    }

    /**
     * Same effect as hideFlightsSwitch. Either one makes the same-journey tests in
     * showRequiredFields and changeRequiredFieldsText read false.
     */
    override fun hideSwitchSameBagOutboundInbound() {
        binding.cvPrbzModule.llFlightsSwitch.hide()
    }

    /**
     * Each price setter writes the text and then shows its price row, which the included setters
     * hide.
     */
    override fun setSpaceGuaranteedDeparturePrice(price: String) {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            elnorexLanguage?.setText(tvDeparturePrice, price)
            llDeparturePrice.show()
        }
    }

    override fun setSpaceGuaranteedArrivalPrice(price: String) {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            elnorexLanguage?.setText(tvArrivalPrice, price)
            llArrivalPrice.show()
        }
    }

    override fun setSpaceNotGuaranteedDeparturePrice(price: String) {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            elnorexLanguage?.setText(tvDeparturePrice, price)
            llDeparturePrice.show()
        }
    }

    override fun setSpaceNotGuaranteedArrivalPrice(price: String) {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.apply {
            elnorexLanguage?.setText(tvArrivalPrice, price)
            llArrivalPrice.show()
        }
    }

    /**
     * Reachable only from newInstance, which is the one place the listener gets stored.
     */
    private fun setEventListener(
        onEventListener: GuaranteedSpaceCabinBagContract.GuaranteedSpaceCabinBagFragmentEventListener
    ) {
        this.onEventListener = onEventListener
    }

    /**
     * The mixed and normal card types are exclusive: each sets the not-guaranteed card's title and
     * icon and shows one detail block while hiding the other.
     */
    override fun showCardTypeMixed(){
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.apply {
            tvGuaranteedSpaceNotGuaranteedCardTitle.text = getString(R.string.prbz_travel_without_priority)
            ivGuaranteedSpaceNotGuaranteedImage.setImageResource(R.drawable.ds_icon_line_not_guaranteed_l)
            llPrbzDetailMixed.show()
            llPrbzDetail.hide()
        }
    }

    override fun showCardTypeNormal(){
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.apply {
            tvGuaranteedSpaceNotGuaranteedCardTitle.text = getString(R.string.prbz_with_no_gcbg_guaranteed)
            ivGuaranteedSpaceNotGuaranteedImage.setImageResource(R.drawable.ds_icon_line_handbag_checked_l)
            llPrbzDetailMixed.hide()
            llPrbzDetail.show()
        }
    }

    /**
     * Shows the round-trip header block, labels the outbound and inbound rows with a trailing
     * colon and sets the warning text. The per-journey bag counts come from the showOnePiece and
     * showTwoPieces setters.
     */
    override fun showHeaderWarning() {
        binding.headerPrbz.apply {
            llRtCabinBagInfo.show()
            val outboundDate = "${getString(R.string.common_ida)}:"
            val inboundDate = "${getString(R.string.common_vuelta)}:"
            tvCabinBagOutbound.text = outboundDate
            tvCabinBagInbound.text = inboundDate
            igtvWarningPrbz.setText(R.string.prbz_mixed_warning)
        }
    }

    override fun hideHeaderWarning() {
        binding.headerPrbz.llRtCabinBagInfo.hide()
    }

    override fun showHeaderSubtitle() {
        binding.headerPrbz.gcbHeaderQuestionTitle.show()
    }

    override fun hideHeaderSubtitle() {
        binding.headerPrbz.gcbHeaderQuestionTitle.hide()
    }

    /**
     * These four setters fill the header's outbound or inbound count with the one-bag or two-bag
     * string.
     */
    override fun showTwoPiecesIncludedOutbound() {
        binding.headerPrbz.tvCabinBagOutboundInfo.text = getString(R.string.prbz_two_bags)
    }

    override fun showOnePieceIncludedOutbound() {
        binding.headerPrbz.tvCabinBagOutboundInfo.text = getString(R.string.prbz_one_bag)
    }

    override fun showTwoPiecesIncludedInbound() {
        binding.headerPrbz.tvCabinBagInboundInfo.text = getString(R.string.prbz_two_bags)
    }

    override fun showOnePieceIncludedInbound() {
        binding.headerPrbz.tvCabinBagInboundInfo.text = getString(R.string.prbz_one_bag)
    }

    override fun showBadgeInfo() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.cvBadgeGspaSellsOut.show()
    }

    override fun hideBadgeInfo() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.cvBadgeGspaSellsOut.hide()
    }

    /**
     * Hides only the guaranteed card's radio button. showSameFlightOption shows it again.
     */
    private fun hideGuaranteedRadioButtons() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.rbPrbzGuaranteedSpace.hide()
    }

    private fun hideNotGuaranteedRadioButtons() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.rbPrbzNotGuaranteedSpace.hide()
    }

    /**
     * Shows the guaranteed card's journey-checkbox box. showSameFlightOption hides it again.
     */
    private fun showGuaranteedJourneysBox() {
        binding.cvPrbzModule.spaceGuaranteedCabinBag.llOnlyIncludedJourneys.root.show()
    }

    private fun showNotGuaranteedJourneysBox() {
        binding.cvPrbzModule.spaceNotGuaranteedCabinBag.llOnlyIncludedJourneys.root.show()
    }
}
