/*
 * Holds the resource ids for one diagnostic screen: three string ids for title, description and
 * button, and one drawable id for the image.
 */
package com.zaldedor.memb.memb.presentation.ui.features.diagnostic.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class MembDiagnosticUI(
    @StringRes val titleText: Int,
    @StringRes val descText: Int,
    @StringRes val buttonText: Int,
    @DrawableRes val image: Int
)
