/*
 * Defines the view and presenter sides of the insurance card list. The presenter is given the
 * cards, the earlier selection and the purchase mode. It handles taps on conditions and more info,
 * selection, removal and upgrade pushes. It drives the view through list, selection and
 * push-to-upgrade calls. Most selection and upgrade calls name a card by both its adapter position
 * and its fee code.
 */
package com.elnorex.presentation.insurance.insuranceList

import com.elnorex.domain.model.Price
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.insurance.pushInsurance.InsurancePushData
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

interface InsuranceListContract {

    interface View {
        fun showList(insurances: List<BaseInsuranceCard>, isRemovableCard: Boolean)
        /**
         * position and feeCode identify the same card, one as a list index and one as the item's
         * code.
         */
        fun updateInsuranceSelection(position: Int, feeCode: String)
        fun removeInsuranceSelection(feeCode: String)
        fun showCurrentInsuranceSelected(selectedInsurance: String)
        fun showPushToUpgradeInsurance(
            insurancePushData: InsurancePushData,
            position: Int,
            feeCode: String,
            upgradePosition: Int,
            upgradeFeeCode: String
        )

        fun updateInitialInsuranceSelection(position: Int, feeCode: String)
    }

    interface Presenter {

        fun init(
            insurances: List<BaseInsuranceCard>,
            selectedInsurance: String?,
            purchaseMode: InsurancePurchaseMode
        )

        fun onInsuranceConditionsClicked(
            insuranceFeeCode: String,
            purchaseMode: InsurancePurchaseMode
        )

        fun onInsuranceMoreInfoClicked(
            insuranceFeeCode: String,
            purchaseMode: InsurancePurchaseMode
        )

        fun onInsuranceSelected(
            position: Int,
            feeCode: String,
            purchaseMode: InsurancePurchaseMode
        )

        fun onInsuranceRemoved(feeCode: String)

        /**
         * The argument order differs from the view's showPushToUpgradeInsurance, which takes the
         * position before the fee code, so callers must map the arguments by name.
         */
        fun showPushToUpgradeInsurance(
            selectedFeeCode: String,
            selectedPosition: Int,
            upgradeFeeCode: String,
            upgradePosition: Int
        )

        fun shouldShowPushToUpgradeInsurance(
            feeCode: String,
            purchaseMode: InsurancePurchaseMode
        ): Boolean

        fun getPushDataFromTravelInsurance(price: Price): InsurancePushData
        fun getPushDataFromBaggageInsurance(price: Price): InsurancePushData

        /**
         * Upgrade price and push data are looked up per fee code; the push data result is
         * nullable, so a fee code may have no push.
         */
        fun getUpgradePriceSwitchFeeCode(feeCode: String): Price
        fun getInsurancePushDataSwitchFeeCode(feeCode: String): InsurancePushData?
        fun getPushEventLabelFromInsuranceFeeCode(feeCode: String): String?

        fun shouldShowRemovableCard(
            purchaseMode: InsurancePurchaseMode,
            selectedInsurance: String?
        ): Boolean

        /**
         * Accepting carries the previous fee code along with the upgrade target, while cancelling
         * carries only the original card's position and fee code.
         */
        fun onPushAcceptUpgrade(
            upgradePosition: Int,
            upgradeFeeCode: String,
            previousFeeCode: String
        )

        fun onPushCancelUpgrade(position: Int, feeCode: String)
    }
}
