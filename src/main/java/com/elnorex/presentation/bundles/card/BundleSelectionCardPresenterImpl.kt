/*
 * Presents a single bundle card. initData stores the card model and call section, and initView
 * then pushes all content to the view in a fixed order. The select, unselect and purchased methods
 * only toggle the stroke, the "added" info and the buttons. updateBundleGroupCardInfo rewrites the
 * stored card from another SsrBundle and renders it again. initData must run before any other
 * call. Stroke colours stay 0 until setColors runs.
 */
package com.elnorex.presentation.bundles.card

import android.content.Context
import androidx.annotation.StringRes
import com.daltetra.elnorex.R
import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.CardDiscount
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions
import com.elnorex.presentation.utils.ResourcesLoader

class BundleSelectionCardPresenterImpl(val view: BundleSelectionCardContract.View,
                                       private val appSettingsInteractor: AppSettingsInteractor)
    : BundleSelectionCardContract.Presenter {

    /**
     * Reading this before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var bundleCard: BundleCard
    private var callSection: String = ""
    /**
     * Both colours load from the same resource, so selected and unselected strokes differ only in
     * width (2 versus 1).
     */
    var bundleColorSelected: Int = 0
    var bundleColorUnselected: Int = 0

    //region initialisation
    override fun initData(bundleCard: BundleCard, callSection: String) {
        this.callSection = callSection
        this.bundleCard = bundleCard
    }

    /**
     * Mutates the existing BundleCard in place, so any other holder of that object sees the new
     * code, name and price.
     */
    override fun updateBundleGroupCardInfo(bundle: SsrBundle) {
        bundleCard.bundleCode = bundle.code
        bundleCard.cardTitle = bundle.name
        bundleCard.cardDescription = bundle.description
        bundleCard.cardPrice = bundle.price
        bundleCard.cardDiscount = CardDiscount(bundle.discount.percentage, bundle.discount.amount)
        // Only the first options item is updated. Its preselected option follows the newly chosen
        // bundle code.
        bundleCard.itemsIncluded.find { it is CardItemsIncludedWithOptions }?.let {
            (it as CardItemsIncludedWithOptions).preselectedOption = bundle.code
        }
        initData(bundleCard, callSection)
        // Passing false skips showBundleUnselected, so a selected card stays styled as selected
        // after the refresh.
        initView(false)
    }

    /**
     * manageButtons runs last. For a contracted card, its purchased styling therefore overrides
     * the unselected styling applied in the first step.
     */
    override fun initView(updateSelectionStatus: Boolean) {
        manageGenericViewComponents(updateSelectionStatus)
        manageSsrs()
        manageDiscountTag()
        manageIndividualDiscountAmount()
        manageBundleSelectedInfo()
        manageButtons()
    }

    override fun setColors(context: Context) {
        bundleColorUnselected = getColor(context, R.color.neutral_border_strong)
        bundleColorSelected = getColor(context, R.color.neutral_border_strong)
    }

    fun getColor(context: Context, colorId: Int): Int {
        return ResourcesLoader.getColor(context, colorId)
    }
    //endregion

    //region manage view elements
    fun manageGenericViewComponents(updateSelectionStatus: Boolean = true) {
        view.setCardTitle(bundleCard.cardTitle)
        view.setCardSubTitle(bundleCard.cardDescription)

        // An empty info box string shows nothing, and nothing is hidden either.
        if (bundleCard.cardInfoBox.isNotEmpty()) {
            view.showInfoBox(bundleCard.cardInfoBox)
        }

        // A contracted bundle never shows the recommended badge, even when it is marked
        // recommended.
        if (bundleCard.isRecommended && !bundleCard.isContracted) {
            view.showIsRecommended()
        }

        if(updateSelectionStatus){
            view.showBundleUnselected()
        }
    }

    fun manageSsrs() {
        view.addItemsIncluded(bundleCard.itemsIncluded)
    }

    fun manageDiscountTag() {
        if (bundleCard.shouldShowDiscountTag()) {
            // toInt truncates a fractional percentage. For example, 12.5 would be shown as "12".
            view.showDiscountTag(bundleCard.cardDiscount.percentage.toInt().toString())
        } else {
            view.hideDiscountTag(bundleCard.groupHasDiscount)
        }
    }

    fun manageIndividualDiscountAmount() {
        if (bundleCard.shouldShowIndividualDiscountAmount()) {
            // The discount amount is priced in the card price's currency, so it matches the select
            // button.
            view.showIndividualDiscount(Price(bundleCard.cardDiscount.amount, bundleCard.cardPrice.currency, 2))
        } else {
            view.hideIndividualDiscount(bundleCard.groupHasDiscount)
        }
    }

    override fun getDefaultCurrency(): String {
        return appSettingsInteractor.getCurrency().code
    }

    fun manageBundleSelectedInfo() {
        // Only the exact section "C3" gets the "added" wording. Any other value, including the
        // initial empty string, gets the "selected" wording.
        val messageBundleSelected = if (callSection == "C3") {
            R.string.pack_added
        } else {
            R.string.pack_selected
        }

        view.setSelectedBundleInfoText(messageBundleSelected)
    }

    fun manageButtons() {
        // Contracted cards skip the select and unselect button setup entirely.
        if (bundleCard.isContracted) {
            showBundlePurchased()
        } else {
            view.setUpButtonUnselectBundle()
            view.setUpButtonSelectBundle(bundleCard.cardPrice, getButtonSelectText())

            // Naked bundles get both the normal select setup and an extra style change that
            // receives the currency.
            if (bundleCard.isNaked) {
                view.setAddButtonNakedBundleStyle(bundleCard.cardPrice.currency)
            }
        }
    }

    @StringRes
    private fun getButtonSelectText(): Int? {
        if (callSection == "C3") {
            return R.string.gcb_sb_button_select_for
        }

        return null
    }
    //endregion

    //region general view control
    override fun showBundleSelected() {
        showCardSelectedStroke()

        view.showInfoBundleAdded()
        view.hideAddBundleButton()

        if (getCallSection() == "C3") {
            view.showRemoveBundleButton()
        }

    }

    override fun showBundleUnselected() {
        showCardUnselectedStroke()
        view.hideInfoBundleAdded()
        // The remove button is hidden for every section, so a later showBundleSelected must run to
        // bring it back in "C3".
        view.hideRemoveBundleButton()

        view.showAddBundleButton()
    }

    /**
     * Matches showBundleSelected except that the remove button is never shown.
     */
    override fun showBundlePurchased() {
        showCardSelectedStroke()

        view.showInfoBundleAdded()
        view.hideAddBundleButton()
    }

    fun showCardSelectedStroke() {
        view.setCardStroke(bundleColorSelected, 2)
    }

    fun showCardUnselectedStroke() {
        view.setCardStroke(bundleColorUnselected, 1)
    }


    //endregion

    //region getters
    override fun getBundleCode(): String = bundleCard.bundleCode
    override fun getCallSection(): String = callSection
    //endregion

}
