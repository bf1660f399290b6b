/*
 * Shows one bundle offer as a card and reports its add and remove taps to a host listener, while
 * an injected presenter holds the card data and decides what the view shows. The card data and a
 * call-section string arrive as fragment arguments built by newInstance. onAttach reads them and
 * hands them to the presenter before any view exists, and onViewCreated then asks the presenter to
 * draw the card through the contract methods below. Each button tap notifies the host listener
 * first and then asks the presenter to switch the card between its selected and unselected states.
 * Both listeners are optional, and without them taps still update the card itself.
 */
package com.elnorex.presentation.bundles.card

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BundleSelectionCardFragmentBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.design_system.components.buttons.DSPrimaryButton
import com.elnorex.design_system.components.price.DSTextPricePrimary
import com.elnorex.design_system.components.price.TextPriceSize
import com.elnorex.design_system.components.price.TextPriceStyleVariant
import com.elnorex.design_system.components.price.model.TextPriceDataUI
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.presentation.bundles.card.card_model.BundleCard
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemIncluded
import com.elnorex.presentation.bundles.card.items_included.ItemsIncludedAdapter
import com.elnorex.presentation.custom_layout_manager.NonScrollableLayoutManager
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class BundleSelectionCardFragment : Hilt_BundleSelectionCardFragment<BundleSelectionCardFragmentBinding>(BundleSelectionCardFragmentBinding::inflate),
    BundleSelectionCardContract.View{

    /**
     * Host callback. onBundleSelected also passes this card as a contract View, so the receiver
     * gets a handle to call methods such as showBundleUnselected on it later.
     */
    interface OnBundleSelectedListener{
        fun onBundleSelected(bundleCode: String, card: BundleSelectionCardContract.View)
        fun onBundleUnselected(bundleCode: String)
    }

    private var onBundleEventListener : OnBundleSelectedListener? = null
    /**
     * Passed to the items-included adapter. When it is null, a no-op lambda is used instead, so
     * the adapter never gets null.
     */
    private var onBundleGroupOptionListener: ((String) -> Unit)? = null

    @Inject
    lateinit var presenter: BundleSelectionCardContract.Presenter

    /**
     * Stays empty when EXTRA_FLOW is absent, and is then passed to the presenter unchanged.
     */
    private var callSection: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs in onAttach, so the presenter's data and colors are set before onViewCreated
        // calls initView. It needs the attach context for setColors.
        getExtras(context)
    }

    companion object {
        const val EXTRA_BUNDLE_CARD = "EXTRA_BUNDLE_CARD"
        const val EXTRA_FLOW = "EXTRA_FLOW"
        /**
         * The data travels as arguments so the framework can restore it when the fragment is
         * recreated. BundleCard must therefore be Serializable.
         */
        fun newInstance(bundleCard: BundleCard, callSection: String) = BundleSelectionCardFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(EXTRA_BUNDLE_CARD, bundleCard)
                putString(EXTRA_FLOW, callSection)
            }
            arguments = bundle
        }
    }

    fun attachOnBundleCardEventListener(listener: OnBundleSelectedListener){
        onBundleEventListener = listener
    }

    fun attachOnBundleGroupOptionListener(optionsListener: (String) -> Unit){
        onBundleGroupOptionListener = optionsListener
    }

    fun getExtras(context: Context) {
        val card = arguments?.let {
            // The typed getSerializable exists only from API 33. Older versions use the untyped
            // call with a safe cast, which yields null for a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(EXTRA_BUNDLE_CARD, BundleCard::class.java)
            else it.getSerializable(EXTRA_BUNDLE_CARD) as? BundleCard
        }
        // Throws NullPointerException if the arguments or the extra are missing or of the wrong
        // type. It also smart-casts card to non-null for initData.
        card!!

        // Overwrites the default only when the extra is present.
        arguments?.getString(EXTRA_FLOW)?.let { callSection = it }

        presenter.initData(card, callSection)
        presenter.setColors(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.initView()
    }

    override fun showDiscountTag(percentage: String) {
        binding.bundleCardLlDiscountTag.show()
        // Appends the sign to the presenter's value; for example, "15" becomes "15%".
        binding.bundleCardTvDiscount.text = "$percentage%"
        binding.bundleCardTvDiscount.show()
    }

    override fun hideDiscountTag(invisible: Boolean) {
        // INVISIBLE keeps the tag's layout space, so the card keeps its height; GONE collapses it.
        val visibility = if (invisible) View.INVISIBLE else View.GONE
        binding.bundleCardLlDiscountTag.visibility = visibility
        binding.bundleCardTvDiscount.visibility = visibility
    }

    override fun showIndividualDiscount(amount: Price) {
        // When elnorexLanguage is null, the safe call skips its arguments, so show() never runs
        // and the price stays hidden.
        elnorexLanguage?.setText(
            binding.bundleCardIndividualSsrPrice.apply { show() },
            getString(R.string.newstt_extras_v2, amount.getFormattedPrice()),
        )
    }

    override fun hideIndividualDiscount(invisible: Boolean) {
        binding.bundleCardIndividualSsrPrice.visibility = if (invisible) View.INVISIBLE else View.GONE
    }

    override fun showIsRecommended() {
        binding.bundleCardLlHeaderRecommended.show()
        // Uppercasing with Locale.ROOT avoids locale-specific case rules, such as Turkish dotted
        // and dotless i.
        binding.bundleCardTvHeaderRecommendedText.text = getString(R.string.only_available_now).uppercase(Locale.ROOT)
    }

    override fun setCardTitle(cardTitle: String) {
        binding.bundleCardTvPushCardTitle.text = cardTitle
    }

    override fun setCardSubTitle(cardSubTitle: String) {
        binding.bundleCardTvPushCardSubtitle.text = cardSubTitle
    }

    override fun showInfoBox(infobox: String) {
        binding.bundleCardInfobox.apply {
            setText(infobox)
            show()
        }
    }

    override fun setUpButtonSelectBundle(
        price: Price,
        buttonText: Int?,
    ) {
        val priceValue = price.getFormattedPrice()

        // Formats the resource with an empty string as its argument. With no resource id,
        // startText is null and no lead text is shown.
        val valueToShow = buttonText?.let {
            getString(it, "")
        }

        // setContent replaces whatever the compose view showed before.
        // setAddButtonNakedBundleStyle draws into the same view, so whichever runs last defines
        // the add button.
        binding.bundleCardBtnBundleAdd.setContent {
            DSPrimaryButton(
                onClick = {
                    onBundleEventListener?.onBundleSelected(presenter.getBundleCode(), this)
                    presenter.showBundleSelected()
                } ,
                content = {
                    DSTextPricePrimary(
                        textPriceDataUI = TextPriceDataUI(
                            styleVariant = TextPriceStyleVariant.DEFAULT,
                            size = TextPriceSize.XS,
                            priceText = priceValue,
                            startText = valueToShow,
                            labelText = "/${getString(R.string.passenger)}",
                        )
                    )
                }
            )
        }
    }

    override fun setUpButtonUnselectBundle() {
        with(binding.bundleCardBtnBundleRemove) {
            text = getString(R.string.remove_selection)
            setSafeOnClickListener {
                // Mirrors the add button: the listener is told first, then the presenter shows the
                // unselected state.
                onBundleEventListener?.onBundleUnselected(presenter.getBundleCode())
                presenter.showBundleUnselected()
            }
        }
    }

    override fun updateBundleGroupCardInfo(groupBundleChosen: SsrBundle) {
        presenter.updateBundleGroupCardInfo(groupBundleChosen)
    }

    override fun addItemsIncluded(itemsIncluded: List<CardItemIncluded>) {
        // context is null once the fragment is detached, and then the list is left untouched. Each
        // call builds a fresh adapter with the given items.
        context?.let { context ->
            binding.rvIncludes.run {
                layoutManager = NonScrollableLayoutManager(this.context)
                adapter = ItemsIncludedAdapter(
                    itemsIncludedList = itemsIncluded,
                    onBundleGroupOptionsLister = onBundleGroupOptionListener ?: {},
                    overlayContainer = binding.bundleCard,
                    context = context
                )
            }
        }
    }

    override fun setSelectedBundleInfoText(textId: Int) {
        binding.bundleCardInfoBundleAdded.buttonPressedGreenText.text = getString(textId)
    }

    override fun setAddButtonNakedBundleStyle(currency: String) {
        // Same click behavior as setUpButtonSelectBundle, but it shows a zero price in the given
        // currency, built as Price(0.0, currency), with no lead text and no per-passenger label.
        binding.bundleCardBtnBundleAdd.setContent {
            DSPrimaryButton(
                onClick = {
                    onBundleEventListener?.onBundleSelected(presenter.getBundleCode(), this)
                    presenter.showBundleSelected()
                },
                content = {
                    DSTextPricePrimary(
                        textPriceDataUI = TextPriceDataUI(
                            styleVariant = TextPriceStyleVariant.DEFAULT,
                            size = TextPriceSize.XS,
                            priceText = Price(0.0, currency).getFormattedPrice(),
                            startText = null,
                        )
                    )
                }
            )
        }
    }

    override fun hideRemoveBundleButton() {
        binding.bundleCardBtnBundleRemove.hide()
    }

    override fun showRemoveBundleButton() {
        binding.bundleCardBtnBundleRemove.show()
    }

    override fun showAddBundleButton() {
        binding.bundleCardBtnBundleAdd.show()
    }

    override fun hideAddBundleButton() {
        binding.bundleCardBtnBundleAdd.hide()
    }

    override fun showInfoBundleAdded() {
        binding.bundleCardInfoBundleAdded.root.show()
    }

    override fun hideInfoBundleAdded() {
        binding.bundleCardInfoBundleAdded.root.hide()
    }

    override fun setCardStroke(color: Int, width: Int) {
        binding.bundleCard.strokeColor = color
        // width is taken in dp and converted to pixels; only the color is applied unchanged.
        binding.bundleCard.strokeWidth = Utils.dpToPx(width)
    }

    override fun showBundleUnselected() {
        // Lets a holder of this View reset the card through the presenter. It is the same step the
        // remove button takes, but the listener is not notified.
        presenter.showBundleUnselected()
    }

}
