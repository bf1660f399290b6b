/*
 * Hosts the cabin-bag step of a booking flow: one of two cabin-bag fragments, a checked-bags
 * summary card and a price breakdown bar with a continue button. The activity is the passive view
 * of an MVP pair: onCreate inflates the binding, hands the booking and optional seat map from the
 * intent to the presenter, builds the views, then calls presenter.init(). The presenter then
 * drives the screen through the View callbacks below, most of which only toggle which parts of the
 * bags card are visible and what they say. Bags are edited in a separate activity, and a
 * successful result asks the presenter to refresh. Continuing opens the ancillaries screen with
 * the booking and, when one was passed in, the seat map.
 */
package com.elnorex.presentation.ptv.prbz

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityGuaranteedCabinBagWithBagsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagContract
import com.elnorex.presentation.gcbg_prbz.gcb.GuaranteedCabinBagFragment
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagContract
import com.elnorex.presentation.gcbg_prbz.prbz.GuaranteedSpaceCabinBagFragment
import com.elnorex.presentation.navigation.GoHomeSB
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Guaranteed Space Cabin Bag screen. Show GCB/PRBZ and Bags modules.
 */
@AndroidEntryPoint
class GCBWithBagsActivity : Hilt_GCBWithBagsActivity(), GCBWithBagsContract.View {

    /**
     * Inflated in bindView() before super.onCreate, so it is ready if the base class reads
     * getBindedView() during its own setup.
     */
    private lateinit var binding: ActivityGuaranteedCabinBagWithBagsBinding

    @Inject
    lateinit var presenter: GCBWithBagsContract.Presenter

    @Inject
    lateinit var configurationManager: ConfigurationManager

    /**
     * Reference to the PRBZ fragment only, so showRequiredFieldsMissing can reach it. It stays
     * null while the GCB variant is shown and is cleared in onDestroy.
     */
    private var guaranteedSpaceCabinBagFragment: GuaranteedSpaceCabinBagFragment? = null

