/*
 * Shows a list of insurance offers taken from the fragment arguments and passes user actions to
 * the injected presenter. newInstance packs the list and purchase mode into a Bundle.
 * onViewCreated unpacks them and asks the presenter to load the items, and the presenter calls
 * back showComparisonItems to attach the adapter. The purchase mode decides which tracking variant
 * runs for clicks and page views.
 */
package com.elnorex.presentation.insurance.insuranceComparison

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.databinding.FragmentInsuranceComparisonBinding
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode.INSURANCE_C3
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode.INSURANCE_SB
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceComparisonFragment :
    Hilt_InsuranceComparisonFragment<FragmentInsuranceComparisonBinding>(FragmentInsuranceComparisonBinding::inflate),
    InsuranceComparisonContract.View {

    @Inject
    lateinit var presenter: InsuranceComparisonContract.Presenter
    private lateinit var insurancesList: List<Insurance>
    /**
     * Set only in onViewCreated; onResume and the click listener read it, so they rely on that
     * having run first.
     */
    private lateinit var insurancePurchaseMode: InsurancePurchaseMode

    companion object {
        private const val EXTRA_INSURANCE_COMPARISON_LIST = "EXTRA_INSURANCE_COMPARISON_LIST"
        private const val EXTRA_INSURANCE_PURCHASE_MODE = "EXTRA_INSURANCE_PURCHASE_MODE"

        /**
         * The list must be Serializable at runtime, otherwise the cast throws ClassCastException;
         * both values ride in arguments so they are restored after recreation.
         */
        fun newInstance(
            insuranceItemsList: List<Insurance>,
            insurancePurchaseMode: InsurancePurchaseMode
        ): InsuranceComparisonFragment {
            return InsuranceComparisonFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_INSURANCE_COMPARISON_LIST, insuranceItemsList as Serializable)
                    putSerializable(EXTRA_INSURANCE_PURCHASE_MODE, insurancePurchaseMode)
                }
            }
        }
    }

    /**
     * Each tap first opens the URL through the presenter, then tracks feeCode as SB when the mode
     * is INSURANCE_SB and as C3 for any other mode; the Italy link opens its URL untracked.
     */
    private val onInsuranceInfoClickListener =
        object : InsuranceComparisonAdapter.OnInsuranceInfoClickListener {
            override fun onInsuranceInfoClicked(url: String, feeCode: String) {
                with(presenter) {
                    onInsuranceInfoClicked(url)
                    if (insurancePurchaseMode == INSURANCE_SB) {
                        trackInsuranceIpdiSB(feeCode)
                    } else {
                        trackInsuranceIpdiC3(feeCode)
                    }
                }

            }

            override fun onSeeConditionsClicked(url: String, feeCode: String) {
                with(presenter) {
                    onSeeConditionsClicked(url)
                    if (insurancePurchaseMode == INSURANCE_SB) {
                        trackInsurancePolicySB(feeCode)
                    } else {
                        trackInsurancePolicyC3(feeCode)
                    }
                }
            }

            override fun onInsuranceInfoItalyClicked(url: String, feeCode: String) {
                presenter.onInsuranceInfoItalyClicked(url)
            }
        }

    /**
     * Page-name tracking runs on every resume; the test here is on INSURANCE_C3, so any other mode
     * is tracked as SB.
     */
    override fun onResume() {
        super.onResume()
        if (insurancePurchaseMode == INSURANCE_C3) {
            presenter.trackPageNameC3()
        } else {
            presenter.trackPageNameSB()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // With null arguments nothing is read or loaded and both lateinit fields stay unset.
        arguments?.let {
            // API 33 and up uses the typed getSerializable overload; older versions use the
            // deprecated one with a safe cast.
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    EXTRA_INSURANCE_COMPARISON_LIST,
                    Serializable::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_INSURANCE_COMPARISON_LIST) as? Serializable
            }
            // The list is only taken when every element is an Insurance
            insurancesList = (serializable as? List<*>)
                ?.takeIf { list -> list.all { item -> item is Insurance } }
                ?.let { list -> list as List<Insurance> }
                .orEmpty()
            // Unlike the list, a missing or mistyped mode gets no default: the !! throws
            // NullPointerException.
            insurancePurchaseMode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        EXTRA_INSURANCE_PURCHASE_MODE,
                        InsurancePurchaseMode::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(EXTRA_INSURANCE_PURCHASE_MODE) as? InsurancePurchaseMode
                }!!
            // The presenter hands this same list straight back to showComparisonItems.
            presenter.loadComparisonItems(insurancesList)
        }
    }

    /**
     * Each call builds a new layout manager and adapter, replacing earlier ones; a null inherited
     * elnorexLanguage is replaced by one built from the activity.
     */
    override fun showComparisonItems(itemList: List<Insurance>) {
        with(binding.insuranceComparisonRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = InsuranceComparisonAdapter(
                itemList,
                elnorexLanguage ?: ElnorexLanguage(activity),
                onInsuranceInfoClickListener
            )
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is detached when a link is
     * opened.
     */
    override fun goToURL(link: String) {
        Utils.goToUrl(requireContext(), link)
    }
}
