/*
 * Builds a Realm record of a contingency's active flag. The record is keyed by the record locator
 * passed to the constructor, not one taken from the contingency.
 */
package com.elnorex.data.mapper

import com.elnorex.base.Mapper
import com.elnorex.data.realm.realmmodels.ContingencyRealmModel
import com.elnorex.domain.model.Contingency

class ContingencyRealmModelMapper(val pnr: String) : Mapper<Contingency, ContingencyRealmModel>() {

    override fun transformTo(contingency: Contingency): ContingencyRealmModel =
        ContingencyRealmModel().apply {
            recordLocator = pnr
            isActive = contingency.isActive
        }
}
