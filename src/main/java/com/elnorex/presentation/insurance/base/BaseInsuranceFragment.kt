/*
 * Runs an insurance picker screen whose behaviour comes from a subclass-supplied presenter: the
 * arguments bundle supplies the booking, the offered insurances and the purchase mode, and these
 * are passed to presenter.init. The presenter then drives this view through the contract calls.
 * The child list fragment reports fee codes through onInsurancesEventListener. Those codes are
 * turned back into Insurance objects by the presenter, which then refreshes the breakdown, the
 * disclaimer and the scroll position. The bottom sheet's button ends the flow through
 * presenter.onAcceptSelection, and the comparison button opens a comparison screen on the parent's
 * back stack.
 */
package com.elnorex.presentation.insurance.base

import android.os.Build
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentBaseInsuranceBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.insurance.insuranceComparison.InsuranceComparisonFragment
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment
import com.elnorex.presentation.insurance.insuranceList.OnInsurancesEventListener
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import com.elnorex.presentation.utils.AnimationUtils
import com.elnorex.presentation.utils.Utils
import java.io.Serializable

abstract class BaseInsuranceFragment :
    BaseFragment<FragmentBaseInsuranceBinding>(FragmentBaseInsuranceBinding::inflate),
    BaseInsuranceContract.View {

    abstract val presenter: BaseInsuranceContract.Presenter

    lateinit var acceptInsuranceListener: BaseInsuranceContract.OnAcceptInsuranceListener

    /**
     * Given to every InsuranceListFragment built in showInsurances. An initial insurance is
     * handled exactly like a user selection. Each fee code is resolved through
     * presenter.getInsuranceByFeeCode, so a code missing from the list given to presenter.init
     * throws there.
     */
    private val onInsurancesEventListener = object : OnInsurancesEventListener {
        override fun onInitialInsurance(insuranceFeeCode: String) =
            onSelectedInsurance(insuranceFeeCode)

        override fun onSelectedInsurance(insuranceFeeCode: String) {
            presenter.saveInsuranceSelected(presenter.getInsuranceByFeeCode(insuranceFeeCode))
        }

        override fun onRemovedInsurance(insuranceFeeCode: String) {
            presenter.removeInsuranceSelected(presenter.getInsuranceByFeeCode(insuranceFeeCode))
        }
    }

    /**
     * The order matters. elnorexLanguage must be set before the two init calls read it.
     * initPresenter runs last because presenter.init immediately calls updateBreakdown and
     * showInsurances on the views set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpBreakdown force-unwraps elnorexLanguage, so it must be assigned before that call.
        elnorexLanguage = ElnorexLanguage(context)

        initInsuranceScreenInfo()
        setUpBreakdown()
        initPresenter(arguments)
    }

    /**
     * With null arguments nothing is passed to the presenter, so showInsurances is never called
     * and the list container stays empty.
     */
    private fun initPresenter(arguments: Bundle?) {
        arguments?.let {

            // API 33 and later use the typed getSerializable overload, and older versions use the
            // untyped one with a safe cast. In both branches a missing or wrongly typed booking
            // reaches the !! and throws NullPointerException.
            val booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_BOOKING", VLBooking::class.java)
            } else {
                it.getSerializable("EXTRA_BOOKING") as? VLBooking
            }!!

            // Only accepted when every element is an Insurance
            @Suppress("UNCHECKED_CAST")
            val insurances = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A value that is not a List, or a list holding any non-Insurance element, ends up
                // null. The presenter then receives an empty list.
                it.getSerializable("EXTRA_INSURANCE_ITEM_LIST", Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("EXTRA_INSURANCE_ITEM_LIST")
            } as? List<*>)
                ?.takeIf { list -> list.all { item -> item is Insurance } } as List<Insurance>?

            val insurancePurchaseMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE", InsurancePurchaseMode::class.java)
            } else {
                it.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE") as? InsurancePurchaseMode
            }!!

            presenter.init(booking, insurances ?: listOf(), insurancePurchaseMode)
            // Runs after init so that an insurance already stored on the booking is saved again as
            // the current selection. This makes the breakdown total and the disclaimer show it
            // instead of the empty price.
            booking.selectedInsurance?.let { insurance ->
                presenter.saveInsuranceSelected(presenter.getInsuranceByFeeCode(insurance.feeCode))
            }
        }
    }

    private fun initInsuranceScreenInfo() {
        with(binding) {
            elnorexLanguage?.setText(tvInsuranceHeaderText, R.string.insurances_header_info)

            btnInsuranceComparison.apply {
                text = getString(R.string.insurance_comparison)
                setOnClickListener { presenter.requestInsuranceComparison() }
            }

            // The disclaimer stays hidden until a selection supplies a non-empty one.
            hideInsuranceDisclaimer()
        }
    }

    override fun setUpBreakdown() {
        binding.insurancesBreakdownBottomSheet.apply {
            // Relies on elnorexLanguage having been assigned in onViewCreated.
            setTopInfoText(elnorexLanguage?.getString(R.string.insurances_total)!!)
            // The presenter copies its current selection, possibly null, into the booking and
            // hands the booking to onAcceptInsurance.
            addButtonClickListener {
                presenter.onAcceptSelection()
            }
            activateDropdownBehavior(false)
            show()
        }
    }

    override fun showInsurances(
        insurances: List<BaseInsuranceCard>,
        currentInsuranceFeeCode: String?
    ) {
        binding.clInsuranceNotavailable.hide()
        binding.clInsuranceMainLayout.show()

        // Using replace keeps at most one list fragment in the container, and each call builds a
        // new one. The purchase mode is read again from arguments. arguments!! cannot be reached
        // with null here when the call comes from presenter.init, because initPresenter only calls
        // init inside arguments?.let.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_insurance_list_view_container,
                InsuranceListFragment.newInstance(
                    insuranceItemsList = insurances,
                    currentInsuranceFeeCode = currentInsuranceFeeCode,
                    insuranceListEventListener = onInsurancesEventListener,
                    insurancePurchaseMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments!!.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE", InsurancePurchaseMode::class.java)
                    } else {
                        arguments!!.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE") as? InsurancePurchaseMode
                    }!!
                )
            ).commit()
    }

    /**
     * Hides the bottom sheet as well, so the accept button cannot be used when no insurance is
     * offered.
     */
    override fun showInsurancesNotAvailable() {
        with(binding) {
            binding.clInsuranceMainLayout.hide()
            binding.insurancesBreakdownBottomSheet.hide()
            binding.clInsuranceNotavailable.show()
        }
    }

    /**
     * No bundle price is passed, so the sheet shows only the insurance extra and the total.
     */
    override fun updateBreakdown(insurancesExtraPrice: ExtraServicePrice?, totalAmount: Price) {
        binding.insurancesBreakdownBottomSheet.addBookingViews(
            extraServicePrice = insurancesExtraPrice,
            breakdownBundlesPrice = null,
            totalAmount = totalAmount
        )
    }

    override fun goToInsurancesComparison(
        insuranceItemsList: List<Insurance>
    ) {
        // Using add rather than replace, together with the back-stack entry, keeps this fragment
        // and its views alive underneath. Pressing back pops the comparison screen and shows the
        // existing selection unchanged.
        parentFragmentManager.beginTransaction()
            .add(
                R.id.nav_insurances_host_fragment,
                InsuranceComparisonFragment.newInstance(
                    insuranceItemsList = insuranceItemsList,
                    insurancePurchaseMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments!!.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE", InsurancePurchaseMode::class.java)
                    } else {
                        arguments!!.getSerializable("EXTRA_INSURANCE_PURCHASE_MODE") as? InsurancePurchaseMode
                    }!!
                )
            )
            .addToBackStack(InsuranceComparisonFragment::class.java.name)
            .commit()
    }

    override fun showInsuranceDisclaimer(disclaimer: String?) {
        // A null or empty disclaimer hides the disclaimer views.
        if (disclaimer.isNullOrEmpty()) hideInsuranceDisclaimer()
        // Shows the logo and the text only for a non-empty disclaimer. Links inside the text open
        // their target URL s through Utils.goToUrl.
        disclaimer?.let {
            if (it.isNotEmpty()) {
                with(binding) {
                    ivXcoverLogoDisclaimer.show()
                    elnorexLanguage?.setText(tvInsurancesDisclaimer, it) { _, s ->
                        Utils.goToUrl(requireContext(), s)
                    }
                    tvInsurancesDisclaimer.show()
                }
            }
        }
    }

    override fun hideInsuranceDisclaimer() {
        with(binding) {
            ivXcoverLogoDisclaimer.hide()
            tvInsurancesDisclaimer.hide()
        }
    }

    override fun scrollToDisclaimer() {
        val scrollView = binding.nsMainScroll

        // The height of the scroll view's first child is read at once. The scroll itself is posted
        // to the view's queue and so runs after the work already queued for this frame.
        scrollView
            .run { getChildAt(0).height }.also { scrollHeight ->
                scrollView.post {
                    AnimationUtils.scrollToBottom(scrollView, scrollHeight)
                }
            }
    }
}
