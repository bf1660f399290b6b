/*
 * Describes how a priority boarding card is drawn in each of its states, as a closed set of fixed
 * styles. The base constructor's defaults give the greyed-out unavailable look, and each subclass
 * overrides only the fields its state changes. Every Int field holds an Android resource ID
 * (dimen, color, drawable or string) for the caller to resolve; only cardElevation is a raw value.
 */
package com.elnorex.presentation.ptv.priorityboarding

import com.daltetra.elnorex.R

/**
 * Defaults: hidden stroke, elevation 4, disabled text colors, no add/remove icon or icon colors,
 * the unavailable string for both button text and subtext, hidden price and disabled footer. A
 * null in a nullable field means no resource is given for that slot. No subclass overrides
 * footerLinkColor, so every style keeps the disabled link color.
 */
sealed class PriorityBoardingCardStyle(
    val showPrbzAdded: Boolean = false,
    val cardStrokeWidth: Int = R.dimen.insurance_card_stroke_width_hidden,
    val cardStrokeColor: Int = R.color.neutral_border_default,
    val cardElevation: Float = 4f,
    val cardTitleTextColor: Int = R.color.neutral_text_disabled,
    val cardButtonTextColor: Int = R.color.neutral_text_disabled,
    val cardAmountTextColor: Int = R.color.neutral_text_disabled,
    val perPersonTextColor: Int = R.color.neutral_text_disabled,
    val cardAddRemoveButtonImage: Int? = null,
    val cardAddRemoveButtonColor: Int? = null,
    val cardAddRemoveButtonColorBackground: Int? = null,
    val cardButtonText: Int? = R.string.ancillaries_priorityboarding_item_unavailable,
    val cardAddedSubtext: Int? = R.string.ancillaries_priorityboarding_item_unavailable,
    val isPriceVisible: Boolean = false,
    val cardBackgroundColor: Int = R.color.neutral_background_weak_01,
    val isFooterEnabled: Boolean = false,
    val footerLinkColor: Int = R.color.link_primary_disabled
) {
    /**
     * Shows the stroke, drops elevation to 0, and uses the trash-button drawable with the added
     * subtext. It is one of the two styles, with UnselectedCard, that shows the price, and unlike
     * AddedCard it sets no icon colors.
     */
    class SelectedCardSelected : PriorityBoardingCardStyle(
        showPrbzAdded = true,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width,
        cardStrokeColor = R.color.neutral_border_strong,
        cardElevation = 0f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardButtonTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash_button,
        cardButtonText = null,
        cardAddedSubtext = R.string.ancillaries_priorityboarding_item_added,
        isPriceVisible = true,
        cardBackgroundColor = R.color.neutral_background_extra_weak,
        isFooterEnabled = true,
    )

    /**
     * Keeps the base's hidden stroke, elevation and disabled footer, but uses readable text
     * colors, the add drawable and a visible price. Its subtext stays the unavailable string.
     */
    class UnselectedCard : PriorityBoardingCardStyle(
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardButtonTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_add_button,
        cardButtonText = null,
        isPriceVisible = true,
        cardBackgroundColor = R.color.neutral_background_extra_weak,
    )

    /**
     * Takes every base default unchanged, so it matches CodeshareCard field for field; only the
     * subclass type tells them apart.
     */
    class UnavailableCard : PriorityBoardingCardStyle()

    /**
     * Same stroke, elevation and text colors as SelectedCardSelected, but uses the plain trash
     * drawable with disabled icon colors and keeps the price hidden.
     */
    class AddedCard : PriorityBoardingCardStyle(
        showPrbzAdded = true,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width,
        cardStrokeColor = R.color.neutral_border_strong,
        cardElevation = 0f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardButtonTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
        cardButtonText = null,
        cardAddedSubtext = R.string.ancillaries_priorityboarding_item_added,
        cardBackgroundColor = R.color.neutral_background_extra_weak,
        isFooterEnabled = true
    )

    /**
     * Differs from the unavailable look only in using the spent string for both button text and
     * subtext.
     */
    class SpentCard : PriorityBoardingCardStyle(
        cardButtonText = R.string.ancillaries_priorityboarding_item_spent,
        cardAddedSubtext = R.string.ancillaries_priorityboarding_item_spent
    )

    class CodeshareCard : PriorityBoardingCardStyle()

    /**
     * Same as AddedCard in every field except the subtext, which uses the included string.
     */
    class IncludedCard : PriorityBoardingCardStyle(
        showPrbzAdded = true,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width,
        cardStrokeColor = R.color.neutral_border_strong,
        cardElevation = 0f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardButtonTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash,
        cardAddRemoveButtonColor = R.color.neutral_border_disabled,
        cardAddRemoveButtonColorBackground = R.color.neutral_background_disabled,
        cardButtonText = null,
        cardAddedSubtext = R.string.ancillaries_priorityboarding_item_included,
        cardBackgroundColor = R.color.neutral_background_extra_weak,
        isFooterEnabled = true
    )
}
