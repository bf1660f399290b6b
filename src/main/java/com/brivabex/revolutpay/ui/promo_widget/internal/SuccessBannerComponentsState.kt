/*
 * Holds the three text clauses that make up the success banner, as one TextState variant.
 */
package com.brivabex.revolutpay.ui.promo_widget.internal

import com.brivabex.revolutpay.ui_kit.model.Clause

internal data class SuccessBannerComponentsState(
        val titleClause: Clause,
        val infoClause: Clause,
        val downloadRevolutClause: Clause
) : TextState()
