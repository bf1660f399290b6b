/*
 * Presenter for the simple card. All of its behaviour comes from BaseInsuranceCardPresenter, with
 * the view narrowed to the simple contract's type.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem.simple

import com.elnorex.presentation.insurance.insuranceList.insuranceItem.BaseInsuranceCardPresenter

class InsuranceCardSimplePresenter(override val view: InsuranceCardSimpleContract.View) :
    BaseInsuranceCardPresenter(view), InsuranceCardSimpleContract.Presenter {

}
