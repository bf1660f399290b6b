/*
 * Keeps session values in a private plain SharedPreferences file: when a promo modal was last
 * shown, an inflight menu URL and a partner customer session id. Each getter reads the file
 * directly. Each setter commits with apply(), which updates the in-memory copy at once and writes
 * to disk in the background.
 */
package com.elnorex.data.preferences

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject

class AppSessionSharedPreferences @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_APP_SETTINGS, Context.MODE_PRIVATE)

    var lastPromoModalDate: Calendar
        get() = run {
            // Calendar.getInstance() starts at the current time, so with nothing stored the getter
            // returns now. Otherwise it returns the saved millis; a stored 0, for example, gives
            // the epoch.
            val lastPromoModalDate = Calendar.getInstance()
            if (preferences.contains(VALUE_LAST_PROMO_MODAL_DATE)) {
                lastPromoModalDate.timeInMillis = preferences.getLong(VALUE_LAST_PROMO_MODAL_DATE, 0)
            }
            return lastPromoModalDate
        }
        set(value) = preferences.edit().putLong(VALUE_LAST_PROMO_MODAL_DATE, value.timeInMillis).apply()

    fun setInflightMenuUrl(url: String) {
        preferences.edit().putString(INFLIGHT_MENU_URL_KEY, url).apply()
    }

    fun getInflightMenuUrl(): String? = preferences.getString(INFLIGHT_MENU_URL_KEY, null)

    /**
     * Assigning null passes null to putString, which Android treats as removing the key.
     */
    var partnerCustomerSessionId: String?
        get() = preferences.getString(PARTNER_CUSTOMER_ID_KEY, null)
        set(value) = preferences.edit().putString(PARTNER_CUSTOMER_ID_KEY, value).apply()

    fun clearPartnerCustomerSessionId() {
        // The contains check skips opening an editor when the key is already absent.
        if (preferences.contains(PARTNER_CUSTOMER_ID_KEY)) {
            preferences.edit().remove(PARTNER_CUSTOMER_ID_KEY).apply()
        }
    }

    companion object {
        const val VALUE_LAST_PROMO_MODAL_DATE = "last_promo_modal_date"
        const val INFLIGHT_MENU_URL_KEY = "inflight_menu_url"
        const val PARTNER_CUSTOMER_ID_KEY = "partner_customer_id"
        private const val PREFERENCES_APP_SETTINGS = "PREFERENCES_APP_SESSION"
    }
}
