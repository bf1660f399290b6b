/*
 * Holds one VIP room fee as an immutable data class, with equals, hashCode and copy generated from
 * all nine properties.
 */
package com.elnorex.data.cache.model.viproom

data class VipRoomFeeEntity (val amount: Double,
                             val code: String,
                             val currencyCode: String,
                             val date: String,
                             val isNoSchengen: Int,
                             val percentage: Double,
                             val segmentSellKey: String,
                             val stationCode: String,
                             val vipRoomType: String)
