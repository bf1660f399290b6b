package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.theme.DSTheme

// Contact section: an elevated card holding the passenger header and the contact fields,
// tracking whether focus is inside one of the fields.
@Composable
fun InfoPassengerContact(
    modifier: Modifier = Modifier,
    infoPassengerContactModel: InfoPassengerContactModel,
    infoPassengerContactActions: InfoPassengerContactActions
) {

    // Seeded from the model only on first composition and kept across recreation, so later changes
    // to isFocused in the model do not reset it.
    var hasFocusInField by rememberSaveable { mutableStateOf(infoPassengerContactModel.isFocused) }

    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = RoundedCornerShape(DSTheme.border.radius.m),
        colors = CardDefaults.elevatedCardColors(DSTheme.colors.neutral.backgroundExtraWeak),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = DSTheme.elevation.elevationS
        )
    ) {
        // The caller's modifier goes on the inner Column, not the card, so the card keeps its own
        // border and shape.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Shown as active while either a field or the avatar holds focus.
            InfoPassengerContactHeader(
                infoPassengerContactModel.isValid,
                hasFocusInField || infoPassengerContactModel.avatarFocused
            )
            // Local focus is set before the action is forwarded, so the header updates without
            // waiting for a new model.
            InfoPassengerContactContent(
                infoPassengerContactModel = infoPassengerContactModel,
                infoPassengerContactActions = infoPassengerContactActions,
                onFocusChange = { hasFocus ->
                    hasFocusInField = hasFocus
                    infoPassengerContactActions.onFocusChange(hasFocus)
                }
            )
        }
    }
}
