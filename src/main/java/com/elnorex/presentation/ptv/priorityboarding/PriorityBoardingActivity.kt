/*
 * Screen that lists priority boarding options. It reads the availability and booking from the
 * launching Intent, gives both to a subclass-supplied presenter, and then lets that presenter
 * drive the screen through the PriorityBoardingContract.View callbacks. Those callbacks fill the
 * domestic or international header, the warnings, the minimum price label, the list of cards and
 * the footer total. The header policy link and the per-card listener both open the bags policy
 * screen modally for a given travel scope.
 */
package com.elnorex.presentation.ptv.priorityboarding

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityPriorityBoardingBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.PriorityBoardingAvailability
import com.elnorex.domain.model.TravelScope
import com.elnorex.domain.model.Warning
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.adapters.priorityboarding.PriorityBoardingListAdapter
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.BagsPolicyWorkFlow
import com.elnorex.presentation.customview.ExpandableView
import com.elnorex.presentation.customview.WarningsListView
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.utils.FormatUtils
import com.elnorex.presentation.utils.Utils

abstract class PriorityBoardingActivity : BaseActivity<ActivityPriorityBoardingBinding>(),
    PriorityBoardingContract.View, ExpandableView.BreakdownInteraction {

    companion object {
        /**
         * Key shared by makeIntent and onCreate; the booking uses the separate literal key
         * "booking", which must also match in both places.
         */
        private const val PRIORITY_BOARDING_AVAILABILITY_LIST_EXTRA = "PRIORITY_BOARDING_AVAILABILITY_LIST_EXTRA"

        /**
         * Adds both extras to the given Intent and returns it. The availability is rewrapped as a
         * new PriorityBoardingAvailability holding only its list, so a null argument still stores
         * an object whose list is null.
         */
        fun makeIntent(
            intent: Intent,
            priorityBoardingAvailability: PriorityBoardingAvailability?,
            oldBooking: VLBooking?,
        ): Intent =
            intent.putExtra(
                PRIORITY_BOARDING_AVAILABILITY_LIST_EXTRA,
                PriorityBoardingAvailability(
                    priorityBoardingAvailability?.list,
                ),
            ).putExtra("booking", oldBooking)
    }

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    abstract val presenter: PriorityBoardingContract.Presenter

    override fun bindToolbar(): Toolbar? = null

    override fun setViewGroup(): ConstraintLayout = binding.root

    override fun setViewBinding(): ActivityPriorityBoardingBinding {
        return ActivityPriorityBoardingBinding.inflate(layoutInflater)
    }

    override fun getTitleActivity(): String? {
        return getString(R.string.ancillaries_priorityboarding_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(GoHomeOtherProcess(this))

        // API 33 and later use the typed getSerializable overload; older versions use the
        // deprecated untyped call with a safe cast, so a missing or wrongly typed extra gives null
        // in either branch.
        val priorityBoardingAvailability: PriorityBoardingAvailability? = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    PRIORITY_BOARDING_AVAILABILITY_LIST_EXTRA,
                    PriorityBoardingAvailability::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PRIORITY_BOARDING_AVAILABILITY_LIST_EXTRA) as? PriorityBoardingAvailability
            }
        }
        // The booking passes through Utils.deepClone and is cast back with as?, so a null booking
        // or a result of another type reaches the presenter as null.
        val booking = (
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("booking", VLBooking::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("booking") as? VLBooking
                }
            }
        )?.let { Utils.deepClone(it) } as? VLBooking
        // setData runs before initView so the presenter already holds the availability and booking
        // when it starts calling back into this view.
        presenter.setData(
            priorityBoardingAvailability,
            booking,
        )
        presenter.initView()
    }

    /**
     * Writes into tvTitleInt, the same view the non-domestic branch of setTitleMessage fills, so
     * whichever runs last decides its text.
     */
    override fun setGCBLabels() {
        supportActionBar?.title = getString(R.string.gcb_c3_header)
        elnorexLanguage?.setText(binding.tvTitleInt, R.string.gcb_c3_page_text_v4)
    }

    /**
     * Tapping the link text opens the bags policy screen with the CH workflow for the given scope;
     * the label is made visible whether or not elnorexLanguage set its text.
     */
    override fun initPolicyLink(policyLink: String, travelScope: TravelScope) {
        elnorexLanguage?.setText(
            binding.tvHandBagConditions,
            R.string.prbz_more_information_link_alt,
        ) { _, _ ->
            launchModalActivity(
                BagsPolicyActivity.makeIntent(
                    context!!,
                    BagsPolicyWorkFlow.CH,
                    travelScope,
                ),
            )
        }
        binding.tvHandBagConditions.show()
    }

    override fun setTitleMessage(travelScope: TravelScope) {
        // DOMESTIC shows only the domestic header, and every other scope falls through to the
        // international header and its texts.
        when (travelScope) {
            TravelScope.DOMESTIC -> {
                binding.lyDomHeader.show()
                elnorexLanguage?.setText(binding.tvDescriptionDom, R.string.prbz_header_description)
                elnorexLanguage?.setText(binding.tvTitleDom, R.string.prbz_header_title)
            }
            else -> {
                binding.lyIntHeader.show()
                elnorexLanguage?.setText(
                    binding.tvDescriptionInt,
                    R.string.ancillaries_priorityboarding_header_info_subtitle,
                )
                elnorexLanguage?.setText(binding.tvTitleInt, R.string.prbz_header_title_gcbg)
            }
        }
    }

    override fun hideTitleHeader() {
        binding.lyDomHeader.hide()
        binding.lyIntHeader.hide()
        binding.warningList.hide()
        binding.activityPriorityboardingRvSpace.hide()
    }

    override fun showWarningText(warnings: List<Warning>, travelScope: TravelScope) {
        // An empty list leaves the warning container's visibility unchanged; each non-empty call
        // appends another WarningsListView instead of replacing earlier ones.
        if (warnings.isNotEmpty()) {
            binding.warningList.show()
            binding.warningList.addView(WarningsListView(context, elnorexLanguage, warnings, travelScope))
        }
    }

    override fun initRecyclerView() {
        binding.activityPriorityboardingRv.apply {
            layoutManager = LinearLayoutManager(this@PriorityBoardingActivity)
            // Item change animations are off and nested scrolling is disabled, so the list does
            // not scroll on its own and leaves scrolling to its parent.
            itemAnimator = null
            isNestedScrollingEnabled = false
            adapter = PriorityBoardingListAdapter(presenter)
        }
    }

    override fun setMinPriceFor(amount: Double, currency: String) {
        setMinPrice(R.string.ancillaries_priorityboarding_header_price, amount, currency)
    }

    override fun setMinPriceFrom(amount: Double, currency: String) {
        setMinPrice(R.string.ancillaries_priorityboarding_header_price_from, amount, currency)
    }

    /**
     * labelPrice is a string resource id; FormatUtils formats the amount and currency into it, and
     * the result replaces the international header price text.
     */
    private fun setMinPrice(labelPrice: Int, amount: Double, currency: String) {
        binding.tvLessPriceInt.text = FormatUtils.formatPriceCapitalBold(
            this,
            labelPrice,
            amount,
            currency,
        )
    }

    override fun initContinueButtonListener() {
        binding.priorityFooter.setContinueAction {
            onContinueToNextScreen()
        }
    }

    /**
     * Scrolls the whole screen to its bottom when the breakdown expands so the opened content
     * comes into view.
     */
    override fun onExpandClicked() {
        binding.priorityBoardingScroll.fullScroll(View.FOCUS_DOWN)
    }

    override fun updateTotal(total: Price) {
        binding.priorityFooter.setTotalValue(total)
    }

    /**
     * Each card calls this with its own travel scope to open the same bags policy screen that
     * initPolicyLink opens from the header.
     */
    override val onPrbzItemEventListener = PriorityBoardingCardView.OnPrbzItemEventListener { travelScope ->
        launchModalActivity(
            BagsPolicyActivity.makeIntent(context!!, BagsPolicyWorkFlow.CH, travelScope),
        )
    }
}
