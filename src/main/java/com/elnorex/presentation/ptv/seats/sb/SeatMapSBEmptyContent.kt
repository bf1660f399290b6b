/*
 * Composable that draws nothing; calling it adds no UI.
 */
package com.elnorex.presentation.ptv.seats.sb

import androidx.compose.runtime.Composable

@Composable
fun SeatMapSBEmptyContent() {
}
