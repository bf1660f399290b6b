/*
 * Gives the generic list converter the List<InsuranceEntity> type, captured by a Gson TypeToken.
 */
package com.elnorex.data.cache.converter

import com.google.gson.reflect.TypeToken
import com.elnorex.data.cache.model.insurance.InsuranceEntity

class InsuranceListConverter:
    GenericListConverter<InsuranceEntity>(object : TypeToken<List<InsuranceEntity>>(){}.type)
