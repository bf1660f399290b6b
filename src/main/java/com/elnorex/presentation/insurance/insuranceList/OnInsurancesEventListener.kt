/*
 * Callbacks that report an initial, selected or removed insurance by its fee code.
 */
package com.elnorex.presentation.insurance.insuranceList

interface OnInsurancesEventListener {
    fun onInitialInsurance(insuranceFeeCode: String)
    fun onSelectedInsurance(insuranceFeeCode: String)
    fun onRemovedInsurance(insuranceFeeCode: String)
}
