/*
 * One dialog row: a drawable id drawn left, and a text id.
 */
package com.elnorex.presentation.insurance.pushInsurance

import java.io.Serializable

data class InsurancePushDataItem(
    val icon: Int,
    val text: Int
) : Serializable
