package com.brivabex.revolutpay.ui.promo_widget.internal

/** What the promo banner shows. */
abstract class TextState

/** The offer before the customer has left a phone number. */
internal data class PromoBannerComponentsState(
    val titleClause: com.brivabex.revolutpay.ui_kit.model.Clause,
    val infoClause: com.brivabex.revolutpay.ui_kit.model.Clause
) : TextState()