    companion object {

        /**
         * Intent key for the optional seat map; the booking uses the literal key "booking" in both
         * makeIntent overloads and in getExtrasFromBundle.
         */
        private const val EXTRA_SEATMAP = "EXTRA_SEATMAP"
        /**
         * Identifies the bags activity result in onActivityResult; other request codes are ignored
         * there.
         */
        private const val REQUEST_CODE_BAGS = 100

        /**
         * Variant for callers that already have a seat map; it is read back in getExtrasFromBundle
         * and forwarded again by goToPTVScreen.
         */
        fun makeIntent(context: Context, booking: VLBooking, seatMap: SeatMap): Intent {
            return Intent(context, GCBWithBagsActivity::class.java)
                .putExtra("booking", booking)
                .putExtra(EXTRA_SEATMAP, seatMap)
        }

        /**
         * Variant without a seat map; the presenter then receives null for it.
         */
        fun makeIntent(context: Context, booking: VLBooking): Intent {
            return Intent(context, GCBWithBagsActivity::class.java)
                .putExtra("booking", booking)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate; see the binding field.
        bindView()

        super.onCreate(savedInstanceState)

        // The navigator is set before the extras are read and the views are built.
        setNavigator(GoHomeSB(this))
        // The booking and seat map must reach the presenter before initViews(), because the module
        // fragments are built from presenter.getBooking().
        getExtrasFromBundle()
        initViews()
        // Runs last, after the module, breakdown, bags card and progress bar are in place, so
        // presenter callbacks find initialized views.
        presenter.init()
    }

    private fun bindView() {
        binding = ActivityGuaranteedCabinBagWithBagsBinding.inflate(layoutInflater)
    }

    override fun getBindedView(): View = binding.root

    override fun trackPage() {
        presenter.trackGCBWithBags()
    }

    /**
     * The booking extra is required: it is cast with a non-null cast. The seat map is optional and
     * left null when absent. If the intent has no extras at all, saveBookingAndSeatMap is not
     * called.
     */
    private fun getExtrasFromBundle() {
        intent.extras?.let {
            val booking =
                if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("booking", VLBooking::class.java)
                } else {
                    @Suppress("DEPRECATION") it.getSerializable("booking")
                } as VLBooking
            // A safe cast is used here, so a missing or different-typed value simply leaves
            // seatMap null.
            var seatMap: SeatMap? = null
            if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_SEATMAP, SeatMap::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(EXTRA_SEATMAP)
            }?.let { safeMap ->
                seatMap = safeMap as? SeatMap
            }

            presenter.saveBookingAndSeatMap(booking, seatMap)
        }
    }

    /**
     * Asks the presenter to choose the cabin-bag module; showGCBModule or showPRBZModule is the
     * view side of that choice.
     */
    private fun initViews() {
        presenter.loadGCBOrPRBZModule()
        initBreakdownView()
        initBagsModule()
        showFlowProgressBar()
    }

    /**
     * Each call builds a new listener object that forwards fragment events to the presenter.
     */
    private fun getGCBEventListener(): GuaranteedCabinBagContract.GuaranteedCabinBagFragmentEventListener =
        object : GuaranteedCabinBagContract.GuaranteedCabinBagFragmentEventListener {
            override fun selectedGCBG(isSelectedOutbound: Boolean, isSelectedInbound: Boolean) {
                presenter.trackSelectedGCBG(isSelectedOutbound, isSelectedInbound)
            }

            // Shares one presenter entry point with the PRBZ listener, so both module variants
            // update the selection the same way.
            override fun updateGCBGSelection(
                booking: VLBooking?,
                isAllSelected: Boolean,
            ) = presenter.updateGCBGOrPRBZSelection(booking, isAllSelected)
        }

    /**
     * Only forwards selection updates; unlike the GCB listener, it has no tracking callback.
     */
    private fun getPRBZEventListener(): GuaranteedSpaceCabinBagContract.GuaranteedSpaceCabinBagFragmentEventListener =
        object : GuaranteedSpaceCabinBagContract.GuaranteedSpaceCabinBagFragmentEventListener {
            override fun updatePRBZSelection(
                booking: VLBooking?,
                isAllSelected: Boolean,
            ) = presenter.updateGCBGOrPRBZSelection(booking, isAllSelected)
        }

    /**
     * The fragment is built from presenter.getBooking(), which is why the extras must reach the
     * presenter first. No reference is kept, unlike the PRBZ variant.
     */
    override fun showGCBModule() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_guaranteed_cabin_bag_module,
                GuaranteedCabinBagFragment.newInstance(presenter.getBooking(), getGCBEventListener())
            )
            .commit()

        binding.run {
            flGuaranteedCabinBagModule.show()
        }
    }

    /**
     * Uses a different container than the GCB module, and keeps the fragment instance for later
     * validation calls.
     */
    override fun showPRBZModule() {
        val guaranteedSpaceCabinBagFragment = GuaranteedSpaceCabinBagFragment.newInstance(
            presenter.getBooking(),
            getPRBZEventListener()
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_guaranteed_space_cabin_bag_module, guaranteedSpaceCabinBagFragment)
            .commit()
        this.guaranteedSpaceCabinBagFragment = guaranteedSpaceCabinBagFragment

        binding.run {
            flGuaranteedSpaceCabinBagModule.show()
        }
    }

    /**
     * Does nothing when the GCB module is shown, since the field is then null.
     */
    override fun showRequiredFieldsMissing(isRoundTrip: Boolean) {
        guaranteedSpaceCabinBagFragment?.showRequiredFields(isRoundTrip)
    }

    /**
     * The bags button always opens the weighted bags screen for a result, whatever state text it
     * currently shows.
     */
    private fun initBagsModule() {
        binding.cvGcbBags.btBags.setOnClickListener {
            startActivityForResult(
                WeightedBagsSBActivity.makeIntent(
                    context,
                    "search.baggagebags",
                    "baggage_page"
                ),
                REQUEST_CODE_BAGS
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed bags screen leaves the current card state untouched; only a
        // successful return triggers a refresh.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BAGS) {
            presenter.updateBagsOnActivityResultOK()
        }
    }

    /**
     * Wires the breakdown bar into the action bar and routes its button to
     * presenter.continueButton().
     */
    private fun initBreakdownView() {
        binding.cvBreakdown.run {
            attachActionBar(supportActionBar!!)
            addButtonClickListener {
                presenter.continueButton()
            }
            // Collapsing is ignored; only expansion is reported to the presenter.
            breakDownChangeStateListener = { isExpanded ->
                if (isExpanded) {
                    presenter.expandedBreakDown()
                }
            }
            // The button starts enabled; presenter.continueButton() decides what happens next, and
            // showNoSelectionAlert and showRequiredFieldsMissing are the views it can show
            // instead.
            setEnabledButton(true)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released after super.onDestroy, and the fragment reference is dropped
        // afterwards.
        presenter.onDestroy()
        guaranteedSpaceCabinBagFragment = null
    }

    // Overriden methods and it's auxiliars

    override fun getTypeActionBar(): ElnorexActivity.ActionBarType = ElnorexActivity.ActionBarType.PROCESS

    override fun getTitleActivity(): String =
        getString(R.string.prbz__gcbg_header_select_your_baggage)

    override fun getLayout(): Int = R.layout.activity_guaranteed_cabin_bag_with_bags

    /**
     * Redraws the breakdown from the booking and the list of service prices the presenter
     * provides.
     */
    override fun updateBreakdown(booking: VLBooking, servicesToBeChecked: List<Price>) {
        binding.cvBreakdown.addBookingViews(booking, servicesToBeChecked, true, null)
    }

    /**
     * Mirrors the one-argument makeIntent overload, for bookings without a seat map.
     */
    override fun goToPTVScreen(oldBooking: VLBooking) {
        startActivity(FlightAncillariesActivity.makeIntent(context, oldBooking))
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }

    /**
     * Forwards the seat map that was read from the intent.
     */
    override fun goToPTVScreen(oldBooking: VLBooking, seatMap: SeatMap) {
        startActivity(FlightAncillariesActivity.makeIntent(context, oldBooking, seatMap))
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit)
    }

    @Suppress("DEPRECATION")
    override fun showNoSelectionAlert() {
        ElnorexDialogV2.DialogBuilder(context)
            .setTitle(context.getString(R.string.prgbz_gcbg_no_selection_alert_title))
            .setMessage(context.getString(R.string.prgbz_gcbg_no_selection_alert_message))
            .addPositiveButton(
                context
                    .getString(R.string.prgbz_gcbg_no_selection_alert_button)
            ) { _, dialog -> dialog.dismiss() }
            .build()
            .showDialog(false)
    }

    /**
     * Codeshare case: the whole bags card is hidden and a standalone disclaimer shown instead. The
     * Optima codeshare states do the opposite, showing the disclaimer inside the card and hiding
     * this warning.
     */
    override fun setBagsCodeShare() {
        binding.cvGcbBags.root.hide()
        binding.igtvBagsWarning.show()
        binding.igtvBagsWarning.setText(R.string.prbz_gcbg_bags_disclaimer)
    }

    /**
     * Only reveals and fills the discount text; it does not change the other card sections.
     */
    override fun setBagsWithDiscount(discountAmount: Price) {
        binding.cvGcbBags.tvDiscountPrice.run {
            show()
            elnorexLanguage.setText(
                this,
                getString(R.string.prbz_gcbg_from_price_strikethrough,
                    discountAmount.getFormattedPrice()
                )
            )
        }
    }

    /**
     * Writes the price onto the bags button itself; later states overwrite it with the modify or
     * add-more button text.
     */
    override fun setBagsPrice(amount: Price) {
        elnorexLanguage.setText(
            binding.cvGcbBags.btBags,
            getString(R.string.prbz_gcbg_from_price, amount.getFormattedPrice())
        )
    }

    /**
     * The starting layout: every added or included bags section hidden, only the initial-state
     * block shown.
     */
    override fun setBagsInitialStateVisibility() {
        binding.cvGcbBags.run {
            llAddedBagsSmall.hide()
            tvAddedBagsBig.hide()
            llBagsTitle.hide()
            llBagsNumber.hide()

            llInitialState.show()
        }
    }

    /**
     * Several passengers: a single large line of text replaces the per-direction rows, since
     * counts are not broken down per passenger.
     */
    override fun showAddedPluralSeveralPaxs() {
        binding.cvGcbBags.run {
            setModifyButtonText()
            tvDiscountPrice.hide()

            llInitialState.hide()
            llBagsTitle.hide()
            llBagsNumber.hide()

            tvAddedBagsBig.show()
            elnorexLanguage.setText(
                tvAddedBagsBig,
                getString(R.string.prbz_gcbg_bags_added),
            )
        }
    }

    /**
     * Included-bags states use the large text line and the add-more button text rather than the
     * modify text.
     */
    override fun setBagsIncludedPlural() {
        setCommonIncludedBagsViews()

        binding.cvGcbBags.run {
            setAddMoreButtonText()
            elnorexLanguage.setText(tvAddedBagsBig, R.string.common_ancillary_bags_included)
        }
    }

    override fun setBagsIncludedSingular() {
        setCommonIncludedBagsViews()

        binding.cvGcbBags.run {
            setAddMoreButtonText()
            elnorexLanguage.setText(tvAddedBagsBig, R.string.bags_box_intial_includeone)
        }
    }

    /**
     * Shared by both included-bags states; unlike the several-passenger states, it also hides the
     * small added-bags block.
     */
    private fun setCommonIncludedBagsViews() {
        binding.cvGcbBags.run {
            tvDiscountPrice.hide()
            llAddedBagsSmall.hide()

            llInitialState.hide()
            llBagsTitle.hide()
            llBagsNumber.hide()
            tvAddedBagsBig.show()
        }
    }

    override fun showAddedSingularSeveralPaxs() {
        binding.cvGcbBags.run {
            setModifyButtonText()
            tvDiscountPrice.hide()

            llInitialState.hide()
            llBagsTitle.hide()
            llBagsNumber.hide()

            tvAddedBagsBig.show()
            elnorexLanguage.setText(tvAddedBagsBig, getString(R.string.prbz_gcbg_bag_added))
        }
    }

    /**
     * One passenger on a round trip: the rows show each direction and the summary shows their sum.
     * Example: 2 outbound and 1 inbound gives departure "n bags" with 2, return "1 bag", and a
     * summary of 3.
     */
    override fun showAddedPluralOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int,
    ) {
        setShowAddedOnePaxRTCommonInfo(totalBagsOutBound, totalBagsInBound)

        binding.cvGcbBags.run {
            val totalBags = totalBagsOutBound + totalBagsInBound
            elnorexLanguage.setText(tvAddedBagsSmall, getString(R.string.prbz_gcbg_n_bags_added, totalBags.toString()))
        }
    }

    /**
     * Same layout as showAddedPluralOnePaxRT; only the summary string differs.
     */
    override fun showAddedPluralAndIncludedOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int,
    ) {
        setShowAddedOnePaxRTCommonInfo(totalBagsOutBound, totalBagsInBound)

        binding.cvGcbBags.run {
            val totalBags = totalBagsOutBound + totalBagsInBound
            elnorexLanguage.setText(tvAddedBagsSmall, getString(R.string.prbz_gcbg_n_bags, totalBags.toString()))
        }
    }

    /**
     * The only round-trip state that switches the button to add-more, overriding the modify text
     * set by the common helper.
     */
    override fun showPluralAndIncludedOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int,
    ) {
        setShowAddedOnePaxRTCommonInfo(totalBagsOutBound, totalBagsInBound)

        binding.cvGcbBags.run {
            val totalBags = totalBagsOutBound + totalBagsInBound
            elnorexLanguage.setText(
                tvAddedBagsSmall,
                getString(R.string.gcbg_n_bag_bag_plural_included, totalBags.toString())
            )
            setAddMoreButtonText()
        }
    }

    /**
     * The summary uses a fixed single-bag string, so the two totals only feed the per-direction
     * rows.
     */
    override fun showAddedSingularOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int) {
        setShowAddedOnePaxRTCommonInfo(totalBagsOutBound, totalBagsInBound)

        binding.cvGcbBags.let {
            elnorexLanguage.setText(it.tvAddedBagsSmall, getString(R.string.prbz_gcbg_1_bag_added))
        }
    }

    /**
     * Reuses the one-way helper, which hides the return row, so only numberOfBags is shown.
     */
    override fun showAddedSingularAndIncludedOnePaxRT(numberOfBags: Int) {
        setAddedSingularOnePaxRTCommonViews(numberOfBags)

        binding.cvGcbBags.run {
            elnorexLanguage.setText(
                tvAddedBagsSmall, getString(R.string.prbz_gcbg_n_bags, numberOfBags.toString())
            )
        }
    }

    /**
     * Ends with the add-more button text, replacing the modify text the helper set.
     */
    override fun showIncludedSingularOnePax(numberOfBags: Int) {
        setAddedSingularOnePaxRTCommonViews(numberOfBags)

        binding.cvGcbBags.run {
            elnorexLanguage.setText(tvAddedBagsSmall, getString(R.string.gcbg_n_bag_bag_singluar_included, numberOfBags.toString()))
            setAddMoreButtonText()
        }
    }

    /**
     * Despite its name, this helper hides the return row and return number. That leaves one
     * departure row, so one-way states use it as well.
     */
    private fun setAddedSingularOnePaxRTCommonViews(numberOfBags: Int) {
        binding.cvGcbBags.run {
            setModifyButtonText()
            llInitialState.hide()
            tvDiscountPrice.hide()

            llAddedBagsSmall.show()
            tvAddedBagsBig.hide()
            llBagsTitle.show()
            llBagsReturn.hide()
            llBagsNumber.show()

            tvBagsDepartureNumber.run {
                elnorexLanguage.setText(this, getNumberOfBagsFormatted(numberOfBags))
            }

            tvBagsReturnNumber.hide()
        }
    }

    /**
     * Chooses the string by count. Zero or negative uses the zero-bags text, 1 uses the single-bag
     * text, and 3 fills the plural template with "3".
     */
    private fun getNumberOfBagsFormatted(numberOfBags: Int): String {
        return when {
            numberOfBags <= 0 -> getString(R.string.prbz_gcbg_0_bags)
            numberOfBags == 1 -> getString(R.string.prbz_gcbg_1_bag)
            else -> getString(R.string.prbz_gcbg_n_bags, numberOfBags.toString())
        }
    }

    /**
     * The progress bar is a Compose host whose content comes from progressBarLambda().
     */
    private fun showFlowProgressBar() {
        binding.sbFlowProgressBar.setContent {
            progressBarLambda()
        }
    }

    /**
     * Shows both the departure and return rows, each formatted by getNumberOfBagsFormatted. The
     * summary line is left to the caller.
     */
    private fun setShowAddedOnePaxRTCommonInfo(
        totalBagsOutBound: Int,
        totalBagsInBound: Int,
    ) {
        binding.cvGcbBags.run {
            setModifyButtonText()
            llInitialState.hide()
            tvDiscountPrice.hide()

            llAddedBagsSmall.show()
            tvAddedBagsBig.hide()
            llBagsTitle.show()

            tvBagsDepartureNumber.run {
                elnorexLanguage.setText(this, getNumberOfBagsFormatted(totalBagsOutBound))
            }

            llBagsReturn.show()
            llBagsNumber.show()
            tvBagsReturnNumber.show()

            elnorexLanguage.setText(
                tvBagsReturnNumber, getNumberOfBagsFormatted(totalBagsInBound)
            )
        }
    }

    /**
     * Sets the same summary text the helper already wrote, so the helper's text remains.
     */
    override fun showAddedPluralOnePaxOW(numberOfBags: Int) {
        setAddedPluralOnePaxOWCommonInfo(numberOfBags)

        binding.cvGcbBags.run {
            elnorexLanguage.setText(
                tvAddedBagsSmall,
                getString(
                    R.string.prbz_gcbg_n_bags_added,
                    numberOfBags.toString()
                )
            )
        }
    }

    /**
     * Overwrites the helper's "added" summary with the plain count string.
     */
    override fun showAddedPluralAndIncludedOnePaxOW(numberOfBags: Int) {
        setAddedPluralOnePaxOWCommonInfo(numberOfBags)

        binding.cvGcbBags.run {
            elnorexLanguage.setText(
                tvAddedBagsSmall,
                getString(R.string.prbz_gcbg_n_bags, numberOfBags.toString())
            )
        }
    }

    /**
     * Writes a default summary before the per-direction rows; callers may replace it afterwards.
     */
    private fun setAddedPluralOnePaxOWCommonInfo(numberOfBags: Int) {
        binding.cvGcbBags.run {
            setModifyButtonText()
            llInitialState.hide()
            tvDiscountPrice.hide()

            llAddedBagsSmall.show()
            tvAddedBagsBig.hide()
            elnorexLanguage.setText(
                tvAddedBagsSmall,
                getString(
                    R.string.prbz_gcbg_n_bags_added,
                    numberOfBags.toString()
                )
            )
            llBagsTitle.show()
            llBagsReturn.hide()
            llBagsNumber.show()

            tvBagsDepartureNumber.run {
                elnorexLanguage.setText(this, getNumberOfBagsFormatted(numberOfBags))
            }

            tvBagsReturnNumber.hide()
        }
    }

    /**
     * Uses the singular helper, which sets the departure row through getNumberOfBagsFormatted, and
     * then a fixed single-bag summary.
     */
    override fun showAddedSingularOnePaxOW(numberOfBags: Int) {
        setAddedSingularOnePaxRTCommonViews(numberOfBags)

        binding.cvGcbBags.run {
            elnorexLanguage.setText(
                tvAddedBagsSmall,
                getString(R.string.prbz_gcbg_1_bag_added)
            )
        }
    }

    /**
     * Iberia–Elnorex order: departure uses the 23 resource and return the 25 resource. No counts
     * are passed, so all texts are fixed resources.
     */
    override fun setCodeshareOptimaIberiaElnorexBagsSingular() {
        setOptimaCodeshareCommonInfo()

        binding.cvGcbBags.run {
            elnorexLanguage.setText(tvAddedBagsSmall, R.string.gcbg_n_bag_bag_singluar_included)
            elnorexLanguage.setText(
                tvBagsDepartureNumber, R.string.gcgb_n_bag_23_bag
            )
            elnorexLanguage.setText(
                tvBagsReturnNumber, R.string.gcgb_n_bag_25_bag
            )
        }
    }

    /**
     * This is the mirror of the Iberia–Elnorex order: the departure and return resources are
     * swapped.
     */
    override fun setCodeshareOptimaElnorexIberiaBagsSingular() {
        // Applies the shared codeshare layout first, so the text calls below only fill already
        // visible views.
        setOptimaCodeshareCommonInfo()

        binding.cvGcbBags.run {
            elnorexLanguage.setText(tvAddedBagsSmall, R.string.gcbg_n_bag_bag_singluar_included)
            elnorexLanguage.setText(
                tvBagsDepartureNumber, R.string.gcgb_n_bag_25_bag
            )
            elnorexLanguage.setText(
                tvBagsReturnNumber, R.string.gcgb_n_bag_23_bag
            )
        }
    }

    /**
     * Same departure and return resources as the singular Iberia–Elnorex case; only the summary
     * string is plural.
     */
    override fun setCodeshareOptimaIberiaElnorexBagsPlural() {
        setOptimaCodeshareCommonInfo()

        binding.cvGcbBags.run {
            elnorexLanguage.setText(tvAddedBagsSmall, R.string.gcbg_n_bag_bag_plural_included)
            elnorexLanguage.setText(
                tvBagsDepartureNumber, R.string.gcgb_n_bag_23_bag
            )
            elnorexLanguage.setText(
                tvBagsReturnNumber, R.string.gcgb_n_bag_25_bag
            )
        }
    }

    /**
     * Like the singular variant, this swaps the departure and return resources relative to the
     * Iberia–Elnorex plural case.
     */
    override fun setCodeshareOptimaElnorexIberiaBagsPlural() {
        // The codeshare layout must be applied before the resources are filled in, as in the other
        // three variants.
        setOptimaCodeshareCommonInfo()

        binding.cvGcbBags.run {
            elnorexLanguage.setText(tvAddedBagsSmall, R.string.gcbg_n_bag_bag_plural_included)
            elnorexLanguage.setText(
                tvBagsDepartureNumber, R.string.gcgb_n_bag_25_bag
            )
            elnorexLanguage.setText(
                tvBagsReturnNumber, R.string.gcgb_n_bag_23_bag
            )
        }
    }

    /**
     * Replaces the bags section header with the included-bags title.
     */
    override fun setTitleIncludedBags() {
        elnorexLanguage.setText(
            binding.headerGcbBags.headerGcbBagsText,
            R.string.personalize_facturedBags
        )
    }

    /**
     * Shared by the four Optima codeshare states. It shows both direction rows and the in-card
     * disclaimer and hides the bags button, so the bags screen cannot be opened from these states.
     * It also hides the warning that setBagsCodeShare shows.
     */
    private fun setOptimaCodeshareCommonInfo() {
        binding.cvGcbBags.run {
            llInitialState.hide()

            llAddedBagsSmall.show()
            tvAddedBagsSmall.show()
            tvAddedBagsBig.hide()

            llBagsTitle.show()
            llBagsReturn.show()
            llBagsNumber.show()
            igtvGcbBags.run {
                show()
                setText(R.string.prbz_gcbg_bags_disclaimer)
            }
            btBags.hide()

            binding.igtvBagsWarning.hide()

        }
    }

    /**
     * Used once bags exist; included-bags states override it with setAddMoreButtonText.
     */
    private fun setModifyButtonText() {
        elnorexLanguage.setText(
            binding.cvGcbBags.btBags,
            getString(R.string.prbz_gcbg_update_bags)
        )
    }

    /**
     * Takes a resource id directly, unlike setModifyButtonText, which passes an already resolved
     * string.
     */
    private fun setAddMoreButtonText() {
        elnorexLanguage.setText(
            binding.cvGcbBags.btBags,
            R.string.gcbg_n_bag_bag_add_button_title
        )
    }
}
