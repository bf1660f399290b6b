/*
 * Wraps AppSessionSharedPreferences so callers can read and write the date the promo modal was
 * last shown and a partner customer session id, with no logic beyond delegation.
 */
package com.elnorex.domain.interactor

import com.elnorex.data.preferences.AppSessionSharedPreferences

import java.util.Calendar

import javax.inject.Inject

class AppSessionInteractor @Inject constructor(
    val appSessionSharedPreferences: AppSessionSharedPreferences
) {
    val lastPromoModalDate: Calendar
        get() = appSessionSharedPreferences.lastPromoModalDate
    fun setLastPromoModalDate(calendar: Calendar) {
        appSessionSharedPreferences.lastPromoModalDate = calendar
    }



    //region PartnerCustomerSessionId
    fun savePartnerCustomerId(sessionId: String) {
        appSessionSharedPreferences.partnerCustomerSessionId = sessionId
    }
    fun clearPartnerCustomerId(){
        // Clearing goes through a dedicated preferences method instead of assigning a value to the
        // property.
        appSessionSharedPreferences.clearPartnerCustomerSessionId()
    }
    fun getPartnerCustomerId(): String {
        // orEmpty turns a missing stored id into an empty string, so callers never receive null.
        return appSessionSharedPreferences.partnerCustomerSessionId.orEmpty()
    }
    //endregion
}
