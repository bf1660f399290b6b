/*
 * Builds the country list for a picker. Dialing codes and country codes come from a string-array
 * resource, filtered to a fixed set of supported codes. Each display name comes from a string
 * resource whose key is built from the lowercased code. The parsed pairs are computed lazily once
 * per instance. The named list depends on the current locale and is cached per locale in a
 * three-entry LruCache, so getItems either returns the cached list or builds and stores a new one.
 */
package com.brivabex.revolutpay.data.repository

import android.content.Context
import android.util.LruCache
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.domain.model.CountryCode
import com.brivabex.revolutpay.ui.picker.model.CountryInfo
import com.brivabex.revolutpay.ui_kit.ext.getStringResource
import com.brivabex.revolutpay.utils.AppInstallChecker
import java.util.Locale

internal class CountryPickerRepository(
    private val context: Context,
) : PickerItemRepository {

    // Each row is "<dialing code>,<country code>"; only supported countries are kept
    private val dialingCodes by lazy {
        context.resources
            .getStringArray(R.array.DialingCountryCode)
            .asSequence()
            .map {
                // A row splits into at least two parts, so "1,US" becomes ("1", "US"). A row with
                // no comma throws IndexOutOfBoundsException, and any parts after the second are
                // ignored.
                val (dialingCode, countryCode) = it.split(",")
                dialingCode to countryCode
            }
            .filter { (_, countryCode) -> countryCode in supportedCountryCodes }
            .toList()
    }

    /**
     * Holds the lists for up to three locales. Adding a fourth evicts the least recently used one,
     * so switching back to that locale rebuilds every name.
     */
    private val localeCountryCache: LruCache<Locale, List<CountryInfo>> = LruCache(3)

    override fun getItems(): List<CountryInfo> {
        // On a miss, loadCountriesForLocale reads the locale and the cache again. If the locale
        // changed between the two reads, the list is built for the newer locale.
        return localeCountryCache[currentLocale()] ?: loadCountriesForLocale()
    }

    private fun getCountryName(countryCode: String): String {
        return try {
            // For code GB the key is country_name_with_article.gb. If the lookup throws, the code
            // is printed and the exception rethrown, so getItems fails for the whole list instead
            // of skipping one country.
            getStringResource(
                context,
                "country_name_with_article.${countryCode.lowercase()}",
            )
        } catch (e: Exception) {
            println("could not find $countryCode")
            throw e
        }
    }

    /**
     * Keeps the resource's row order, and every name resolves against the context's current
     * resources.
     */
    private fun buildCountries() =
        dialingCodes.map { (dialingCode, countryCode) ->
            CountryInfo(
                countryCode,
                getCountryName(countryCode),
                dialingCode,
            )
        }

    private fun currentLocale() = AppInstallChecker.resourceUtils.currentLocale(context)

    private fun loadCountriesForLocale(): List<CountryInfo> {
        val locale = currentLocale()
        // also stores the freshly built list under this locale before returning it, so the next
        // getItems call for that locale skips rebuilding.
        return localeCountryCache[locale] ?: buildCountries().also {
            localeCountryCache.put(locale, it)
        }
    }

    companion object CountryRepositoryDefaults {
        /**
         * Only rows whose code is in this set survive parsing. Adding a code here also needs a
         * matching name resource, or getCountryName throws when the list is built.
         */
        private val supportedCountryCodes = setOf(
            CountryCode.AT.value,
            CountryCode.AU.value,
            CountryCode.BE.value,
            CountryCode.BG.value,
            CountryCode.BR.value,
            CountryCode.CA.value,
            CountryCode.CH.value,
            CountryCode.CY.value,
            CountryCode.CZ.value,
            CountryCode.DE.value,
            CountryCode.DK.value,
            CountryCode.EE.value,
            CountryCode.ES.value,
            CountryCode.FI.value,
            CountryCode.FR.value,
            CountryCode.GB.value,
            CountryCode.GR.value,
            CountryCode.HK.value,
            CountryCode.HR.value,
            CountryCode.HU.value,
            CountryCode.IE.value,
            CountryCode.IN.value,
            CountryCode.IS.value,
            CountryCode.IT.value,
            CountryCode.JP.value,
            CountryCode.KZ.value,
            CountryCode.LV.value,
            CountryCode.LI.value,
            CountryCode.LT.value,
            CountryCode.LU.value,
            CountryCode.MC.value,
            CountryCode.MO.value,
            CountryCode.MT.value,
            CountryCode.MX.value,
            CountryCode.NL.value,
            CountryCode.NO.value,
            CountryCode.NZ.value,
            CountryCode.PL.value,
            CountryCode.PT.value,
            CountryCode.RO.value,
            CountryCode.SE.value,
            CountryCode.SG.value,
            CountryCode.SI.value,
            CountryCode.SK.value,
            CountryCode.UA.value,
            CountryCode.US.value,
            CountryCode.VA.value,
        )
    }
}
