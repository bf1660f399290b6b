/*
 * Declares the picker's MVP pair. The view shows lists of rows and receives the final CountryInfo,
 * and the presenter takes search text and the listId of a tapped row. UiState holds the full
 * unfiltered list in a mutable field, and OutputData wraps the chosen country as a Parcelable.
 */
package com.brivabex.revolutpay.ui.picker

import android.os.Parcelable
import com.brivabex.revolutpay.ui.picker.model.CountryInfo
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpPresenter
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpView
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate.Model as RowModel
import com.brivabex.revolutpay.ui_kit.model.ListItem
import kotlinx.parcelize.Parcelize

interface PickerContract {
    interface View : MvpView {
        fun showItems(items: List<ListItem>)

        fun showResult(countryInfo: CountryInfo)
    }

    interface Presenter : MvpPresenter<View> {
        fun onSearchTextChanged(text: String)

        fun onCountrySelected(listId: String)
    }

    data class UiState(
        var allItems: List<RowModel> = listOf()
    )

    @Parcelize
    data class OutputData(
        val countryInfo: CountryInfo
    ): Parcelable
}
