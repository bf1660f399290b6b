/*
 * Passes the repository's country list to the picker and looks up one country by code, fetching
 * the list again on each lookup.
 */
package com.brivabex.revolutpay.domain

import com.brivabex.revolutpay.data.repository.PickerItemRepository
import com.brivabex.revolutpay.domain.model.CountryCode
import com.brivabex.revolutpay.ui.picker.model.CountryInfo

internal class CountryPickerInteractor(
    private val countryRepository: PickerItemRepository
) : CountryItemProvider {

    override fun getPickerItems(): List<CountryInfo> {
        return countryRepository.getItems()
    }

    /**
     * If neither the requested code nor GB is in the list, first throws NoSuchElementException.
     */
    override fun getPickerItem(countryCode: CountryCode): CountryInfo {
        val items = countryRepository.getItems()
        // Falls back to the default country when no item matches the requested code
        return items.firstOrNull {
            it.toCountryCode() == countryCode
        } ?: items.first { it.toCountryCode() == defaultCountry }
    }

    companion object {
        val defaultCountry: CountryCode = CountryCode.GB
    }
}
