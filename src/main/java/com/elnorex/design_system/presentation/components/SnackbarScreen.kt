/*
 * Shows the snackbar demo under DSTheme and hands Open a DSSnackbarHostState, which remember keeps
 * as one instance across recompositions. The preview renders the same screen.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

import com.elnorex.design_system.theme.DSTheme

@Composable
fun SnackBarScreen() {
    DSTheme { Open(snackbarState = remember { DSSnackbarHostState() }) }
}

@Composable
@Preview(showBackground = true)
fun AppTemplateSnackBarScreenPreview() {
    SnackBarScreen()
}
