package com.zaldedor.sdk_composables.tuto

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldedor.sdk_composables.R

/**
 * Shows the layout with a secondary button. The other previews leave it out, so it stays null.
 */
@Preview(name = "tuto", showBackground = true)
@Composable
fun PreviewMiniTuto() {
    val miniTutorialTip = MiniTutorialTip()
    val animationRes = R.raw.anim_success
    miniTutorialTip.MiniTutorialTipView(
        true,
        MiniTutorialTipData(
            animationRes = animationRes,
            title = "Escanear NFC",
            text = "Junta el documento a la parte trasera de tu dispositivo.",
            buttonText = "Continuar",
            secondaryButtonText = "Más información"
        ),
        {},
        {}
    )
}

/**
 * Same content without secondaryButtonText, so this shows the default of null.
 */
@Preview(name = "tuto", showBackground = true)
@Composable
fun PreviewMiniTuto2() {
    val miniTutorialTip = MiniTutorialTip()
    val animationRes = R.raw.anim_success
    miniTutorialTip.MiniTutorialTipView(
        true,
        MiniTutorialTipData(
            animationRes = animationRes,
            title = "Escanear NFC",
            text = "Junta el documento a la parte trasera de tu dispositivo.",
            buttonText = "Continuar",
        ),
        {},
        {},
    )
}

/**
 * Same data as the previous preview, with isDarkTheme set to check the dark variant.
 */
@Preview(name = "tuto", showBackground = true)
@Composable
fun PreviewMiniTuto3() {
    val miniTutorialTip = MiniTutorialTip()
    val animationRes = R.raw.anim_success
    miniTutorialTip.MiniTutorialTipView(
        true,
        MiniTutorialTipData(
            animationRes = animationRes,
            title = "Escanear NFC",
            text = "Junta el documento a la parte trasera de tu dispositivo.",
            buttonText = "Continuar",
        ),
        {},
        {},
        isDarkTheme = true,
    )
}
