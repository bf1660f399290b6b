/*
 * Binds an included item that offers a choice of options. The header shows the icon, the title and
 * an optional subtitle, and then one freshly inflated radio row is added to a container for each
 * option. Clicking a row's radio button passes that option's bundle code to the callback supplied
 * by the adapter. Whether each button shows as checked depends only on the preselected code given
 * on that bind.
 */
package com.elnorex.presentation.bundles.card.items_included

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.BundleItemIncludedWithOptionsBinding
import com.daltetra.elnorex.databinding.BundleItemIncludedWithOptionsItemBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.loadUrl
import com.elnorex.base.extensions.show
import com.elnorex.presentation.bundles.card.card_model.items_included.CardItemsIncludedWithOptions
import com.elnorex.presentation.bundles.card.card_model.items_included.RadioButtonOptionItem

class ItemIncludedWithOptionsViewHolder(
    private val itemWithOptionsBinding: BundleItemIncludedWithOptionsBinding,
    private val onBundleGroupOptionsLister: (bundleCode: String) -> Unit,
    val context: Context,
    val inflater: LayoutInflater
) : BaseItemIncludedViewHolder(itemWithOptionsBinding) {

    val options = HashMap<String, RadioButton>()  // currently unused

    fun createItemIncluded(itemIncluded: CardItemsIncludedWithOptions) {

        itemWithOptionsBinding.llBundleItemIncludedHeader.run {
            ivBundleCardItemIcon.run { loadUrl(itemIncluded.iconUrl, R.drawable.ic_bundles) }
            tvBundleCardItemTitle.text = itemIncluded.name
            if (itemIncluded.description.isNotEmpty()) {
                tvBundleCardItemSubtitle.run {
                    show()
                    text = itemIncluded.description
                }
            } else {
                tvBundleCardItemSubtitle.hide()
            }
        }
        // Holders are reused and rows are only ever appended, so the rows from the previous item
        // must be cleared first.
        itemWithOptionsBinding.llBundleItemWithOptionsOptionContainer.removeAllViews()
        // A null options list leaves the container empty.
        itemIncluded.options?.forEach { radioButtonItem ->
            inflateAndAddOptionItem(radioButtonItem, itemIncluded.preselectedOption)
        }
    }

    private fun inflateAndAddOptionItem(optionItem: RadioButtonOptionItem, preselectedOption: String?) {
        // The row is inflated without a parent, so when it is added to the container it gets that
        // container's default layout params.
        BundleItemIncludedWithOptionsItemBinding.inflate(inflater).apply {
            tvBundleCardItemTitle.text = optionItem.name
            // There is no else branch, because every row here is newly inflated and so starts from
            // the layout's own subtitle visibility.
            if (optionItem.description.isNotEmpty()) {
                tvBundleCardItemSubtitle.run {
                    show()
                    text = optionItem.description
                }
            }

            // Each radio button sits in its own inflated row rather than a shared group, so
            // checking one does not uncheck the others in this class.
            rbBundleCardItemOptionRadioButton.setOnClickListener {
                onBundleGroupOptionsLister(optionItem.bundleCode)
            }

            // For example, with a preselected "B" and options A, B and C, only B is checked; a
            // null preselected code checks none of them.
            rbBundleCardItemOptionRadioButton.isChecked = preselectedOption == optionItem.bundleCode

            itemWithOptionsBinding.llBundleItemWithOptionsOptionContainer.addView(root)
        }
    }
}
