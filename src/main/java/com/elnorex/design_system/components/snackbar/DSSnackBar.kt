/*
 * Shows snackbars queued on a SnackbarHostState that the caller owns, drawn in theme colours. The
 * preview remembers its own host state, passes it in and queues one snackbar.
 */
package com.elnorex.design_system.components.snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.theme.DSTheme

@Composable
fun DSSnackBar(snackbarHostState: SnackbarHostState) {
	Box {
		SnackbarHost(
			hostState = snackbarHostState,
			modifier = Modifier.align(Alignment.BottomCenter),
			snackbar = {
				Snackbar(
					snackbarData = it,
					containerColor = DSTheme.colors.neutral.backgroundDark,
					actionColor = DSTheme.colors.secondary.textDefault,
				)
			},
		)
	}
}

@Composable
fun PreviewSnackBar() {
	// Remembered so recomposition keeps the same host state and its queued snackbar.
	val snackBarHostState = remember { SnackbarHostState() }

	DSSnackBar(snackBarHostState)

	// The Unit key launches this once on entering composition. Indefinite duration keeps the
	// snackbar visible until it is dismissed or its action is pressed, and showSnackbar suspends
	// until then.
	LaunchedEffect(Unit) {
		snackBarHostState.showSnackbar(
			message = "Preview SnackBar",
			actionLabel = "RELOAD",
			withDismissAction = true,
			duration = SnackbarDuration.Indefinite,

		)
	}
}
