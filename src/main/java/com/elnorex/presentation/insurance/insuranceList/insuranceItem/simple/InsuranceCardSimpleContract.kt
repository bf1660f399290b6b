/*
 * Contract for the simple card. Its Presenter and View add no members to the base card contract.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.simple

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardContract

interface InsuranceCardSimpleContract {
    interface Presenter : BaseInsuranceCardContract.Presenter {

    }

    interface View : BaseInsuranceCardContract.View {

    }
}
