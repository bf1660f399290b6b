/*
 * Shows a full-height modal bottom sheet for editing an availability search: a header with a title
 * and close button, then an expanded search box filled from the given UI state. The sheet can be
 * dismissed three ways: system back, a scrim tap or swipe, and the header's close button. All
 * three end in onClose, but only the header path first animates the sheet out. Search taps go
 * straight to onSearch.
 */
package com.elnorex.presentation.availability.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.texts.DSText
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.home.components.SearchBoxExpanded
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvailabilityEditQueryModal(
    uiState: AvailabilityEditQueryModalUiState,
    onSearch: () -> Unit,
    onClose: () -> Unit,
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-height
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() is a suspend function, so the header's close action needs a scope. This scope is
    // cancelled when the modal leaves composition.
    val scope = rememberCoroutineScope()

    // A back press calls onClose at once, without the hide animation that the header's close
    // button plays.
    BackHandler {
        onClose()
    }

    // onDismissRequest covers scrim taps and swipe-downs. The scrim uses the heavy neutral colour
    // at 60% alpha.
    ModalBottomSheet(
        onDismissRequest = { onClose() },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = DSTheme.border.radius.l,
            topEnd = DSTheme.border.radius.l,
        ),
        containerColor = DSTheme.colors.neutral.backgroundExtraWeak,
        scrimColor = DSTheme.colors.neutral.backgroundHeavy.copy(alpha = 0.6f),
        dragHandle = {
            Spacer(Modifier.height(14.dp))
            BottomSheetDefaults.DragHandle(
                modifier = Modifier.size(width = 32.dp, height = DSTheme.spacing.xs),
            )
        },
    ) {
        AvailabilityEditSearchHeader(
            onClose = {
                // Animate the sheet out before notifying the caller
                scope.launch {
                    // hide() suspends until the slide-out ends. If the scope is cancelled during
                    // it, onClose below never runs.
                    sheetState.hide()
                    onClose()
                }
            },
        )
        // navigationBarsPadding keeps the box, including its search button, above the system
        // navigation bar.
        SearchBoxExpanded(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(bottom = DSTheme.spacing.m),
            airports = uiState.airports,
            passengers = uiState.passengers,
            dates = uiState.dates,
            onSearchClick = { onSearch() },
        )
    }
}

/**
 * A full-width row with the title at the start and the close button at the end. The row's end
 * inset is smaller than its start inset.
 */
@Composable
fun AvailabilityEditSearchHeader(
    onClose: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = DSTheme.spacing.m, end = DSTheme.spacing.s),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DSText(
            text = stringResource(R.string.home_searchbox_title),
            style = DSTheme.typography.primary.headingM,
        )
        IconButton(
            onClick = onClose,
        ) {
            // Color.Unspecified draws the drawable in its own colours instead of tinting it with
            // the content colour.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_m),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}
