package com.elnorex.presentation.infopassenger.screen

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.modal.DSModal
import com.elnorex.design_system.components.modal.ModalButton
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerUIState
import com.elnorex.presentation.infopassenger.viewmodel.InfoPassengerViewModel

@Composable
private fun ShowErrorDialog(
    showModal: Boolean,
    errorMessage: String?,
    redirectToSTV: Boolean,
    actions: InfoPassengerActions
) {
    if (!showModal) return

    // A null message falls back to the generic error text.
    val message = errorMessage ?: stringResource(id = R.string.genericError)

    DSModal(
        body = message,
        confirmModalButton = ModalButton(
            buttonText = stringResource(id = R.string.txt_aceptar),
            onClick = if (redirectToSTV) {
                actions.onCloseErrorDialogAndRedirectToPTV
            } else {
                actions.onCloseErrorDialog
            }
        )
    )
}

private fun handleKeyboardActionLastField(
    index: Int,
    state: InfoPassengerUIState,
    viewModel: InfoPassengerViewModel,
    localFocusManager: FocusManager,
    onNeedToMoveFocus: (Boolean) -> Unit
): KeyboardActions {
    return KeyboardActions(onNext = {
        if (index == state.passengersList.lastIndex) {
            // The last passenger has no next card, so only the flag is set.
            onNeedToMoveFocus(true)
            return@KeyboardActions
        }
        if (!state.passengersList[index + 1].expanded) {
            onNeedToMoveFocus(true)
            viewModel.updatePassengerExpanded(index + 1, true)
            return@KeyboardActions
        }
        localFocusManager.moveFocus(FocusDirection.Down)
    })
}

private fun handleAnimationFinished(
    needToMoveFocus: Boolean,
    onNeedToMoveFocusReset: () -> Unit,
    localFocusManager: FocusManager
): (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> Unit {
    return { _, _ ->
        if (needToMoveFocus) {
            // Reset before moving, so later size changes do not move focus again.
            onNeedToMoveFocusReset()
            localFocusManager.moveFocus(FocusDirection.Down)
        }
    }
}

private fun getAnimationSpec(needToMoveFocus: Boolean): androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> {
    return if (needToMoveFocus) {
        // While focus must move, the size change is applied at once, so the finished callback
        // fires without waiting for a spring.
        snap(delayMillis = 0)
    } else {
        spring(
            stiffness = Spring.StiffnessMediumLow
        )
    }
}

private fun passengerOnCardArrowClick(
    index: Int,
    state: InfoPassengerUIState,
    viewModel: InfoPassengerViewModel
) {
    // An expanded card that still counts form errors stays open, so the click then does nothing.
    if (state.passengersList[index].expanded && state.passengersList[index].errorsInForm <= 0) {
        viewModel.updatePassengerExpanded(index, false)
        viewModel.updatePassengerIsFocused(index, false)
    } else if (!state.passengersList[index].expanded) {
        viewModel.updatePassengerExpanded(index, true)
        viewModel.updatePassengerIsFocused(index, true)
    }
}

@Preview()
@Composable
fun ShowSignUpDialogPreview() {
    DSTheme(
        content = {
            InfoPassengerScreen(
                windowSize = WindowSizeClass(isCompact = false),
                appToolbarViewModel = InfoPassengerViewModelPreviewError(),
                viewModel = InfoPassengerViewModelPreviewError(),
                actions = InfoPassengerActions()
            )
        }
    )
}
