/*
 * Describes one insurance offer with its policy links, benefits, fee code and amounts.
 */
package com.elnorex.data.cache.model.insurance

data class InsuranceEntity(
    var id: String,
    var name: String,
    var type: String,
    var policyLinkFile: String?,
    var policyLinkUrl: String?,
    var disclaimer: String?,
    var feeCode: String,
    var benefits: List<String>,
    var totalAmount: Double,
    var unitAverageAmount: Double,
    val currencyCode: String,
    var apt: String?
)
