/*
 * Hands the generic list converter a List<OldInsuranceFeeEntity> type; the anonymous TypeToken
 * subclass keeps the element type past erasure.
 */
package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.oldinsurance.OldInsuranceFeeEntity

class OldInsuranceFeeListConverter :
    GenericListConverter<OldInsuranceFeeEntity>(object : TypeToken<List<OldInsuranceFeeEntity>>() {}.type)
