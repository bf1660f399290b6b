package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.spacing.DSSpacing
import com.elnorex.design_system.components.spacing.SpacingValue
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme

/**
 * The check icon sits on the infant row only. If both infant name fields are blank, no icon is
 * shown even when isValidated is true.
 */
@Composable
fun InfoPassengerDropdownTitleWithBaby(
    modifier: Modifier,
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The typed name wins once the first name or last name is non-blank. A second last name on
        // its own still shows paxTitle.
        val title =
            if (infoPassengerModel.editName.isNotBlank() || infoPassengerModel.editLastName.isNotBlank()) {
                // Each part is trimmed but always joined with two spaces, so blank parts leave
                // spaces behind. For example, "Ana", "", "" gives "Ana  ".
                infoPassengerModel.editName.trim() +
                    " " +
                    infoPassengerModel.editLastName.trim() +
                    " " +
                    infoPassengerModel.editSecondLastName.trim()
            } else {
                infoPassengerModel.paxTitle
            }
        DSText(
            text = title,
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The infant row appears only once an infant name or last name has been typed.
        if (infoPassengerModel.editBabyName.isNotBlank() ||
            infoPassengerModel.editBabyLastName.isNotBlank()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                val titleBaby = "+ " +
                    infoPassengerModel.editBabyName.trim() +
                    " " +
                    infoPassengerModel.editBabyLastName.trim() +
                    " " +
                    infoPassengerModel.editBabySecondLastName.trim()
                // With fill = false, a short name takes only its own width, so the icon follows it
                // directly. A long name shrinks and ellipsizes, so the icon stays in view.
                DSText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = titleBaby,
                    style = DSTheme.typography.secondary.semiBold.bodyL,
                    color = DSTheme.colors.neutral.textTitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (isValidated) {
                    DSSpacing(
                        value = SpacingValue.XS,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ds_icon_solid_check),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = DSTheme.colors.success.iconDefault,
                    )
                }
            }
        }
    }
}

@Composable
fun InfoPassengerDropdownTitle(
    modifier: Modifier,
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // This uses the same rule as the infant variant: the name is shown once the first name or
        // last name is non-blank, otherwise paxTitle.
        val title =
            if (infoPassengerModel.editName.isNotBlank() || infoPassengerModel.editLastName.isNotBlank()) {
                infoPassengerModel.editName.trim() +
                    " " +
                    infoPassengerModel.editLastName.trim() +
                    " " +
                    infoPassengerModel.editSecondLastName.trim()
            } else {
                infoPassengerModel.paxTitle
            }
        // The weight lets the title ellipsize before it pushes the check icon off the row.
        DSText(
            modifier = Modifier.weight(1f, fill = false),
            text = title,
            style = DSTheme.typography.secondary.semiBold.bodyL,
            color = DSTheme.colors.neutral.textTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (isValidated) {
            DSSpacing(
                value = SpacingValue.XS,
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_icon_solid_check),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = DSTheme.colors.success.iconDefault,
            )
        }
    }
}
