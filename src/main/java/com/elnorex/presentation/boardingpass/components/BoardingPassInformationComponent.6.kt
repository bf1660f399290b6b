package com.elnorex.presentation.boardingpass.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.lanvotro.instrument.lanvoTroMask
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.PassengerInformation
import com.elnorex.presentation.vuelingclubnew.common.TierUtils

@Composable
private fun PassengerInformationSection(information: PassengerInformation) {

    // Position of the passenger's tier in the known tier short names, or null when it is not one of them
    val tierIndex = remember {
        // indexOfFirst yields -1 when no short name matches, case-insensitively; takeIf turns that
        // into null, so an unknown or null tier shows no badge.
        mutableStateOf(TierUtils.allShortNames.indexOfFirst { it.equals(information.tierLevel, ignoreCase = true) }.takeIf { it >= 0 })
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (information.hasInfant) DSTheme.spacing.s else DSTheme.spacing.m)
    ) {
        InformationContainer(stringResource(R.string.infoPassengers_textView_name)) {
            Column(
                verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name is wrapped in lanvoTroMask so it is masked in Quantum Metric
                    // session capture.
                    DSText(
                        modifier = lanvoTroMask(Modifier),
                        text = information.paxName,
                        textStyle = DSTheme.typography.secondary.regular.bodyXL,
                        color = DSTheme.colors.neutral.textBody
                    )

                    // The badge is drawn only when the tier matched a known short name.
                    tierIndex.value?.let { TierBadge(it) }
                }

            }

            if (information.hasInfant) {
                // The row needs both hasInfant and a non-empty name. The null check also
                // smart-casts infantName for the text below.
                if (!information.infantName.isNullOrEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.xs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DSText(
                            text = "+",
                            textStyle = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textBody
                        )

                        // This icon is decorative, so screen readers skip it.
                        Image(painterResource(id = R.drawable.ds_icon_line_baby_face), contentDescription = null)

                        DSText(
                            modifier = lanvoTroMask(Modifier),
                            text = information.infantName,
                            textStyle = DSTheme.typography.secondary.regular.bodyL,
                            color = DSTheme.colors.neutral.textBody
                        )
                    }
                }
            }
        }
    }
}
