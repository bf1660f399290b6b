/*
 * Content of the upgrade dialog: title and subtitle ids for ElnorexLanguage.setText, a price and
 * three icon-and-text rows.
 */
package com.elnorex.presentation.insurance.pushInsurance

import com.elnorex.domain.model.Price

import java.io.Serializable

data class InsurancePushData(
    val title: Int,
    val subtitle: Int,
    val price: Price,
    val firstItem: InsurancePushDataItem,
    val secondItem: InsurancePushDataItem,
    val thirdItem: InsurancePushDataItem
) : Serializable
