/*
 * Stores app-wide flags and choices in a private SharedPreferences file: a hashed email string,
 * rate-app dialog state, push and dialog flags, a check-in state string and the selected currency.
 * Each property reads with its own default and writes with apply(). The currency is the only value
 * stored as JSON. Each call creates a new Gson instance to serialize it, and reading maps it back
 * into Currency.
 */
package com.elnorex.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.elnorex.domain.model.Currency
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AppSettingsSharedPreferences @Inject constructor(
    @ApplicationContext context: Context,
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_APP_SETTINGS, Context.MODE_PRIVATE)

    /**
     * Falls back to EMPTY_STRING when the key is absent. The elvis covers the nullable platform
     * return type.
     */
    var hashedEmail: String
        get() = preferences.getString(HEM, EMPTY_STRING) ?: EMPTY_STRING
        set(value) = preferences.edit().putString(HEM, value).apply()

    var paeEnabled: Boolean
        get() = preferences.getBoolean(PAE_ENABLED, false)
        set(value) = preferences.edit().putBoolean(PAE_ENABLED, value).apply()

    var showRateAppDialog: Boolean
        get() = preferences.getBoolean(VALUE_RATE_APP, false)
        set(value) = preferences.edit().putBoolean(VALUE_RATE_APP, value).apply()

    var rateAppDialogShownThisSession: Boolean
        get() = preferences.getBoolean(VALUE_RATE_APP_SOWN_THIS_SESSION, false)
        set(value) = preferences.edit().putBoolean(VALUE_RATE_APP_SOWN_THIS_SESSION, value).apply()

    var votedRateAppDialog: Boolean
        get() = preferences.getBoolean(VALUE_RATE_APP_VOTED, false)
        set(value) = preferences.edit().putBoolean(VALUE_RATE_APP_VOTED, value).apply()

    fun saveCurrency(currency: Currency) {
        preferences.edit().putString(SELECTED_CURRENCY, Gson().toJson(currency)).apply()
    }

    /**
     * Falls back to Currency.defaultEuroCurrency when nothing usable is stored. A stored string
     * that Gson cannot map to Currency makes fromJson throw rather than fall back.
     */
    fun getCurrency(): Currency {
        val currencyString = preferences.getString(SELECTED_CURRENCY, EMPTY_STRING)
        return if (!currencyString.isNullOrEmpty()) {
            Gson().fromJson(currencyString, Currency::class.java)!!
        } else {
            Currency.defaultEuroCurrency
        }
    }

    /**
     * Unlike the other flags this one defaults to true, so it reads true until something stores
     * false.
     */
    var showAutoAssignedOutSeatsDialog: Boolean
        get() = preferences.getBoolean(SHOW_ASSIGNED_SEAT_OUT_DIALOG, true)
        set(value) = preferences.edit().putBoolean(SHOW_ASSIGNED_SEAT_OUT_DIALOG, value).apply()

    var pushUpgradeInsuranceShowed: Boolean
        get() = preferences.getBoolean(SHOW_PUSH_UPGRADE_INSURANCE, false)
        set(value) = preferences.edit().putBoolean(SHOW_PUSH_UPGRADE_INSURANCE, value).apply()

    /**
     * Returns the literal UNDEFINED when no state has been saved.
     */
    var pushWindowsCheckInState: String
        get() = preferences.getString(PUSH_WINDOWS_CHECK_IN_STATE, "UNDEFINED")
            ?: "UNDEFINED"
        set(value) = preferences.edit().putString(PUSH_WINDOWS_CHECK_IN_STATE, value).apply()

    var pushBundleUpsellShown: Boolean
        get() = preferences.getBoolean(PUSH_BUNDLE_UPSELL_SHOWN, false)
        set(value) {
            // also hands back the same editor after the put, so apply() commits that single
            // change.
            preferences.edit().also {
                it.putBoolean(PUSH_BUNDLE_UPSELL_SHOWN, value)
            }.apply()
        }

    var recommendedTagGCBGShown: Boolean
        get() = preferences.getBoolean(RECOMMENDED_TAG_GCBG_SHOWN, false)
        set(value) {
            preferences.edit().also {
                it.putBoolean(RECOMMENDED_TAG_GCBG_SHOWN, value)
            }.apply()
        }

    /**
     * Most key constants are public, so other code can reach these entries by name. Only the file
     * name and EMPTY_STRING stay private.
     */
    companion object {
        private const val PREFERENCES_APP_SETTINGS = "PREFERENCES_APP_SETTINGS"
        private const val EMPTY_STRING: String = ""
        const val VALUE_RATE_APP = "rate_app"
        const val HEM = "hem"
        const val PAE_ENABLED = "pae_enabled"
        const val VALUE_RATE_APP_SOWN_THIS_SESSION = "rate_app_shown_this_session"
        const val VALUE_RATE_APP_VOTED = "rate_app_voted"
        const val SELECTED_CURRENCY = "selected_currency"
        const val SHOW_ASSIGNED_SEAT_OUT_DIALOG = "show_assigned_seat_out_dialog"
        const val SHOW_PUSH_UPGRADE_INSURANCE = "show_push_upgrade_insurance"
        const val PUSH_WINDOWS_CHECK_IN_STATE = "push_windows_check_in_state"
        const val PUSH_BUNDLE_UPSELL_SHOWN = "push_bundle_upsell_shown"
        const val RECOMMENDED_TAG_GCBG_SHOWN = "recommended_tag_gcbg_shown"
    }
}
