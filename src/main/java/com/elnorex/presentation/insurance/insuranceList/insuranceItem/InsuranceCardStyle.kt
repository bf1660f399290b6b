/*
 * Describes how an insurance card looks in each of four states as a sealed hierarchy whose
 * subclasses only fix constructor arguments. Nearly every property holds an Android resource ID
 * (color, dimen, drawable or string) rather than a resolved value, so a consumer must resolve it
 * against resources. The exception is cardElevation, which is a raw float. Because the class is
 * sealed, a when over a style can be exhaustive across the four subclasses. All properties are
 * var, so changing a shared instance changes it for every holder.
 */
package com.elnorex.presentation.insurance.insuranceList.insuranceItem

import com.daltetra.elnorex.R

/**
 * cardStrokeWidth is a dimen resource ID, not a width in pixels. The two nullable fields let a
 * style leave the button tint and the added subtext unset. The last three parameters have
 * defaults, and only the disabled style overrides them.
 */
sealed class InsuranceCardStyle(
    var showInsuranceAdded: Boolean,
    var cardStrokeWidth: Int,
    var cardStrokeColor: Int,
    var cardElevation: Float,
    var cardTitleTextColor: Int,
    var cardAmountTextColor: Int,
    var cardBenefitsTextColor: Int,
    var cardBenefitsCheckColor: Int,
    var recommendedTextColor: Int,
    var recommendedBackgroundColor: Int,
    var perPersonTextColor: Int,
    var cardAddRemoveButtonImage: Int,
    var cardAddRemoveButtonColor: Int?,
    var cardAddedSubtext: Int?,
    var isPriceVisible: Boolean,
    var cardBackgroundColor: Int = R.color.neutral_background_extra_weak,
    var isFooterEnabled: Boolean = true,
    var footerLinkColor: Int = R.color.link_primary_default
) {
    /**
     * In the selected, removable state the trash icon replaces the add icon. The border uses the
     * visible stroke dimen with zero elevation, and the price stays shown.
     */
    class SelectedCardRemovable : InsuranceCardStyle(
        showInsuranceAdded = true,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width,
        cardStrokeColor = R.color.neutral_border_strong,
        cardElevation = 0f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        cardBenefitsTextColor = R.color.neutral_text_body,
        cardBenefitsCheckColor = R.color.success_icon_default,
        recommendedTextColor = R.color.neutral_text_heavy,
        recommendedBackgroundColor = R.color.primary_background_default,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash_button,
        cardAddRemoveButtonColor = null,
        cardAddedSubtext = R.string.ancillaries_service_added,
        isPriceVisible = true
    )

    /**
     * Differs from the removable selected style only in its subtext string and in hiding the
     * price. It keeps the trash icon.
     */
    class SelectedCardNotRemovable : InsuranceCardStyle(
        showInsuranceAdded = true,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width,
        cardStrokeColor = R.color.neutral_border_strong,
        cardElevation = 0f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        cardBenefitsTextColor = R.color.neutral_text_body,
        cardBenefitsCheckColor = R.color.success_icon_default,
        recommendedTextColor = R.color.neutral_text_heavy,
        recommendedBackgroundColor = R.color.primary_background_default,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_trash_button,
        cardAddRemoveButtonColor = null,
        cardAddedSubtext = R.string.service_reserved_singular,
        isPriceVisible = false
    )

    /**
     * The hidden stroke dimen and an elevation of 4f set this style apart from the selected
     * styles. Its subtext is left null.
     */
    class UnselectedCard : InsuranceCardStyle(
        showInsuranceAdded = false,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width_hidden,
        cardStrokeColor = R.color.neutral_border_default,
        cardElevation = 4f,
        cardTitleTextColor = R.color.neutral_text_heavy,
        cardAmountTextColor = R.color.neutral_text_price,
        cardBenefitsTextColor = R.color.neutral_text_body,
        cardBenefitsCheckColor = R.color.success_icon_default,
        recommendedTextColor = R.color.neutral_text_heavy,
        recommendedBackgroundColor = R.color.primary_background_default,
        perPersonTextColor = R.color.link_secondary_default,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_add_button,
        cardAddRemoveButtonColor = null,
        cardAddedSubtext = null,
        isPriceVisible = true
    )

    /**
     * Keeps the unselected card's stroke and elevation but switches every text and icon color to
     * its disabled variant and uses the disabled add icon. It also disables the footer, greys its
     * link color and uses a weaker background.
     */
    class DisabledCard : InsuranceCardStyle(
        showInsuranceAdded = false,
        cardStrokeWidth = R.dimen.insurance_card_stroke_width_hidden,
        cardStrokeColor = R.color.neutral_border_default,
        cardElevation = 4f,
        cardTitleTextColor = R.color.neutral_text_disabled,
        cardAmountTextColor = R.color.neutral_text_disabled,
        cardBenefitsTextColor = R.color.neutral_text_disabled,
        cardBenefitsCheckColor = R.color.neutral_icon_disabled,
        recommendedTextColor = R.color.neutral_text_disabled,
        recommendedBackgroundColor = R.color.neutral_background_disabled,
        perPersonTextColor = R.color.neutral_text_disabled,
        cardAddRemoveButtonImage = R.drawable.ds_icon_line_disabled_add_button,
        cardAddRemoveButtonColor = null,
        cardAddedSubtext = null,
        isPriceVisible = true,
        cardBackgroundColor = R.color.neutral_background_weak_01,
        isFooterEnabled = false,
        footerLinkColor = R.color.link_primary_disabled
    )
}
