package com.zaldedor.memb.memb.presentation.ui.features.mrz

import androidx.annotation.RawRes
import androidx.annotation.StringRes

/**
 * Class that represents the mrz lottie state.
 *
 * @property mrzTitle The lottie animation title.
 * @property mrzDescription The lottie animation description.
 * @property mrzAnimation The lottie file
 */
data class MrzStateUI(
    @StringRes val mrzTitle: Int,
    @StringRes val mrzDescription: Int,
    @RawRes val mrzAnimation: Int,
)
