package com.elnorex.presentation.vuelingclubnew.disable.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader

// Header shown on the account-disable confirmation screen
internal val disableAccountConfirmationHeader: @Composable () -> Unit = {
    DSHeader(
        title = stringResource(R.string.passenger_form_vuelingclub_account_unsubscribe_header)
    )
}
