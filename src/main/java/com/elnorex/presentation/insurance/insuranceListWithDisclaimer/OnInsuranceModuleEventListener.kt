/*
 * Callbacks for an insurance module: starting insurance by fee code, selection, removal.
 */
package com.elnorex.presentation.insurance.insuranceListWithDisclaimer

interface OnInsuranceModuleEventListener {
    fun onInitialInsurance(insuranceFeeCode: String)
    fun onSelectedInsurance()
    fun onRemovedInsurance()
}
