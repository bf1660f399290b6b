package com.elnorex.presentation.infopassenger.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.avatar.AvatarType
import com.elnorex.design_system.components.avatar.AvatarUser
import com.elnorex.design_system.components.avatar.AvatarUserType
import com.elnorex.design_system.components.avatar.DSAvatar
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLPassenger

@Composable
fun InfoPassengerDropdownHeader(
    infoPassengerModel: InfoPassengerModel,
    isValidated: Boolean,
    hasFocusInField: Boolean,
    onCardArrowClick: () -> Unit
) {
    // The chevron turns upside down while the card is expanded
    val rotation by animateFloatAsState(
        targetValue = if (infoPassengerModel.expanded) 180f else 0f,
        label = "InfoPassengerDropdownRotation"
    )

    // The whole header row toggles the card, not only the chevron. The indication is null, so taps
    // show no ripple.
    Row(
        modifier = Modifier
            .padding(DSTheme.spacing.m)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCardArrowClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InfoPassengerDropdownAvatar(infoPassengerModel, hasFocusInField)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With a baby, the title's validated flag comes only from the three baby fields, and
            // the isValidated parameter is ignored. Each field must be exactly true, so a null
            // (not yet checked) counts as not validated.
            if (infoPassengerModel.hasBaby) {
                InfoPassengerDropdownTitleWithBaby(
                    modifier = Modifier
                        .padding(horizontal = DSTheme.spacing.s)
                        .weight(1f, fill = false),
                    infoPassengerModel = infoPassengerModel,
                    isValidated = infoPassengerModel.fieldsValidation.babyNameValid == true &&
                        infoPassengerModel.fieldsValidation.babyLastNameValid == true &&
                        infoPassengerModel.fieldsValidation.babyDoBValid == true
                )
            } else {
                // weight with fill = false lets a long title shrink instead of pushing the chevron
                // out of the row.
                InfoPassengerDropdownTitle(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .padding(horizontal = DSTheme.spacing.s),
                    infoPassengerModel = infoPassengerModel,
                    isValidated = isValidated
                )
            }
            Icon(
                painter = painterResource(R.drawable.ds_icon_line_chevron_down),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .rotate(rotation),
                tint = DSTheme.colors.neutral.iconDark
            )
        }
    }
}

@Composable
fun InfoPassengerDropdownAvatar(
    infoPassengerModel: InfoPassengerModel,
    hasFocusInField: Boolean
) {
    // The avatar turns active when either a form field or the avatar itself has focus.
    val avatarType =
        if (!hasFocusInField && !infoPassengerModel.avatarFocused) AvatarType.REGULAR else AvatarType.ACTIVE
    // Any passenger type other than CHILD or INFANT is shown as an adult.
    val userType = when (infoPassengerModel.paxType) {
        VLPassenger.Type.CHILD -> AvatarUserType.CHILD
        VLPassenger.Type.INFANT -> AvatarUserType.INFANT
        else -> AvatarUserType.ADULT
    }
    // No user initials until a name or last name has been typed
    DSAvatar(
        user = if (infoPassengerModel.editName.isBlank() && infoPassengerModel.editLastName.isBlank()) {
            null
        } else {
            // Names are trimmed, and isBlank treats whitespace-only input as empty.
            AvatarUser(
                infoPassengerModel.editName.trim(),
                infoPassengerModel.editLastName.trim()
            )
        },
        userType = userType,
        type = avatarType
    )
}
