package com.elnorex.presentation.infopassenger.screen

import com.elnorex.domain.model.bundles.SsrBundle

/** No-op bundle-upsell handler for the seat-map action. */
internal val SeatMapBundleUpsellHandler: (SsrBundle) -> Unit = { }
