package com.elnorex.design_system.components.asyncimage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * Loads a remote image with Coil. Callers name the image url, data or model; onState receives each
 * load state (loading, success, error).
 */
@Composable
fun DSAsyncImage(
    url: String? = null,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
    data: Any? = url,
    model: Any? = data,
    onState: (AsyncImagePainter.State) -> Unit = {},
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        onState = onState,
    )
}
