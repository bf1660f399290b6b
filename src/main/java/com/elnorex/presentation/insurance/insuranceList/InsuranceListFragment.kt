/*
 * Shows a list of insurance cards in a RecyclerView and hands every decision to an injected
 * presenter. newInstance packs the card list, the current fee code and the purchase mode into the
 * arguments, and onViewCreated reads them back into presenter.init. The presenter then calls back
 * into showList and the selection methods, which change the adapter's highlighted row and pass fee
 * codes on to the attached OnInsurancesEventListener. Card clicks go back to the presenter through
 * onInsuranceItemEventListener. showList must run before any selection method, because the adapter
 * field is set only there.
 */
package com.elnorex.presentation.insurance.insuranceList

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.FragmentInsuranceListBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardView
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushData
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushDialog
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceListFragment :
    Hilt_InsuranceListFragment<FragmentInsuranceListBinding>(FragmentInsuranceListBinding::inflate),
    InsuranceListContract.View {

    companion object {
        private const val EXTRA_INSURANCE_ITEM_LIST = "EXTRA_INSURANCE_ITEM_LIST"
        private const val EXTRA_CURRENT_INSURANCE_SELECTED = "EXTRA_CURRENT_INSURANCE_SELECTED"
        private const val EXTRA_INSURANCE_PURCHASE_MODE = "EXTRA_INSURANCE_PURCHASE_MODE"

        /**
         * The listener is kept in a field, not in the bundle, so it is not restored with the
         * arguments; each use goes through a safe call and is skipped while it is null.
         */
        fun newInstance(
            insuranceItemsList: List<BaseInsuranceCard>,
            currentInsuranceFeeCode: String?,
            insuranceListEventListener: OnInsurancesEventListener,
            insurancePurchaseMode: InsurancePurchaseMode,
        ): InsuranceListFragment {
            val fragment = InsuranceListFragment()
            val bundle = Bundle()
            // The cast needs the given list to be Serializable; any other list type throws
            // ClassCastException here.
            bundle.putSerializable(EXTRA_INSURANCE_ITEM_LIST, insuranceItemsList as Serializable)
            bundle.putString(EXTRA_CURRENT_INSURANCE_SELECTED, currentInsuranceFeeCode)
            bundle.putSerializable(EXTRA_INSURANCE_PURCHASE_MODE, insurancePurchaseMode)
            fragment.arguments = bundle
            fragment.attachInsuranceListEventListener(insuranceListEventListener)
            return fragment
        }
    }

    @Inject
    lateinit var presenter: InsuranceListContract.Presenter

    private var insurancesEventListener: OnInsurancesEventListener? = null
    private lateinit var insuranceListAdapter: InsuranceListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the parsed arguments, with the fallbacks below already applied, so it
        // never sees a missing bundle.
        presenter.init(
            getInsuranceListArgument(),
            getCurrentInsuranceArgument(),
            getPurchaseModeArgument()
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getInsuranceListArgument(): List<BaseInsuranceCard> {
        // Null arguments, a missing key or a wrong value type all end in an empty list.
        val serializable = arguments?.let {
            // API 33 and later use the typed getSerializable; older releases use the untyped call
            // plus a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(EXTRA_INSURANCE_ITEM_LIST, Serializable::class.java)
            } else {
                it.getSerializable(EXTRA_INSURANCE_ITEM_LIST) as? Serializable
            }
        }
        // The stored list is only used when every element is an insurance card
        return (serializable as? List<*>)
            ?.takeIf { list -> list.all { it is BaseInsuranceCard } }
            ?.let { it as List<BaseInsuranceCard> }
            ?: emptyList()
    }

    private fun getCurrentInsuranceArgument() =
        arguments?.getString(EXTRA_CURRENT_INSURANCE_SELECTED)

    private fun getPurchaseModeArgument(): InsurancePurchaseMode {
        val purchaseMode = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(EXTRA_INSURANCE_PURCHASE_MODE, InsurancePurchaseMode::class.java)
            } else {
                it.getSerializable(EXTRA_INSURANCE_PURCHASE_MODE) as? InsurancePurchaseMode
            }
        }
        // A missing or unreadable mode falls back to INSURANCE_SB, so callers always get a value.
        return purchaseMode ?: InsurancePurchaseMode.INSURANCE_SB
    }

    /**
     * Each call builds a fresh adapter and layout manager, replacing any earlier list and dropping
     * its selection state.
     */
    override fun showList(insurances: List<BaseInsuranceCard>, isRemovableCard: Boolean) =
        with(binding.fragmentInsuranceListRecyclerView) {
            layoutManager = LinearLayoutManager(activity)
            insuranceListAdapter = InsuranceListAdapter(
                itemList = insurances,
                onInsuranceItemEventListener = onInsuranceItemEventListener,
                elnorexLanguage = ElnorexLanguage(context),
                isInsuranceRemovable = isRemovableCard
            )
            adapter = insuranceListAdapter
        }

    override fun showCurrentInsuranceSelected(selectedInsurance: String) {
        val selectedInsurancePosition =
            insuranceListAdapter.getPositionByInsuranceCode(selectedInsurance)

        // NO_POSITION means the fee code is not in the list; then nothing is highlighted and
        // onInitialInsurance is not sent.
        if (selectedInsurancePosition != RecyclerView.NO_POSITION) {
            updateInitialInsuranceSelection(selectedInsurancePosition, selectedInsurance)
        }
    }

    override fun showPushToUpgradeInsurance(
        insurancePushData: InsurancePushData,
        position: Int,
        feeCode: String,
        upgradePosition: Int,
        upgradeFeeCode: String,
    ) {
        // Accepting reports the upgrade position and upgrade fee code along with the original fee
        // code; cancelling reports only the original position and fee code, so the presenter can
        // keep the first choice.
        val pushInsuranceDialog = InsurancePushDialog.newInstance(
            insurancePushData,
            { presenter.onPushAcceptUpgrade(upgradePosition, upgradeFeeCode, feeCode) },
            { presenter.onPushCancelUpgrade(position, feeCode) },
            ElnorexLanguage(context),
        )
        pushInsuranceDialog.showDialog(parentFragmentManager)
    }

    /**
     * The three selection methods differ only in which listener event they send: initial,
     * user-selected or removed.
     */
    override fun updateInitialInsuranceSelection(position: Int, feeCode: String) {
        setInsuranceSelected(position)
        insurancesEventListener?.onInitialInsurance(feeCode)
    }

    override fun updateInsuranceSelection(position: Int, feeCode: String) {
        setInsuranceSelected(position)
        insurancesEventListener?.onSelectedInsurance(feeCode)
    }

    override fun removeInsuranceSelection(feeCode: String) {
        // Null clears the highlight instead of moving it to another row.
        setInsuranceSelected(null)
        insurancesEventListener?.onRemovedInsurance(feeCode)
    }

    private fun setInsuranceSelected(position: Int?) {
        insuranceListAdapter.setSelectedInsurancePosition(position)
    }

    fun attachInsuranceListEventListener(insuranceListEventListener: OnInsurancesEventListener) {
        this.insurancesEventListener = insuranceListEventListener
    }

    /**
     * Built as the fragment is constructed, so it already exists when showList hands it to the
     * adapter.
     */
    private val onInsuranceItemEventListener = object :
        BaseInsuranceCardView.OnInsuranceItemEventListener {
        override fun onInsuranceAdded(position: Int, insuranceFeeCode: String) {
            // The purchase mode is read again from the arguments on each click rather than cached,
            // so it follows the same fallback as during init.
            presenter.onInsuranceSelected(
                position,
                insuranceFeeCode,
                getPurchaseModeArgument()
            )
        }

        override fun onInsuranceRemoved(insuranceFeeCode: String) {
            presenter.onInsuranceRemoved(insuranceFeeCode)
        }

        override fun onInsuranceMoreInfoClicked(insuranceFeeCode: String) {
            presenter.onInsuranceMoreInfoClicked(
                insuranceFeeCode,
                getPurchaseModeArgument()
            )
        }

        override fun onInsuranceConditionsClicked(insuranceFeeCode: String) {
            presenter.onInsuranceConditionsClicked(
                insuranceFeeCode,
                getPurchaseModeArgument()
            )
        }
    }
}
