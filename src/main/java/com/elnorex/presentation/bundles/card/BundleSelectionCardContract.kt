/*
 * Defines the two-way contract for one bundle selection card, following a passive-view split. The
 * presenter decides what the card shows and calls View methods to render titles, discount
 * information, included items, stroke styling and add, remove or purchased states. The View only
 * renders what it is told.
 */
package com.elnorex.presentation.bundles.card

import android.content.Context
import androidx.annotation.StringRes
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded

interface BundleSelectionCardContract {

    interface View {

        fun setCardTitle(cardTitle: String)
        fun setCardSubTitle(cardSubTitle: String)

        fun showDiscountTag(percentage: String)
        /**
         * The presenter passes the bundle group's has-discount flag here, for both this method and
         * hideIndividualDiscount.
         */
        fun hideDiscountTag(invisible: Boolean)

        fun showIndividualDiscount(amount: Price)
        fun hideIndividualDiscount(invisible: Boolean)

        fun addItemsIncluded(itemsIncluded: List<CardItemIncluded>)

        fun showIsRecommended()

        fun showInfoBox(infobox: String)
        fun showInfoBundleAdded()
        fun hideInfoBundleAdded()

        fun setCardStroke(color: Int, width: Int)

        fun showRemoveBundleButton()
        fun showAddBundleButton()
        fun hideAddBundleButton()
        fun hideRemoveBundleButton()

        /**
         * A null buttonText is sent whenever the presenter's call section is not "C3".
         */
        fun setUpButtonSelectBundle(price: Price, @StringRes buttonText: Int?)
        fun setUpButtonUnselectBundle()
        fun setSelectedBundleInfoText(@StringRes textId: Int)
        fun setAddButtonNakedBundleStyle(currency: String)

        fun showBundleUnselected()
        fun updateBundleGroupCardInfo(groupBundleChosen: SsrBundle)
    }

    interface Presenter {

        //region initialisation
        fun initData(bundleCard: BundleCard, callSection: String)
        /**
         * The default of true lets the card be reset to its unselected look.
         * updateBundleGroupCardInfo passes false so that a content refresh keeps the current
         * selection state.
         */
        fun initView(updateSelectionStatus: Boolean = true)
        fun setColors(context: Context)
        //endregion

        //region general view control
        fun showBundleSelected()
        fun showBundleUnselected()
        fun showBundlePurchased()
        fun updateBundleGroupCardInfo(bundle: SsrBundle)
        //endregion

        //region getters
        fun getDefaultCurrency(): String
        fun getBundleCode(): String
        fun getCallSection(): String
        //endregion

    }

}
