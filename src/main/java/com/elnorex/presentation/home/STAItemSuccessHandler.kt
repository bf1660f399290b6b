/*
 * Sets a shared flag to true on each successful image load; nothing here resets it to false.
 */
package com.elnorex.presentation.home

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

private class STAItemSuccessHandler(private val showGradientSTA: MutableState<Boolean>) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        showGradientSTA.value = true
    }
}
