/*
 * Builds the country picker list and filters it as the user types. On first attach it fetches
 * countries from the provider, turns each into a row model with the name as title and "+" plus
 * dialing code as subtitle, caches them in uiState and pushes the full list to the view. Each
 * search change filters that cached list again, and a row tap turns its listId back into country
 * info through the provider before passing it to the view.
 */
package com.brivabex.revolutpay.ui.picker

import com.brivabex.revolutpay.domain.CountryItemProvider
import com.brivabex.revolutpay.domain.model.CountryCode
import com.brivabex.revolutpay.ui.picker.PickerContract.Presenter
import com.brivabex.revolutpay.ui.picker.PickerContract.UiState
import com.brivabex.revolutpay.ui.picker.PickerContract.View
import com.brivabex.revolutpay.ui_kit.arch.mvp.BasePresenter
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate.RowImage
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate.Model as RowModel
import com.brivabex.revolutpay.ui_kit.model.Clause
import com.brivabex.revolutpay.ui_kit.model.CountryImage
import com.brivabex.revolutpay.ui_kit.model.TextClause

class CountryPickerPresenter(
    private val countryInteractor: CountryItemProvider
) : BasePresenter<View>(), Presenter {

    private val uiState = UiState()

    /**
     * Only a TextClause with non-null text can match; any other clause type or a null clause gives
     * false.
     */
    private fun matchesSearch(clause: Clause?, text: String): Boolean {
        return when (clause) {
            is TextClause -> {
                (clause.text?.contains(text, ignoreCase = true)) == true
            }
            else -> {
                false
            }
        }
    }

    override fun onSearchTextChanged(text: String) {
        filterItems(text)
    }

    private fun filterItems(text: String) {
        // An empty query skips filtering and shows the whole cached list.
        val list = if (text.isEmpty()) {
            uiState.allItems
        } else {
            // A row is kept if either its title or its subtitle contains the text, ignoring case.
            // For example, "ger" matches through a title such as "Germany", and "+4" matches
            // through the subtitle, since the "+" is part of the subtitle text.
            uiState.allItems.filter {
                matchesSearch(it.title, text)
                        || matchesSearch(it.subtitle, text)
            }
        }
        view?.showItems(list)
    }

    private fun loadCountries() {
        val countries = countryInteractor.getPickerItems()
        uiState.allItems = countries.map {
            RowModel(
                listId = it.code,
                title = TextClause(it.name),
                subtitle = TextClause("+" + it.dialingCode),
                mainImage = RowImage.Image40(
                    CountryImage(it.code)
                )
            )
        }
    }

    override fun onCountrySelected(listId: String) {
        // listId was set from the country code in loadCountries, so fromValue maps it back to that
        // code.
        val countryInfo = countryInteractor.getPickerItem(CountryCode.fromValue(listId))
        view?.showResult(countryInfo)
    }

    override fun onAttached() {
        // Rows are loaded only on the first attach. Later attaches, such as after onStop and
        // onStart, neither reload nor push items, and the view keeps the list it already has.
        if (uiState.allItems.isEmpty()) {
            loadCountries()
            filterItems("") // show all
        }
    }

    override fun onDetached() {

    }
}
