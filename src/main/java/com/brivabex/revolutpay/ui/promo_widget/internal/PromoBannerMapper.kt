/*
 * Builds the two banner states as TextState. The promo state has a clickable title and an info
 * line. The success state has a title, a line with the phone number and a clickable download line.
 * Both clickable lines use textLinkColor. The only branches are whether " Learn more" is added and
 * which info sentence the formatter returns.
 */
package com.brivabex.revolutpay.ui.promo_widget.internal

import com.brivabex.revolutpay.api.ExperienceEnrollment
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.EmailState
import com.brivabex.revolutpay.ui.promo_widget.PromoWidgetContract.PhoneState
import com.brivabex.revolutpay.ui_kit.model.Click
import com.brivabex.revolutpay.ui_kit.model.TextClause
import com.brivabex.revolutpay.ui_kit.params.PhoneInputData

/** Turns the presenter's state into the banner's clauses; links carry the presenter's click ids. */
internal class PromoBannerMapper(private val formatter: PromoBannerFormatter) {

    fun createPromoState(
        emailState: EmailState,
        phoneState: PhoneState,
        textLinkColor: Int?,
        experienceEnrollment: ExperienceEnrollment?,
        cashbackString: String
    ): TextState {
        val title = formatter.promoTitle(cashbackString)
        // VERSION_B drops the suffix, but the title keeps its learn-more click. Null, NOT_ENROLLED
        // and VERSION_A keep it, e.g. "Get €5 cashback Learn more".
        val learnMore = if (experienceEnrollment == ExperienceEnrollment.VERSION_B) "" else " Learn more"
        // The first info sentence is picked when the email is valid or the phone is preset; either
        // one is enough.
        return PromoBannerComponentsState(
            titleClause = TextClause(title + learnMore, Click(PromoWidgetPresenter.learnMoreAction, color = textLinkColor)),
            infoClause = TextClause(formatter.promoInfo(emailState is EmailState.Valid || phoneState is PhoneState.Preset))
        )
    }

    /**
     * The phone in the success line is phoneInputData.formatted, so it shows whatever formatting
     * PhoneInputData gave it.
     */
    fun createSuccessState(phoneInputData: PhoneInputData, emailState: EmailState, textLinkColor: Int?): TextState =
        SuccessBannerComponentsState(
            titleClause = TextClause(formatter.successTitle()),
            infoClause = TextClause(formatter.successInfo(phoneInputData.formatted)),
            downloadRevolutClause = TextClause(formatter.download(), Click(PromoWidgetPresenter.downloadAppAction, color = textLinkColor))
        )
}
