/*
 * Shows a list of breakdown rows in a RecyclerView, using one of four row layouts chosen by each
 * row's style. getItemViewType maps the style to a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder dispatches on the holder class to a paint
 * method. Holders are recycled, so the default and tax holders save their inflated colors,
 * separator text and layout params for later restoring, and the bundle V2 holder clears its
 * included-item views. The constructor flags hideUnitPrice, showItemQuantity and hideTotal are
 * fixed for the whole list and decide which price and quantity views appear.
 */
package com.elnorex.presentation.customview.breakdown.newBreakDown.components.body

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomViewBreakdownBodyListFeeItemBinding
import com.daltetra.elnorex.databinding.CustomViewBreakdownBodyListItemBinding
import com.daltetra.elnorex.databinding.CustomViewBreakdownBodyListItemBundleBinding
import com.daltetra.elnorex.databinding.CustomViewBreakdownBodyListItemBundleV2Binding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setStyle
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.formatPrice

/**
 * items is read by position in getItemCount, getItemViewType and onBindViewHolder; context
 * supplies inflation, dimensions and colors, and elnorexLanguage supplies the localized string
 * that marks bought rows.
 */
class BreakdownBodyListAdapter(
    val items: List<BreakdownRowElement>,
    val context: Context,
    private val hideUnitPrice: Boolean = false,
    private val showItemQuantity: Boolean = false,
    private val hideTotal: Boolean,
    private val elnorexLanguage: ElnorexLanguage
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for NORMAL, DISCOUNT and null-style rows.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CustomViewBreakdownBodyListItemBinding =
            CustomViewBreakdownBodyListItemBinding.bind(view)
        val breakdownBodyListItemQuantity: TextView = binding.breakdownBodyListItemQuantity
        val breakdownBodyListPersonType: TextView = binding.breakdownBodyListItemType
        val breakdownBodyListOptionalPriceQuantity: TextView =
            binding.breakdownBodyListOptionalPriceQuantity
        val breakdownBodyListOptionalPriceX: TextView = binding.breakdownBodyListOptionalPriceX
        val breakdownBodyListOptionalPriceAmount: TextView =
            binding.breakdownBodyListOptionalPriceAmount
        val breakdownBodyListPriceAmount: TextView = binding.breakdownBodyListPriceAmount
        val breakdownBodyListOptionalPriceBox: LinearLayout =
            binding.breakdownBodyListOptionalPriceBox
        /**
         * Each view's color state list is captured right after inflation, before any discount
         * coloring, so paintDataInHolder can undo the highlight when the holder is reused for a
         * non-discount row.
         */
        val defaultTextColors = listOf(
            breakdownBodyListPersonType,
            breakdownBodyListOptionalPriceQuantity,
            breakdownBodyListOptionalPriceAmount,
            breakdownBodyListPriceAmount,
            breakdownBodyListOptionalPriceX,
            breakdownBodyListItemQuantity
        ).associateWith { it.textColors }
        /**
         * Kept because zero-price rows overwrite the separator with a space, and a later priced
         * row bound to the same holder needs the inflated text back.
         */
        val defaultPriceXText: CharSequence = breakdownBodyListOptionalPriceX.text
    }

    class ViewHolderBundle(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CustomViewBreakdownBodyListItemBundleBinding =
            CustomViewBreakdownBodyListItemBundleBinding.bind(view)
        val breakdownBodyListItemQuantity: TextView = binding.tvQuantity
        val breakdownBodyListTitle: TextView = binding.tvTitle
        val breakdownBodyListPriceAmount: TextView = binding.tvPrice
        val breakdownBodyListInfo: TextView = binding.tvInfo
    }

    /**
     * itemsIncludedLayout gets one generated TextView per included item on every bind.
     */
    class ViewHolderBundleV2(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CustomViewBreakdownBodyListItemBundleV2Binding =
            CustomViewBreakdownBodyListItemBundleV2Binding.bind(view)
        val breakdownBodyListItemQuantity: TextView = binding.bundleV2BreakdownQuantity
        val breakdownBodyListTitle: TextView = binding.bundleV2BreakdownTitle
        val breakdownBodyListPriceAmount: TextView = binding.bundleV2BreakdownPrice
        val itemsIncludedLayout: LinearLayout = binding.bundleV2BreakdownSsrList
    }

    class ViewHolderTax(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CustomViewBreakdownBodyListFeeItemBinding =
            CustomViewBreakdownBodyListFeeItemBinding.bind(view)
        val breakdownListItemTaxContainer: LinearLayout = binding.breakdownBodyListItemTaxContainer
        val breakdownListItemTaxDescription: TextView = binding.breakdownBodyListItemTaxDescription
        val breakdownListItemTaxAmount: TextView = binding.breakdownBodyListPriceTaxAmount
        val breakdownListItemTaxBullet: TextView = binding.breakdownBodyListItemTaxBullet
        /**
         * The inflated params are saved because setOnlyDescriptionTaxStyle replaces them with new
         * params; non-ONLYDESCRIPTION rows put these back.
         */
        val defaultContainerParams = breakdownListItemTaxContainer.layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type not matched here, TYPE_DEFAULT included, falls through to the default row
        // layout below.
        when (viewType) {
            TYPE_BUNDLE -> {
                val bundleView =
                    LayoutInflater.from(context).inflate(
                        R.layout.custom_view_breakdown_body_list_item_bundle,
                        parent, false
                    )

                return ViewHolderBundle(bundleView)
            }

            TYPE_BUNDLE_V2 -> {
                val bundleView =
                    LayoutInflater.from(context).inflate(
                        R.layout.custom_view_breakdown_body_list_item_bundle_v2,
                        parent, false
                    )

                return ViewHolderBundleV2(bundleView)
            }

            TYPE_TAX -> {
                val taxView =
                    LayoutInflater.from(context).inflate(
                        R.layout.custom_view_breakdown_body_list_fee_item,
                        parent, false
                    )

                return ViewHolderTax(taxView)
            }
        }

        val v: View =
            LayoutInflater.from(context).inflate(R.layout.custom_view_breakdown_body_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        // The holder class was chosen from the same item's style in getItemViewType, so each paint
        // method gets the layout it expects.
        if (holder is ViewHolder) {
            paintDataInHolder(item, holder)
            return
        }

        if (holder is ViewHolderBundle) {
            paintDataInBundleHolder(item, holder)
            return
        }

        if (holder is ViewHolderBundleV2) {
            paintDataInBundleV2Holder(item, holder)
            return
        }

        if (holder is ViewHolderTax) {
            paintDataInTaxHolder(item, holder)
        }

    }

    private fun paintDataInHolder(item: BreakdownRowElement, holder: ViewHolder) {
        // A row whose description equals this localized string skips the quantity that
        // showItemQuantity would add, though the hideTotal branch still shows it.
        val isBoughtItem =
            item.description == elnorexLanguage.getString(R.string.gcb_sb_breakdown_prbz_plural_bought_v3)

        // Colors are set on every bind, either highlighted or restored from the saved defaults, so
        // a recycled discount row does not pass its color on.
        if (item.style == BreakdownRowElement.RowStyle.DISCOUNT) {
            setDiscountStyle(holder)
        } else {
            holder.defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }
        }

        holder.breakdownBodyListPersonType.text = item.description

        if (showItemQuantity && !isBoughtItem) showItemQuantity(holder, item.quantity)

        // hideTotal takes priority over hideUnitPrice. These branches only hide views, but because
        // the flags never change for this adapter, every default row takes the same branch.
        when {
            hideTotal -> {
                holder.breakdownBodyListOptionalPriceBox.hide()
                holder.breakdownBodyListPriceAmount.hide()
                // With hideTotal the quantity is shown whatever showItemQuantity or isBoughtItem
                // say.
                showItemQuantity(holder, item.quantity)
            }
            hideUnitPrice -> {
                holder.breakdownBodyListOptionalPriceBox.hide()
            }
            else -> {
                // Example: quantity 2 and price 15 give "2", the inflated separator and the
                // formatted 15. A price of exactly 0f blanks the separator and shows item.info in
                // the amount slot instead.
                holder.breakdownBodyListOptionalPriceQuantity.text = item.quantity.toString()
                if (item.price.amountFloat == 0f) {
                    holder.breakdownBodyListOptionalPriceX.text = " "
                    holder.breakdownBodyListOptionalPriceAmount.text = item.info
                } else {
                    holder.breakdownBodyListOptionalPriceX.text = holder.defaultPriceXText
                    holder.breakdownBodyListOptionalPriceAmount.text = formatPrice(item.price)
                }
            }
        }
        // Set in every branch, so the total text is written even when the view was hidden above.
        holder.breakdownBodyListPriceAmount.text = formatPrice(item.total)
    }

    private fun paintDataInTaxHolder(item: BreakdownRowElement, holder: ViewHolderTax) {

        // ONLYDESCRIPTION rows show only the description, with a top margin and no bullet or
        // amount. Other rows get the saved params back and both views shown again.
        if (item.type == BreakdownRowElement.RowType.ONLYDESCRIPTION) {
            setOnlyDescriptionTaxStyle(holder)
        } else {
            holder.breakdownListItemTaxContainer.layoutParams = holder.defaultContainerParams
            holder.breakdownListItemTaxAmount.show()
            holder.breakdownListItemTaxBullet.show()
        }

        holder.breakdownListItemTaxDescription.text = item.description
        // Written even for ONLYDESCRIPTION rows, where the amount view stays hidden.
        holder.breakdownListItemTaxAmount.text = formatPrice(item.total)

    }

    private fun setOnlyDescriptionTaxStyle(holder: ViewHolderTax) {
        // Fresh params are built on each call, with a margin_normal top margin and no other
        // margins.
        val topMargin = context.resources.getDimensionPixelSize(R.dimen.margin_normal)

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, topMargin, 0, 0)
        holder.breakdownListItemTaxContainer.layoutParams = params
        holder.breakdownListItemTaxAmount.hide()
        holder.breakdownListItemTaxBullet.hide()
    }

    private fun paintDataInBundleHolder(item: BreakdownRowElement, holder: ViewHolderBundle) {
        holder.breakdownBodyListTitle.text = item.description
        // The quantity appears when showItemQuantity or hideTotal is set.
        if (showItemQuantity) showItemBundleQuantity(holder, item.quantity)
        if (hideTotal) {
            holder.breakdownBodyListPriceAmount.hide()
            showItemBundleQuantity(holder, item.quantity)
        }
        val info = item.info

        // The info line is shown only for non-null, non-empty info; otherwise it is hidden so a
        // reused holder shows nothing stale.
        if (!info.isNullOrEmpty()) {
            holder.breakdownBodyListInfo.show()
            holder.breakdownBodyListInfo.text = item.info
        } else {
            holder.breakdownBodyListInfo.hide()
        }

        holder.breakdownBodyListPriceAmount.text = formatPrice(item.total)
    }

    private fun paintDataInBundleV2Holder(item: BreakdownRowElement, holder: ViewHolderBundleV2) {
        holder.breakdownBodyListTitle.text = item.description
        if (showItemQuantity) showItemBundleV2Quantity(holder, item.quantity)
        if (hideTotal) {
            holder.breakdownBodyListPriceAmount.hide()
            showItemBundleV2Quantity(holder, item.quantity)
        }

        val includedItems = item.includedItems

        // Needed because a recycled holder still holds the previous bundle's item views; without
        // clearing, entries would pile up across binds.
        holder.itemsIncludedLayout.removeAllViews()
        addItemsIncludedInBundle(holder, includedItems)

        holder.breakdownBodyListPriceAmount.text = formatPrice(item.total)
    }

    private fun showItemQuantity(holder: ViewHolder, quantity: Int) {
        holder.breakdownBodyListItemQuantity.show()
        holder.breakdownBodyListItemQuantity.text = quantity.toString()
    }

    private fun showItemBundleQuantity(holder: ViewHolderBundle, quantity: Int) {
        holder.breakdownBodyListItemQuantity.show()
        holder.breakdownBodyListItemQuantity.text = quantity.toString()
    }

    private fun showItemBundleV2Quantity(holder: ViewHolderBundleV2, quantity: Int) {
        holder.breakdownBodyListItemQuantity.show()
        holder.breakdownBodyListItemQuantity.text = quantity.toString()
    }

    /**
     * Items are added in list order; an empty list leaves the cleared layout empty.
     */
    private fun addItemsIncludedInBundle(holder: ViewHolderBundleV2, itemsIncluded: List<String>) {
        itemsIncluded.forEach { item ->
            holder.itemsIncludedLayout.addView(getItemIncludedView(item))
        }
    }

    /**
     * The margins are margin_big on the left, margin_none on the top and right, and margin_normal
     * on the bottom. TableRow.LayoutParams extends LinearLayout.LayoutParams, so it is accepted by
     * the LinearLayout parent.
     */
    private fun getItemIncludedView(item: String): View {
        val layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val resources = context.resources
        layoutParams.setMargins(
            resources.getDimensionPixelSize(R.dimen.margin_big),
            resources.getDimensionPixelSize(R.dimen.margin_none),
            resources.getDimensionPixelSize(R.dimen.margin_none),
            resources.getDimensionPixelSize(R.dimen.margin_normal)
        )

        val itemIncludedTextView = TextView(context)
        itemIncludedTextView.layoutParams = layoutParams
        // For example, "Seat" becomes "• Seat".
        itemIncludedTextView.text = "•" + " " + item
        itemIncludedTextView.setStyle(R.style.Secondary_Regular_Body_M)

        return itemIncludedTextView
    }

    /**
     * NORMAL, DISCOUNT and a null style share the default layout; discount rows differ only in the
     * colors set by paintDataInHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val rowStyle = items[position].style

        when (rowStyle) {
            BreakdownRowElement.RowStyle.BUNDLE -> return TYPE_BUNDLE
            BreakdownRowElement.RowStyle.BUNDLE_V2 -> return TYPE_BUNDLE_V2
            BreakdownRowElement.RowStyle.NORMAL -> return TYPE_DEFAULT
            BreakdownRowElement.RowStyle.DISCOUNT -> return TYPE_DEFAULT
            BreakdownRowElement.RowStyle.TAX -> return TYPE_TAX
            null -> return TYPE_DEFAULT
        }
    }

    /**
     * Colors the same six views listed in defaultTextColors, so the two lists must stay in step or
     * a reset will miss a view.
     */
    private fun setDiscountStyle(holder: ViewHolder) {
        val color = ContextCompat.getColor(context, R.color.highlight_text_default)

        holder.breakdownBodyListPersonType.setTextColor(color)
        holder.breakdownBodyListOptionalPriceQuantity.setTextColor(color)
        holder.breakdownBodyListOptionalPriceAmount.setTextColor(color)
        holder.breakdownBodyListPriceAmount.setTextColor(color)
        holder.breakdownBodyListOptionalPriceX.setTextColor(color)
        holder.breakdownBodyListItemQuantity.setTextColor(color)
    }

    /**
     * View type ids passed between getItemViewType and onCreateViewHolder; they only need to be
     * distinct.
     */
    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_BUNDLE = 1
        private const val TYPE_BUNDLE_V2 = 2
        private const val TYPE_TAX = 3
    }
}
