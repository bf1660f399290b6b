/*
 * Groups insurance offers under a package and partner customer id, all nullable.
 */
package com.elnorex.data.cache.model.insurance

data class InsurancesFeesEntity(
    var packageId: String?,
    var partnerCustomerId: String?,
    var insurances:  List<InsuranceEntity>?
)
