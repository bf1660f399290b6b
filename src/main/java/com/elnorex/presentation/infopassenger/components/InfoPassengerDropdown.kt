package com.elnorex.presentation.infopassenger.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.elnorex.design_system.theme.DSTheme

@Composable
fun InfoPassengerDropdown(
    modifier: Modifier = Modifier,
    infoPassengerModel: InfoPassengerModel,
    infoPassengerDropdownActions: InfoPassengerDropdownActions,
    actions: KeyboardActions = KeyboardActions.Default
) {
    // Seeded from the model only on first composition and kept across recreation. After that, only
    // the content's focus callback and the collapse effect below change it.
    var hasFocusInField by rememberSaveable { mutableStateOf(infoPassengerModel.isFocused()) }

    // Collapsing the card clears the focus flag.
    LaunchedEffect(infoPassengerModel.expanded) {
        // The effect also runs on first composition, so a card that starts collapsed drops a focus
        // flag seeded as true.
        if (!infoPassengerModel.expanded) {
            hasFocusInField = false
        }
    }
    val shape = RoundedCornerShape(DSTheme.border.radius.m)
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = DSTheme.elevation.elevationS)
    val colors = CardDefaults.elevatedCardColors(containerColor = DSTheme.colors.neutral.backgroundExtraWeak)

    // The caller's modifier goes to the inner Column, not the card. The border repeats the card's
    // corner radius so both outlines match.
    ElevatedCard(
        modifier = Modifier.border(
            width = DSTheme.border.thickness.xs,
            color = DSTheme.colors.neutral.borderDefault,
            shape = RoundedCornerShape(DSTheme.border.radius.m)
        ),
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) {
        Column(
            modifier = modifier
        ) {
            InfoPassengerDropdownHeader(
                infoPassengerModel,
                infoPassengerModel.isValid(),
                hasFocusInField,
                infoPassengerDropdownActions.onCardArrowClick
            )

            // Fields exist only while expanded, so the focus callback fires only then.
            if (infoPassengerModel.expanded) {
                InfoPassengerDropdownContent(
                    infoPassengerModel,
                    infoPassengerDropdownActions,
                    actions
                ) { hasFocus: Boolean ->
                    hasFocusInField = hasFocus
                }
            }
        }

    }
}
