/*
 * Pair of optional FPhiImage results; either defaults to null when omitted.
 */
package com.zaldedor.memb.memb.presentation.ui.core.models

import com.zaldedor.fphiwidgetcore.FPhiImage

internal data class SelPhiWidgetResultModel(val image: FPhiImage? = null, val rawImage: FPhiImage? = null)
