/*
 * A sealed set of card appearances, one subclass per card status. Each subclass sets the label
 * string, text colors, button icon and tint, price visibility, elevation, stroke and background.
 * The base constructor defaults describe a plain card with a trash icon, standard text colors, no
 * button tint, a strong stroke and zero elevation. Subclasses override only what differs from
 * those defaults. Every value is a resource id except showPrice and cardElevation, which is a raw
 * float.
 */
package com.elnorex.presentation.customview.cards.selectableCardItemView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.daltetra.elnorex.R

/**
 * A null addedOrIncludedStringId means no label. A null button color or background means the style
 * sets none. The properties are var, so the view receives a mutable instance.
 */
sealed class SelectableCardItemStyle(
    open var addedOrIncludedStringId: Int?,
    @ColorRes var cardTitleTextColor: Int = R.color.neutral_text_heavy,
    @ColorRes var cardAmountTextColor: Int = R.color.neutral_text_price,
    @ColorRes var perPersonTextColor: Int = R.color.link_secondary_default,
    var cardAddRemoveButtonImage: Int = R.drawable.ds_icon_line_trash,
    @ColorRes var cardAddRemoveButtonColor: Int? = null,
    @ColorRes var cardAddRemoveButtonColorBackground: Int? = null,
    var showPrice: Boolean = true,
    var cardElevation: Float = 0f,
    @DimenRes var cardStrokeWidth: Int = R.dimen.insurance_card_stroke_width,
    @ColorRes var cardStrokeColor: Int = R.color.neutral_border_strong,
    @ColorRes var cardBackgroundColor: Int = R.color.neutral_background_extra_weak
) {

    /**
     * Floats at elevation 4 with the add icon and hidden stroke width. It has no label and leaves
     * the button untinted.
     */
    class UnselectedCard : SelectableCardItemStyle(
        addedOrIncludedStringId = null,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_add_button,
        cardElevation = 4f,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width_hidden,
        cardStrokeColor = R.color.neutral_border_default,
    )

    /**
     * Labeled as included, with the trash icon tinted in disabled colors. The price stays visible.
     */
    class IncludedCard : SelectableCardItemStyle(
        addedOrIncludedStringId = R.string.service_included_singular,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
    )

    /**
     * The same as IncludedCard, except the price is hidden.
     */
    class IncludedNoPriceCard : SelectableCardItemStyle(
        addedOrIncludedStringId = R.string.service_included_singular,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        showPrice = false,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
    )

    /**
     * Reuses the added label of SelectedCard but hides the price and greys the trash button.
     * Unlike its siblings it is open, so it can be subclassed.
     */
    open class PurchasedCard : SelectableCardItemStyle(
        addedOrIncludedStringId = R.string.service_added_singular,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        showPrice = false,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
    )

    /**
     * Keeps the default strong stroke, flat elevation and untinted trash icon. The price stays
     * visible with the added label.
     */
    class SelectedCard : SelectableCardItemStyle(
        addedOrIncludedStringId = R.string.service_added_singular,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        cardAddRemoveButtonColor = null,
        cardElevation = 0f,
    )

    /**
     * Greys all three text colors and swaps in the disabled add icon on a weak background. It has
     * no label.
     */
    class DisabledCard : SelectableCardItemStyle(
        addedOrIncludedStringId = null,
        cardTitleTextColor = R.color.neutral_text_disabled,
        cardAmountTextColor = R.color.neutral_text_disabled,
        perPersonTextColor = R.color.neutral_text_disabled,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_disabled_add_button,
        cardElevation = 4f,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width_hidden,
        cardStrokeColor = R.color.neutral_border_default,
        cardBackgroundColor = R.color.neutral_background_weak_01,
    )

    /**
     * It has no label despite the name. It greys the text and the trash button, and its background
     * is the same as the base default.
     */
    class DisabledIncludedCard : SelectableCardItemStyle(
        addedOrIncludedStringId = null,
        cardTitleTextColor = R.color.neutral_text_disabled,
        cardAmountTextColor = R.color.neutral_text_disabled,
        perPersonTextColor = R.color.neutral_text_disabled,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        cardElevation = 4f,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width_hidden,
        cardStrokeColor = R.color.neutral_border_default,
        cardBackgroundColor = R.color.neutral_background_extra_weak,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
    )

}
