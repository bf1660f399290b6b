/*
 * Hosts an insurance list inside a child fragment and shows a disclaimer under it. newInstance
 * stores the insurances and the selected fee code in the arguments and keeps the module listener
 * on the instance. onViewCreated reads the arguments back and hands them to the injected
 * presenter, which drives this fragment through its View methods. Events from the child list go to
 * the presenter first, then to the module listener.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer

import android.os.Build
import android.os.Bundle
import android.view.View

import com.daltetra.elnorex.databinding.FragmentInsuranceListWithDisclaimerBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.insuranceList.InsuranceListFragment
import com.elnorex.presentation.insurance.insuranceList.OnInsurancesEventListener
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import com.elnorex.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class InsuranceListWithDisclaimerFragment :
    Hilt_InsuranceListWithDisclaimerFragment<FragmentInsuranceListWithDisclaimerBinding>(
        FragmentInsuranceListWithDisclaimerBinding::inflate
    ), InsuranceListWithDisclaimerContract.View {
    /**
     * This field is set only through newInstance and is held here, not in the arguments bundle.
     */
    private var insurancesModuleEventListener: OnInsuranceModuleEventListener? = null

    @Inject
    lateinit var presenter: InsuranceListWithDisclaimerContract.Presenter

    companion object {
        const val EXTRA_INSURANCE_ITEM_LIST = "EXTRA_INSURANCE_ITEM_LIST"
        const val EXTRA_INSURANCE_SELECTED = "EXTRA_INSURANCE_SELECTED"

        @JvmStatic
        fun newInstance(
            insurances: List<Insurance>,
            selectedInsurance: String?,
            insurancesModuleEventListener: OnInsuranceModuleEventListener
        ): InsuranceListWithDisclaimerFragment {
            val insurancesFragment = InsuranceListWithDisclaimerFragment()
            val bundle = Bundle()
            // The list is copied into an ArrayList so the bundle holds a Serializable list, which
            // getInsurancesFromExtras reads back.
            bundle.putSerializable(EXTRA_INSURANCE_ITEM_LIST, ArrayList(insurances))
            // A null selected code is still stored under the key.
            bundle.putString(EXTRA_INSURANCE_SELECTED, selectedInsurance)
            insurancesFragment.arguments = bundle
            insurancesFragment.setOnInsuranceModuleListEventListener(insurancesModuleEventListener)
            return insurancesFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val insurances = getInsurancesFromExtras()
        val selectedInsurance = getSelectedInsuranceFromExtras()

        // The arguments are read after the view exists because the presenter's callbacks use
        // binding views.
        presenter.init(insurances, selectedInsurance)
    }

    override fun showDisclaimer(disclaimer: String?) {
        binding.llInsuranceDisclaimer.show()
        // If the language object is null, the safe call skips setting the text even though the
        // container is already shown. Tapped links open through Utils.goToUrl.
        elnorexLanguage?.setText(binding.tvInsuranceDisclaimer, disclaimer) {
            _,
            link,
            ->
            Utils.goToUrl(requireContext(), link)
        }
    }

    override fun hideDisclaimer() {
        binding.tvInsuranceDisclaimer.apply {
            // The text is cleared before the container is hidden so that no old disclaimer
            // remains.
            text = null
        }
        binding.llInsuranceDisclaimer.hide()
    }

    /**
     * A new listener is built for each list. Each callback updates the presenter first and then
     * forwards to the module listener, if one is set.
     */
    private fun getOnInsuranceEventListener(): OnInsurancesEventListener {
        return object : OnInsurancesEventListener {
            override fun onInitialInsurance(insuranceFeeCode: String) {
                presenter.selectInsurance(insuranceFeeCode)
                this@InsuranceListWithDisclaimerFragment.insurancesModuleEventListener?.onInitialInsurance(
                    insuranceFeeCode
                )
            }

            override fun onSelectedInsurance(insuranceFeeCode: String) {
                presenter.selectInsurance(insuranceFeeCode)
                this@InsuranceListWithDisclaimerFragment.insurancesModuleEventListener?.onSelectedInsurance()
            }

            /**
             * The removed fee code is unused, because removeInsurance takes no argument.
             */
            override fun onRemovedInsurance(insuranceFeeCode: String) {
                presenter.removeInsurance()
                this@InsuranceListWithDisclaimerFragment.insurancesModuleEventListener?.onRemovedInsurance()
            }
        }
    }

    override fun initInsurancesList(insurances: List<BaseInsuranceCard>, selectedInsurance: String?) {
        // replace swaps out any earlier list fragment in the container, so a repeat call rebuilds
        // the list instead of stacking a second one.
        childFragmentManager.beginTransaction().replace(
            binding.insuranceListModule.id,
            InsuranceListFragment.newInstance(insurances, selectedInsurance, getOnInsuranceEventListener(), InsurancePurchaseMode.INSURANCE_SB)
        )
            .commit()
    }

    private fun getInsurancesFromExtras(): List<Insurance> {
        arguments?.let { intent ->
            val result: Serializable? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializable(EXTRA_INSURANCE_ITEM_LIST, Serializable::class.java)
                } else {
                    intent.getSerializable(EXTRA_INSURANCE_ITEM_LIST)
                }
            val listResult = when (result) {
                is List<*> -> {
                    // The cast needs every element to be an Insurance. An empty list passes, and a
                    // mixed list or a non-list ends as an empty list.
                    if (result.all { it is Insurance }) {
                        @Suppress("UNCHECKED_CAST")
                        result as List<Insurance>
                    } else {
                        null
                    }
                }

                else -> null
            }
            return listResult ?: listOf()
        } ?: run {
            return listOf()
        }
    }

    private fun getSelectedInsuranceFromExtras(): String? {
        // An absent key and a stored null both return null.
        return if (arguments?.containsKey(EXTRA_INSURANCE_SELECTED) == true) {
            arguments?.getString(EXTRA_INSURANCE_SELECTED)
        } else {
            null
        }
    }

    private fun setOnInsuranceModuleListEventListener(insurancesModuleEventListener: OnInsuranceModuleEventListener) {
        this.insurancesModuleEventListener = insurancesModuleEventListener
    }
}
