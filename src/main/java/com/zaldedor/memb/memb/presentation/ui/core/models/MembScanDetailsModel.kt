/*
 * Parcelable wrapper, via @Parcelize, carrying a string map whose values may be null.
 */
package com.zaldedor.memb.memb.presentation.ui.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MembScanDetailsModel(val data: Map<String, String?>) : Parcelable
