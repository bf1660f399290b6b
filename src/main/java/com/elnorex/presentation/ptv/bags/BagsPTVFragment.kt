/*
 * Fills the shared module layout held in `binding` with the checked-bag offer, one method per
 * state that the presenter picks through `BagsPTVContract.View`. Each state method first calls a
 * superclass state method (`showAvailable`, `showAdded`, `showIncluded` or `showDisabled`) and
 * only then sets texts and visibility, so its settings replace anything the superclass set on the
 * same views. Per-direction bag counts live in a lazily inflated breakdown view, which
 * `inflatedContentBags` inflates on first access and finds by id afterwards. The helpers
 * `showAddedOnePax`, `showCodeShare` and `showIncludedTexts` hold steps shared by several states.
 * The available, disabled and pure code-share states also tell the presenter whether bags are on
 * sale.
 */
package com.elnorex.presentation.ptv.bags

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewPtvModuleBagsBoxBinding
import com.elnorex.base.extensions.ApplyCustomTypefaceSpan
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.sb.WeightedBagsSBActivity
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.convertCurrencyCodeToSymbol
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class BagsPTVFragment : Hilt_BagsPTVFragment(), BagsPTVContract.View {

    /**
     * Hilt injects this field when the fragment attaches; as a lateinit it throws
     * `UninitializedPropertyAccessException` if read earlier.
     */
    @Inject
    lateinit var presenter: BagsPTVContract.Presenter

    companion object {
        /**
         * The booking goes into the arguments under the key "booking"; any reader must use the
         * same key. The cast throws `ClassCastException` if the `VLBooking` instance is not
         * `Serializable`.
         */
        @JvmStatic
        fun newInstance(booking: VLBooking) =
            BagsPTVFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("booking", booking as Serializable)
                }
            }
    }

    /**
     * The base class reaches the presenter only through this getter, so it must return the
     * injected instance.
     */
    override fun getPTVPresenter(): BagsPTVContract.Presenter = presenter

    /**
     * These text getters return null whenever `elnorexLanguage` is null.
     */
    override fun getTitleText(): String? =
        elnorexLanguage?.getString(R.string.prbz_gcbg_invoiced_luggage)

    override fun getDefaultDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.bags_personalize_push)

    override fun getAddedDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.bags_box_added_pax_one)

    override fun getIncludedDescriptionText(): String? =
        elnorexLanguage?.getString(R.string.bags_box_intial_includeone)

    /**
     * Returns an empty description because `showDisabled` shows its message in
     * `ptvModuleNotAvailableText` instead.
     */
    override fun getDisabledDescriptionText(): String? = ""

    override fun getDefaultBannerImage(): Int = R.drawable.ptv_bags_banner_image

    override fun goToScreen(vlBooking: VLBooking?) {
        // Does nothing while the fragment is detached, because `context` is null then; request
        // code 2 comes back to the host activity's result handling.
        context?.let {
            val intent = WeightedBagsSBActivity.makeIntent(it, "search.bags", "ancillary_page")
            activity?.startModalActivity(intent, 2)
        }
    }

    override fun showDisabled() {
        super.showDisabled()
        // Reapplies the enabled colours and elevated style right after `super.showDisabled()`, so
        // the disabled card keeps the enabled look and only its content changes.
        showEnabledColors()
        showElevatedStyle()
        with(binding) {
            val paramsGuidelineLeft = (ptvModuleGuidelineLeft.layoutParams as ConstraintLayout.LayoutParams)
            val paramsGuidelineRight = (ptvModuleGuidelineRight.layoutParams as ConstraintLayout.LayoutParams)
            ptvModuleButton.hide()
            ptvModulePrice.invisible()
            ptvModuleTitleIcon.show()
            // A width of 0 in ConstraintLayout means match constraints, so the title stretches
            // between the guidelines moved to 25% and 75%, the middle half of the card.
            ptvModuleTitle.layoutParams.width = 0
            paramsGuidelineLeft.guidePercent = 0.25f
            paramsGuidelineRight.guidePercent = 0.75f
            ptvModuleNotAvailableText.text = elnorexLanguage?.getString(R.string.ancillaries_weightedluggages_iberia_basic_text)
            ptvModuleNotAvailableText.show()
        }
        presenter.setEcommerceBagsDisabled()
    }

    /**
     * Reading `inflatedContentBags` here inflates the stub if it has not been inflated yet, only
     * to hide it, so the breakdown view exists from then on.
     */
    override fun showAvailable(price: Price) {
        super.showAvailable(price)
        with(binding) {
            ptvModuleDescription.show()
            ptvModuleDescription.setStyle(R.style.Secondary_SemiBold_Body_S)
            ptvModuleDescription.setTextColor(ResourcesLoader.getColor(context, R.color.highlight_text_default))
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir)
            inflatedContentBags?.hide()
        }
        presenter.setEcommerceBagsEnabled()
    }

    /**
     * Pure code-share states also hide the add button and show the not-available text. They report
     * bags as disabled even though the card is in the included state; the plural and singular
     * variants differ only in the `ptvModuleAdded` text.
     */
    override fun showIncludedPureCodeSharePlural() {
        super.showIncluded()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.ancillaries_weightedluggages_ib_ba_optima_pax_more)
            ptvModuleButton.hide()
            ptvModuleNotAvailableText.text = elnorexLanguage?.getString(R.string.ancillaries_weightedluggages_iberia_basic_text)
            ptvModuleNotAvailableText.show()
        }
        presenter.setEcommerceBagsDisabled()
    }
    override fun showIncludedPureCodeShareSingular() {
        super.showIncluded()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.ancillaries_weightedluggages_ib_ba_optima)
            ptvModuleButton.hide()
            ptvModuleNotAvailableText.text = elnorexLanguage?.getString(R.string.ancillaries_weightedluggages_iberia_basic_text)
            ptvModuleNotAvailableText.show()
        }
        presenter.setEcommerceBagsDisabled()
    }
    /**
     * The first-flight and second-flight variants swap which weight string goes on the departure
     * row and which on the arrival row. The description argument picks the one-bag or several-bags
     * text.
     */
    override fun showIncludedCodeShareFirstFlightSingular(){
        showCodeShare(
            R.string.bags_box_intial_includeone,
            R.string.ancillaries_weightedluggages_23kg_ib_ba,
            R.string.ancillaries_weightedluggages_25kg_vy
        )
    }

    override fun showIncludedCodeShareSecondFlightSingular(){
        showCodeShare(
            R.string.bags_box_intial_includeone,
            R.string.ancillaries_weightedluggages_25kg_vy,
            R.string.ancillaries_weightedluggages_23kg_ib_ba
        )
    }

    override fun showIncludedCodeShareFirstFlightPlural(){
        showCodeShare(
            R.string.bags_box_intial_includemore,
            R.string.ancillaries_weightedluggages_23kg_ib_ba,
            R.string.ancillaries_weightedluggages_25kg_vy
        )
    }

    override fun showIncludedCodeShareSecondFlightPlural(){
        showCodeShare(
            R.string.bags_box_intial_includemore,
            R.string.ancillaries_weightedluggages_25kg_vy,
            R.string.ancillaries_weightedluggages_23kg_ib_ba
        )
    }

    /**
     * Runs the added-only state first and then overwrites its count text with the included text,
     * so the totals remain only in the breakdown rows.
     */
    override fun showAddedAndIncludedPluralOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int,
    ) {
        showAddedPluralOnePaxRT(totalBagsOutBound, totalBagsInBound)
        with(binding) {
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir_mas)
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.gcbg_n_bag_bag_plural_included)
        }
    }

    override fun showAddedPluralOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int
    ) {
        showAddedOnePax()
        with(binding) {
            // The label is the sum of both directions followed by the plural text. For example, 2
            // outbound plus 1 inbound gives "3 " and then the text.
            ptvModuleAdded.text = (totalBagsOutBound + totalBagsInBound).toString()
                .plus(" ").plus(
                    elnorexLanguage?.getString(R.string.bags_box_added_pax_more)
                )
            ptvModuleAddedContainer.show()
            if (inflatedContentBags != null) {
                // The breakdown is bound again on every call instead of keeping a binding. The
                // null check above has already inflated the stub, so this second access finds the
                // inflated view by id.
                val inflateView = inflatedContentBags?.let { ViewPtvModuleBagsBoxBinding.bind(it) }
                inflateView?.ptvModuleBagsDepartureQuantity?.text = totalBagsOutBound.toString()
                inflateView?.ptvModuleBagsArrivalQuantity?.text = totalBagsInBound.toString()
            }
        }
    }

    /**
     * One-way version of the added-and-included state: the count text from
     * `showAddedPluralOnePaxOW` is replaced by the included text.
     */
    override fun showAddedAndIncludedPluralOnePaxOW(totalBags: Int) {
        showAddedPluralOnePaxOW(totalBags)
        with(binding) {
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir_mas)
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.gcbg_n_bag_bag_plural_included)
            ptvModuleAddedContainer.show()
        }

    }

    override fun showAddedPluralOnePaxOW(totalBags: Int) {
        showAddedOnePax()
        with(binding) {
            ptvModuleAdded.text = totalBags.toString()
                .plus(" ").plus(
                    elnorexLanguage?.getString(R.string.bags_box_added_pax_more)
                )
            ptvModuleAddedContainer.show()
            if (inflatedContentBags != null) {
                val inflateView = inflatedContentBags?.let { ViewPtvModuleBagsBoxBinding.bind(it) }
                // One-way bookings fill only the departure quantity and hide both arrival rows of
                // the breakdown.
                inflateView?.ptvModuleBagsDepartureQuantity?.text = totalBags.toString()
                inflateView?.bagsInfo1paxArrival?.hide()
                inflateView?.bagsDetail1paxArrival?.hide()
            }
        }
    }

    // Inflates the bags stub on first access; afterwards returns the already inflated view
    private val inflatedContentBags: View?
        get() {
            // After `ViewStub.inflate()` the stub removes itself from the hierarchy, so later
            // lookups return null and fall through to the inflated id, which the layout must give
            // the inflated content. The getter returns null when the fragment has no view.
            val itemStub =
                view?.findViewById<ViewStub>(R.id.ptv_module_content_bags)
            itemStub?.inflate()?.let {
                return it
            }
            return view?.findViewById(R.id.ptv_module_content_bags_inflated)
        }

    /**
     * States with several passengers show only a summary text and the modify button; they never
     * touch the per-direction breakdown.
     */
    override fun showAddedPluralSeveralPaxs() {
        super.showAdded()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.common_ancillary_bags_added)
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.bags_box_button_modify)

        }
    }

    /**
     * Unlike `showAvailable`, this path does not call `setEcommerceBagsEnabled` on the presenter.
     * After the superclass call it replaces the price text with a spannable that shows both
     * prices.
     */
    override fun showWithDiscountAvailable(
        price: Price,
        discountPrice: Price
    ) {
        super.showAvailable(price)
        with(binding) {
            ptvModuleDescription.show()
            ptvModuleDescription.setStyle(R.style.Secondary_SemiBold_Body_S)
            ptvModuleDescription.setTextColor(
                ResourcesLoader.getColor(
                    context,
                    R.color.highlight_text_default
                )
            )
            ptvModulePrice.setText(
                getPriceDiscountFormatted(price, discountPrice),
                TextView.BufferType.SPANNABLE
            )
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir)
            inflatedContentBags?.hide()
        }
    }

    override fun showAddedSingularOnePaxRT(
        totalBagsOutBound: Int,
        totalBagsInBound: Int
    ) {
        // Round trip with a single bag added: the label is the singular text and each direction's
        // count goes into its own row.
        showAddedOnePax()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.bags_box_added_pax_one)
            if (inflatedContentBags != null) {
                val inflateView = inflatedContentBags?.let { ViewPtvModuleBagsBoxBinding.bind(it) }
                inflateView?.ptvModuleBagsDepartureQuantity?.text = totalBagsOutBound.toString()
                inflateView?.ptvModuleBagsArrivalQuantity?.text = totalBagsInBound.toString()
            }
        }
    }

    /**
     * Shared base for the one-passenger added states: it hides the description, shows the modify
     * button and makes the breakdown visible, inflating it if needed. Callers then set the label
     * and the counts.
     */
    private fun showAddedOnePax() {
        super.showAdded()
        with(binding) {
            ptvModuleDescription.hide()
            ptvModuleButton.show()
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.bags_box_button_modify)
            inflatedContentBags?.show()
        }
    }

    /**
     * One-way single-bag variant: it fills only the departure count and hides both arrival rows.
     */
    override fun showAddedSingularOnePaxOW(totalBags: Int) {
        showAddedOnePax()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.bags_box_added_pax_one)
            ptvModuleAddedContainer.show()
            if (inflatedContentBags != null) {
                val inflateView = inflatedContentBags?.let { ViewPtvModuleBagsBoxBinding.bind(it) }
                inflateView?.ptvModuleBagsDepartureQuantity?.text = totalBags.toString()
                inflateView?.bagsInfo1paxArrival?.hide()
                inflateView?.bagsDetail1paxArrival?.hide()
            }
        }
    }

    /**
     * Several passengers with one bag each: like `showAddedPluralSeveralPaxs` it sets only the
     * label and the button text, with no breakdown.
     */
    override fun showAddedSingularSeveralPaxs() {
        super.showAdded()
        with(binding) {
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.bags_box_added_various_1bag)
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.bags_box_button_modify)
        }
    }

    private fun getPriceDiscountFormatted(
        price: Price,
        discountPrice: Price
    ): Spanned {

        // The discounted price is formatted first. `initLength` marks where it ends, and
        // everything styled below starts at that offset, so the discounted text keeps its own
        // styling.
        val formattedBuilder: SpannableStringBuilder = getPriceFormatted(discountPrice)
        val initLength = formattedBuilder.length
        // "0.00" always prints two decimals with the default locale's separator, so 0.5 becomes
        // "0.50".
        val priceForBags = DecimalFormat("0.00").format(price.amountDouble)
        val priceCurrency = price.currency
        val currentLanguagePrice = priceForBags.plus(" ")
            .plus(convertCurrencyCodeToSymbol(priceCurrency))
        // Inserting at `initLength` appends " " plus the original price. For example, if the
        // discounted text has 6 characters and the amount is 50.0, then " 50.00 " and the currency
        // symbol start at index 6.
        formattedBuilder.insert(initLength, " ".plus(currentLanguagePrice))
        // The strikethrough starts at `initLength + 1`, so in the example it covers index 7 to the
        // end and skips the separating space.
        formattedBuilder.setSpan(
            StrikethroughSpan(),
            initLength.plus(1),
            formattedBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val customTypeface: Typeface? = ResourcesCompat.getFont(
            requireContext(),
            R.font.sourcesans_pro_regular
        )
        // 12 sp is converted with the current display metrics, and `toInt` truncates any
        // fractional pixel.
        val customFontSizeSp = 12f
        val customFontSizePx =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                customFontSizeSp,
                requireContext().resources.displayMetrics
            )
                .toInt()

        // Colour, size and typeface start at `initLength` rather than `initLength + 1`, so the
        // separating space shares the smaller, muted style.
        formattedBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireContext(),
                    R.color.neutral_text_strong
                )
            ),
            initLength, formattedBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        formattedBuilder.setSpan(
            AbsoluteSizeSpan(customFontSizePx),
            initLength,
            formattedBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        formattedBuilder.setSpan(
            customTypeface?.let { ApplyCustomTypefaceSpan(it) },
            initLength,
            formattedBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return formattedBuilder
    }

    /**
     * Takes string resource ids. The two quantity rows are set with `TextView.setText(int)`, which
     * resolves the id through the platform resources rather than through `elnorexLanguage` as the
     * description does.
     */
    private fun showCodeShare(idDescription: Int, idDeparture: Int, idArrival: Int) {
        super.showIncluded()
        with(binding) {
            ptvModuleDescription.hide()
            ptvModuleAdded.text = elnorexLanguage?.getString(idDescription)
            ptvModuleAddedContainer.show()
            ptvModuleButton.invisible()
            inflatedContentBags?.let { contentBags ->
                val inflateView = inflatedContentBags?.let { ViewPtvModuleBagsBoxBinding.bind(it) }
                contentBags.show()
                inflateView?.ptvModuleBagsDepartureQuantity?.setText(idDeparture)
                inflateView?.ptvModuleBagsArrivalQuantity?.setText(idArrival)
            }
        }
    }

    /**
     * The singular and plural included states differ only in the `ptvModuleAdded` text. Both hide
     * the breakdown and offer an add-more button through `showIncludedTexts`.
     */
    override fun showIncludedSingular() {
        showIncludedTexts()
        with(binding) {
            ptvModuleAdded.show()
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.bags_box_intial_includeone)

        }
    }

    override fun showIncludedPlural() {
        showIncludedTexts()
        with(binding) {
            ptvModuleAdded.show()
            ptvModuleAdded.text = elnorexLanguage?.getString(R.string.bags_box_intial_includemore)

        }
    }

    /**
     * Common part of the non-code-share included states: the breakdown is hidden, reading it
     * inflates the stub if needed, and the button text becomes add more.
     */
    private fun showIncludedTexts() {
        super.showIncluded()
        with(binding) {
            ptvModuleButton.text = elnorexLanguage?.getString(R.string.common_anadir_mas)
            inflatedContentBags?.hide()
        }
    }

    /**
     * Returns the resource id of the price template, not formatted text; the base class fills in
     * the amount and currency.
     */
    override fun getPriceText(): Int = R.string.common_from_amount_currency

}
