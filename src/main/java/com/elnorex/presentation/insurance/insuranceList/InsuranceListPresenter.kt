/*
 * Drives an insurance selection list. init stores the cards and shows them. A selection then
 * either updates the view directly or, when a non-full-cover insurance is picked in INSURANCE_SB
 * mode, opens a one-time dialog offering full cover. The dialog's price is the full cover unit
 * price minus the selected one, and an app settings flag marks the dialog as shown. Click tracking
 * goes to the SB or C3 tracking interactor depending on purchase mode. init must run before any
 * other call, since the other methods read the card list it stores.
 */
package com.elnorex.presentation.insurance.insuranceList

import com.daltetra.elnorex.R
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesC3Interactor
import com.elnorex.domain.firebasetracking.datalayer.insurances.TrackingInsurancesSBInteractor
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.insurance.InsuranceFeeCode
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushData
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushDataItem
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

class InsuranceListPresenter(
    private val view: InsuranceListContract.View,
    private val appSettingsInteractor: AppSettingsInteractor,
    private val trackingInsurancesSBInteractor: TrackingInsurancesSBInteractor,
    private val trackingInsurancesC3Interactor: TrackingInsurancesC3Interactor
) : InsuranceListContract.Presenter {

    override fun init(
        insurances: List<BaseInsuranceCard>,
        selectedInsurance: String?,
        purchaseMode: InsurancePurchaseMode
    ) {
        // Stored first because shouldShowPushToUpgradeInsurance and the position lookups below
        // read this list.
        this.insurancesList = insurances
        view.showList(insurances, shouldShowRemovableCard(purchaseMode, selectedInsurance))
        selectedInsurance?.let { feeCode ->
            view.showCurrentInsuranceSelected(feeCode)
            // On init only a preselected baggage insurance can open the upgrade dialog. A
            // preselected travel cancel insurance is just shown as selected.
            if (feeCode == InsuranceFeeCode.BAGGAGE.code && shouldShowPushToUpgradeInsurance(feeCode,
                    purchaseMode
                )
            ) {
                // Full cover is in the list here, since shouldShowPushToUpgradeInsurance already
                // required hasFullCoverInsuranceToUpgrade.
                val fullCover: Pair<String, Int> = getFullCoverPositionAndCode()
                showPushToUpgradeInsurance(
                    selectedFeeCode = feeCode,
                    selectedPosition = getInsurancePositionByCode(feeCode),
                    upgradeFeeCode = fullCover.first,
                    upgradePosition = fullCover.second
                )
            }
        }
    }

    /**
     * Assigned only in init. Any read before init throws UninitializedPropertyAccessException.
     */
    private lateinit var insurancesList: List<BaseInsuranceCard>

    override fun onInsuranceSelected(position: Int, feeCode: String, purchaseMode: InsurancePurchaseMode) {
        when {
            // When the dialog is opened, the selection is not updated here. onPushAcceptUpgrade or
            // onPushCancelUpgrade updates it once the user answers.
            shouldShowPushToUpgradeInsurance(feeCode, purchaseMode) -> {
                val fullCover = getFullCoverPositionAndCode()
                showPushToUpgradeInsurance(feeCode, position, fullCover.first, fullCover.second)
            }
            else -> view.updateInsuranceSelection(position, feeCode)
        }
    }

    override fun onInsuranceRemoved(feeCode: String) {
        view.removeInsuranceSelection(feeCode)
    }

    override fun shouldShowRemovableCard(purchaseMode: InsurancePurchaseMode, selectedInsurance: String?): Boolean {
        // A preselected insurance hides the removable card in every mode except INSURANCE_SB. With
        // no preselection the card is shown in any mode.
        return purchaseMode == InsurancePurchaseMode.INSURANCE_SB || selectedInsurance == null
    }

    /**
     * All four conditions must hold. Once the shown flag is set, no later selection opens the
     * dialog.
     */
    override fun shouldShowPushToUpgradeInsurance(feeCode: String, purchaseMode: InsurancePurchaseMode): Boolean =
        !isPushUpgradeAlreadyShowed()
            && feeCode != InsuranceFeeCode.FULL_COVER.code
            && hasFullCoverInsuranceToUpgrade()
            && purchaseMode == InsurancePurchaseMode.INSURANCE_SB

    private fun isPushUpgradeAlreadyShowed() = appSettingsInteractor.isPushUpgradeInsuranceShowed()

    override fun onPushAcceptUpgrade(upgradePosition: Int, upgradeFeeCode: String, previousFeeCode: String) {
        view.updateInsuranceSelection(upgradePosition, upgradeFeeCode)
        // The event is labelled with the code the user upgraded from. Codes other than baggage and
        // travel cancel are not tracked.
        getPushEventLabelFromInsuranceFeeCode(previousFeeCode)?.let {
            trackingInsurancesSBInteractor.trackOnPushAcceptedUpgrade(it)
        }

    }

    override fun onPushCancelUpgrade(position: Int, feeCode: String) {
        // Declining applies the user's original pick at its original position.
        view.updateInsuranceSelection(position, feeCode)
        getPushEventLabelFromInsuranceFeeCode(feeCode)?.let {
            trackingInsurancesSBInteractor.trackOnPushDeclinedUpgrade(it)
        }
    }

    override fun showPushToUpgradeInsurance(
        selectedFeeCode: String,
        selectedPosition: Int,
        upgradeFeeCode: String,
        upgradePosition: Int
    ) {
        // For fee codes without push data, nothing is shown or tracked, but the flag below is
        // still set.
        getInsurancePushDataSwitchFeeCode(selectedFeeCode)?.let { insurancePushData ->
            view.showPushToUpgradeInsurance(
                insurancePushData, selectedPosition, selectedFeeCode, upgradePosition, upgradeFeeCode
            )
            getPushEventLabelFromInsuranceFeeCode(selectedFeeCode)?.let {
                trackingInsurancesSBInteractor.trackOnPushDialogUp(it)
            }
        }
        // From here on, isPushUpgradeAlreadyShowed returns true, so
        // shouldShowPushToUpgradeInsurance is false for every later selection.
        appSettingsInteractor.setPushUpgradeInsuranceShowed(true)
    }

    override fun getInsurancePushDataSwitchFeeCode(feeCode: String): InsurancePushData? =
        when (feeCode) {
            InsuranceFeeCode.BAGGAGE.code -> {
                val priceSwitch = getUpgradePriceSwitchFeeCode(feeCode)
                getPushDataFromBaggageInsurance(priceSwitch)
            }
            InsuranceFeeCode.TRAVEL_CANCEL.code -> {
                val priceSwitch = getUpgradePriceSwitchFeeCode(feeCode)
                getPushDataFromTravelInsurance(priceSwitch)
            }
            else -> null
        }

    // Price difference between the full cover insurance and the given one, in the given one's currency
    override fun getUpgradePriceSwitchFeeCode(feeCode: String): Price {
        // first throws NoSuchElementException if the list has no card with the given code, or no
        // full cover card.
        val insuranceSelectedPrice = insurancesList.first { it.feeCode == feeCode }.unitPrice
        val upgradePrice = insurancesList.first { it.feeCode == InsuranceFeeCode.FULL_COVER.code }.unitPrice

        // Example: full cover at 30.0 and baggage at 12.5 gives 17.5 in the baggage card's
        // currency. The full cover currency is never compared.
        return Price(
            upgradePrice.amountDouble - insuranceSelectedPrice.amountDouble,
            insuranceSelectedPrice.currency
        )
    }

    private fun hasFullCoverInsuranceToUpgrade(): Boolean =
        insurancesList.firstOrNull { it.feeCode == InsuranceFeeCode.FULL_COVER.code } != null

    /**
     * The fee code comes first and the list position second, the reverse of
     * showPushToUpgradeInsurance's parameter order.
     */
    private fun getFullCoverPositionAndCode(): Pair<String, Int> =
        Pair(InsuranceFeeCode.FULL_COVER.code, getInsurancePositionByCode(InsuranceFeeCode.FULL_COVER.code))

    /**
     * Returns -1 when no card has this code.
     */
    private fun getInsurancePositionByCode(feeCode: String): Int = insurancesList.indexOfFirst { it.feeCode == feeCode }

    /**
     * Dialog content for an upgrade from baggage. It shares the title with the travel cancel
     * variant but differs in subtitle and benefit rows.
     */
    override fun getPushDataFromBaggageInsurance(price: Price) =
        InsurancePushData(
            title = R.string.insurance_push_full_protection_title,
            subtitle = R.string.insurance_push_full_protection_subtitle,
            price = price,
            firstItem = InsurancePushDataItem(
                R.drawable.ic_insurance_change_booking,
                R.string.insurance_push_full_protection_cancel_change
            ),
            secondItem = InsurancePushDataItem(
                R.drawable.ic_insurance_refound,
                R.string.insurance_push_full_protection_refound
            ),
            thirdItem = InsurancePushDataItem(
                R.drawable.ic_insurance_covered,
                R.string.insurance_push_full_protection_emergency
            )
        )

    override fun getPushDataFromTravelInsurance(price: Price) =
        InsurancePushData(
            title = R.string.insurance_push_full_protection_title,
            subtitle = R.string.insurance_push_full_protection_subtitle_cancel,
            price = price,
            firstItem = InsurancePushDataItem(
                R.drawable.ic_insurance_refound,
                R.string.insurance_push_full_protection_refound
            ),
            secondItem = InsurancePushDataItem(
                R.drawable.ic_insurance_covered,
                R.string.insurance_push_full_protection_emergency
            ),
            thirdItem = InsurancePushDataItem(
                R.drawable.ic_insurance_baggage,
                R.string.insurance_push_full_protection_baggage
            )
        )

    /**
     * These labels feed the SB tracker's dialog-up, accepted and declined events. Null means the
     * event is skipped.
     */
    override fun getPushEventLabelFromInsuranceFeeCode(feeCode: String): String? =
        when (feeCode) {
            InsuranceFeeCode.BAGGAGE.code -> "luggage"
            InsuranceFeeCode.TRAVEL_CANCEL.code -> "flightcancel"
            else -> null
        }

    override fun onInsuranceConditionsClicked(
        insuranceFeeCode: String, purchaseMode: InsurancePurchaseMode
    ) {
        // Any purchase mode other than INSURANCE_SB reports to the C3 tracker.
        when (purchaseMode) {
            InsurancePurchaseMode.INSURANCE_SB -> trackingInsurancesSBInteractor
                .trackInsurancePolicyClick(
                    insuranceFeeCode
                )
            else -> trackingInsurancesC3Interactor
                .trackInsurancePolicyClick(
                    insuranceFeeCode
                )
        }
    }

    override fun onInsuranceMoreInfoClicked(
        insuranceFeeCode: String, purchaseMode: InsurancePurchaseMode
    ) {
        // Routed by purchase mode the same way as the policy click above.
        when (purchaseMode) {
            InsurancePurchaseMode.INSURANCE_SB -> trackingInsurancesSBInteractor
                .trackInsuranceIpdiClick(
                    insuranceFeeCode
                )
            else -> trackingInsurancesC3Interactor
                .trackInsuranceIpdiClick(
                    insuranceFeeCode
                )
        }

    }
}
