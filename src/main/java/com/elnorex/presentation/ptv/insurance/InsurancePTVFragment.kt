/*
 * Shows the insurance module of the flight ancillaries screen and gives the shared PTV base its
 * localized texts, banner and price label. Loading, error and total-refresh calls from the
 * presenter go straight to the host activity's listener. In the added state, an inflated stub
 * shows the selected insurance title. In the available state, that stub is hidden. Opening the
 * module launches the insurance screen as a modal through the host activity's launcher.
 */
package com.elnorex.presentation.ptv.insurance

import android.os.Bundle
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewPtvModuleInsuranceBoxBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.insurance.InsuranceActivity
import com.elnorex.presentation.ptv.FlightAncillariesActivity
import com.elnorex.presentation.ptv.PTVContract
import com.elnorex.presentation.ptv.PTVFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InsurancePTVFragment : Hilt_InsurancePTVFragment(), InsurancePTVContract.View, PTVContract.ActivityInteraction {
    @Inject
    lateinit var presenter: InsurancePTVContract.Presenter

    companion object {
        @JvmStatic
        fun newInstance(booking: VLBooking?) = InsurancePTVFragment().apply {
            arguments = Bundle().apply {
                putSerializable("booking", booking)
            }
        }
    }

    override fun getPTVPresenter(): InsurancePTVContract.Presenter = presenter

    /**
     * Each text here is null whenever elnorexLanguage is null.
     */
    override fun getTitleText(): String? = elnorexLanguage?.getString(R.string.insurance_title)
    override fun getDefaultDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.insurance_not_hired_title_v2)

    /**
     * The added and included states share the hired text, while the default and disabled states
     * share the not-hired text.
     */
    override fun getAddedDescriptionText(): String? = elnorexLanguage?.getString(R.string.insurance_hired_title)

    override fun getIncludedDescriptionText(): String? = elnorexLanguage?.getString(R.string.insurance_hired_title)

    override fun getDisabledDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.insurance_not_hired_title_v2)

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_insurance_banner_image

    override fun getPriceText(): Int = R.string.common_from_amount_currency

    // Inflates the insurance box stub on first access
    private val bindingStub: ViewPtvModuleInsuranceBoxBinding by lazy {
        // A ViewStub can be inflated only once, so the lazy delegate keeps the single binding for
        // every later read.
        ViewPtvModuleInsuranceBoxBinding.bind(binding.ptvModuleContentInsurance.inflate())
    }

    private val inflatedContentInsurance: LinearLayout get() = bindingStub.root

    override fun goToScreen(vlBooking: VLBooking?) {
        // A null booking opens nothing, and the cast throws if the host activity is not a
        // FlightAncillariesActivity.
        vlBooking?.let { booking ->
            val intent = InsuranceActivity.makeIntent(
                requireContext(),
                booking, InsurancePurchaseMode.INSURANCE_SB,
            )

            launchModalActivity(
                intent,
                (activity as FlightAncillariesActivity).activityLauncher
            )
        }
    }

    override fun showLoading() = activityPTVListener.showLoading(R.string.loading_prices)

    override fun bookingAmountCalculatorPromoError(error: VLError) =
        activityPTVListener.bookingAmountCalculatorPromoError(
            error.getMessagesToShow(
                context
            )
        )

    override fun hideLoading() = activityPTVListener.hideLoading()
    override fun bookingAmountCalculatorServerError() =
        activityPTVListener.bookingAmountCalculatorServerError()

    override fun refreshBreakdown(totalAmount: Price) = activityPTVListener.refreshBreakDowns(
        totalAmount
    )

    /**
     * The first call inflates the stub through bindingStub, then fills the title from the
     * presenter, which may be null.
     */
    override fun showAdded() {
        super.showAdded()
        inflatedContentInsurance.show()
        bindingStub.tvPtvModuleBoxInsuranceSelected.text = presenter.insuranceSelectedTitle
    }

    /**
     * Hiding reads inflatedContentInsurance, so the stub is inflated here too if it was never
     * shown before.
     */
    override fun showAvailable(price: Price) {
        super.showAvailable(price)
        inflatedContentInsurance.hide()
    }
}
