/*
 * Bag selection screen that looks up its views by id and leaves the decisions to the injected
 * presenter. onCreate hands the ecommerce flow extra to the presenter first, then looks up the
 * insurance container and message views, then asks the presenter to build the insurance module and
 * load the bags data. The presenter calls back through the View methods to show or hide the
 * insurance container, swap in the insurance fragment, scroll to the disclaimer and show the
 * coverage message. Events from the insurance fragment go back to the presenter's select and
 * unselect methods, and a back press refreshes the booking before the screen closes.
 */
package com.elnorex.presentation.ptv.bags.sb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.customview.TotalFooterView
import com.elnorex.presentation.customview.messages.MessageInfoView
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.InsuranceListWithDisclaimerFragment
import com.elnorex.presentation.insurance.insuranceListWithDisclaimer.OnInsuranceModuleEventListener
import com.elnorex.presentation.utils.AnimationUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WeightedBagsSBActivity : Hilt_WeightedBagsSBActivity(), WeightedBagsSBContract.View {

    @Inject
    lateinit var presenterSB: WeightedBagsSBContract.Presenter

    companion object {
        /**
         * Extra keys. trackPage reads the page name and onCreate reads the ecommerce flow.
         */
        const val EXTRA_PAGE_NAME = "extra_page_name"
        const val EXTRA_ECOMMERCE_FLOW = "extra_ecommerce_flow"

        /**
         * ecommerceFlow defaults to "ancillary_page". An explicit null is stored as a null extra,
         * and the presenter falls back to "ancillary_page" when it initialises the insurance
         * module.
         */
        fun makeIntent(context: Context, pageName: String, ecommerceFlow: String? = "ancillary_page"): Intent {
            return Intent(context, WeightedBagsSBActivity::class.java)
                .putExtra(EXTRA_PAGE_NAME, pageName)
                .putExtra(EXTRA_ECOMMERCE_FLOW, ecommerceFlow)
        }
    }

    /**
     * These accessors run findViewById on every call and never cache the result.
     */
    override fun activityWeightedBagsSwitch(): SwitchCompat =
        findViewById(R.id.activity_weighted_bags_switch)
    override fun activityWeightedBagsViewPager(): ViewPager =
        findViewById(R.id.activity_weighted_bags_viewPager)
    override fun activityWeightedBagsTabLayout(): TabLayout =
        findViewById(R.id.activity_weighted_bags_tablayout)
    override fun activityWeightedBagsTotal(): TotalFooterView =
        findViewById(R.id.activity_weighted_bags_total)
    override fun activityWeightedBagsScroll(): NestedScrollView =
        findViewById(R.id.scroll_weighted_bags)

    override val presenter: WeightedBagsSBContract.Presenter get() = presenterSB

    override fun getLayout() = R.layout.activity_weighted_bags_view

    override fun trackPage() {
        // The page name is null when the extra is missing. The presenter turns null into an empty
        // string for page-name tracking.
        val pageName = intent.extras?.getString(EXTRA_PAGE_NAME)
        presenterSB.trackPage(pageName)
    }

    override fun onContinueInfoButton() {
        // Starts the info screen with no extras.
        startActivity(Intent(context, WeightedBagsInfoSBActivity::class.java))
    }

    override fun onBackPressed() {
        // Runs before super.onBackPressed, so the refresh request reaches the presenter before the
        // default back handling.
        presenterSB.refreshBookingWithoutChanges()
        super.onBackPressed()
    }

    /**
     * Both fields are assigned in onCreate. A show, hide or message call that comes before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var insuranceModuleWithDisclaimer: FrameLayout
    private lateinit var insuranceMessageView: MessageInfoView

    override fun showInsuranceModuleWithDisclaimer() {
        insuranceModuleWithDisclaimer.show()
    }

    override fun hideInsuranceModuleWithDisclaimer() {
        insuranceModuleWithDisclaimer.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flow must be stored before initInsuranceWithDisclaimerModule runs, because that call
        // replaces a null flow with "ancillary_page".
        val extraEcommerceFlow = intent?.extras?.getString(EXTRA_ECOMMERCE_FLOW)
        presenterSB.initEcommerceFlow(extraEcommerceFlow)

        // The views are looked up before the presenter calls below, which can lead to show or hide
        // calls on them.
        insuranceModuleWithDisclaimer = findViewById(R.id.fl_insurance_module_with_disclaimer)
        insuranceMessageView = findViewById(R.id.miv_baggage_insurance_info)

        presenterSB.initInsuranceWithDisclaimerModule()
        presenterSB.loadWeightedBagsData()
    }

    override fun initInsuranceWithDisclaimerModule(
        insurances: List<Insurance>,
        selectedInsurance: String?,
    ) {
        // This local fragment has the same name as the FrameLayout field and hides it within this
        // method.
        val insuranceModuleWithDisclaimer: InsuranceListWithDisclaimerFragment =
            InsuranceListWithDisclaimerFragment.newInstance(
                insurances = insurances,
                selectedInsurance = selectedInsurance,
                insurancesModuleEventListener = getInsurancesModuleEventListener,
            )

        // replace swaps out any fragment already in the container. When the presenter rebuilds the
        // module, the old fragment is replaced and no second one is stacked.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_insurance_module_with_disclaimer,
                insuranceModuleWithDisclaimer,
            )
            .commit()
    }

    override fun scrollToDisclaimer() {
        val scrollView = activityWeightedBagsScroll()
        // The content height is read now, and the scroll runs later from the view's message queue.
        // The scroll therefore uses the height measured before any layout that is still pending.
        val mainLayoutHeight = scrollView.getChildAt(0).height

        scrollView.post {
            // The cast works because NestedScrollView extends FrameLayout.
            AnimationUtils.scrollToBottom((scrollView as FrameLayout), mainLayoutHeight)
        }
    }

    /**
     * Each read of this getter builds a new listener object.
     */
    private val getInsurancesModuleEventListener: OnInsuranceModuleEventListener
        get() = object : OnInsuranceModuleEventListener {
            // The fragment's initial insurance is handled like a user selection, and the fee code
            // is ignored.
            override fun onInitialInsurance(insuranceFeeCode: String) =
                presenterSB.selectBaggageInsurance()

            override fun onSelectedInsurance() = presenterSB.selectBaggageInsurance()

            override fun onRemovedInsurance() = presenterSB.unselectBaggageInsurance()
        }

    override fun showBaggageIsCoverByInsuranceMessage() {
        insuranceMessageView.setText(R.string.baggage_protected_with_insurance_added)
        insuranceMessageView.show()
    }
}
