/*
 * Defines the contract between an insurance screen's presenter and its view, plus the callback the
 * hosting activity supplies. The presenter is initialised with a booking, its insurances and a
 * purchase mode, then reacts to selection, removal and acceptance. The view renders cards, the
 * price breakdown and the disclaimer, and hands the accepted booking onward.
 */
package com.elnorex.presentation.insurance.base

import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.insuranceList.insuranceItem.model.BaseInsuranceCard
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

interface BaseInsuranceContract {

    interface Presenter {

        fun init(booking: VLBooking, insurances: List<Insurance>, insurancePurchaseMode: InsurancePurchaseMode)

        fun requestInsuranceComparison()
        fun onAcceptSelection()
        fun saveInsuranceSelected(insurance: Insurance)
        fun removeInsuranceSelected(insurance: Insurance)
        fun getInsuranceByFeeCode(feeCode: String): Insurance
        fun createInsuranceCardList(insurances: List<Insurance>): List<BaseInsuranceCard>
    }

    interface View {

        fun showInsurances(insurances: List<BaseInsuranceCard>, currentInsuranceFeeCode: String?)
        fun goToInsurancesComparison(insuranceItemsList: List<Insurance>)
        fun onAcceptInsurance(booking: VLBooking)
        fun setUpBreakdown()
        fun scrollToDisclaimer()
        /**
         * The extra price may be null, while the total amount is always passed.
         */
        fun updateBreakdown(insurancesExtraPrice: ExtraServicePrice?, totalAmount: Price)
        fun showInsurancesNotAvailable()
        fun showInsuranceDisclaimer(disclaimer: String?)
        fun hideInsuranceDisclaimer()
    }

    /**
     * InsuranceActivity implements this callback, turning the accepted booking into its activity
     * result before finishing.
     */
    interface OnAcceptInsuranceListener {
        fun onAcceptInsurance(booking: VLBooking)
    }
}
