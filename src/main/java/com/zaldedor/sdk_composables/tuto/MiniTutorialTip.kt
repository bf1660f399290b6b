/*
 * Builds a full-screen tutorial tip in Jetpack Compose: a row of top icons above a centered column
 * with a title, a looping Lottie animation, a description and one or two buttons.
 * MiniTutorialTipView is the public entry point. When show is true, it wraps the content in a
 * Scaffold whose top bar carries the close icon and an optional info icon. It then hands the
 * fields of MiniTutorialTipData and the Scaffold's inner padding to MiniPagerItem, which lays out
 * the content. The preview functions render the view with and without a secondary button label.
 */
package com.zaldedor.sdk_composables.tuto

import androidx.annotation.RawRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldedor.sdk_composables.Animations
import com.zaldedor.sdk_composables.Buttons
import com.zaldedor.sdk_composables.R
import com.zaldedor.sdk_composables.Texts
import com.zaldedor.sdk_composables.TopIcons

/**
 * Holds no state, so callers create an instance only to reach its composables, as the previews do.
 */
class MiniTutorialTip {

    /**
     * Renders the tip body: title, animation, description, an optional outlined button, then the
     * main button.
     */
    @Composable
    internal fun MiniPagerItem(
        @RawRes rawResource: Int,
        title :String,
        text :String,
        buttonText :String,
        secondaryButtonText : String?,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onClickSecondary: (() -> Unit)? = null

    ) {

        // The composition is remembered per raw resource. Its value stays null until loading
        // finishes, and LottieAnimation draws nothing while it is null.
        val animationCompositionFaceScan =
            rememberLottieComposition(LottieCompositionSpec.RawRes(rawResource))

        // The caller's modifier comes first, so the Scaffold padding sits outside the background.
        // The 32dp side padding and 16dp bottom padding are applied inside it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(color = colorResource(R.color.sdkBackgroundColor))
                .padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The 24, alignment and weight arguments are positional after named ones, so they
            // depend on TitleText's parameter order.
            Texts().TitleText(
                text = title,
                modifier = Modifier.testTag("title").padding(bottom = 16.dp),
                24,
                TextAlign.Center,
                FontWeight.SemiBold
            )
            // This is the only weighted child, so it takes all height left after the texts and
            // buttons are measured, whatever the 0.5 value. Changing the weight alone does not
            // resize it unless another child gets a weight too.
            Box(
                modifier = Modifier.weight(0.5f),
                contentAlignment = Alignment.TopStart
            ) {
                // Int.MAX_VALUE iterations keep the animation looping for as long as it stays on
                // screen.
                LottieAnimation(
                    composition = animationCompositionFaceScan.value,
                    iterations = Int.MAX_VALUE,
                    dynamicProperties = Animations.getDynamicProperties()
                )
            }

            Texts().BodyText(
                text = text,
                modifier = Modifier.padding(top = 16.dp, bottom = 32.dp).testTag("description"),
                16,
                TextAlign.Center,
                FontWeight.Normal
            )

            // Null or "" hides the outlined button, but a label of spaces still shows it. The
            // check also smart-casts the label to String. A null onClickSecondary becomes a no-op.
            if(!secondaryButtonText.isNullOrEmpty()){
                Buttons().OutlinedButton(
                    text = secondaryButtonText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("moreInfoButton"),
                    onClick = onClickSecondary ?: {}
                )
                // Together with the main button's 8dp top padding, this leaves a 12dp gap between
                // the two buttons.
                Spacer(modifier = Modifier.height(4.dp))
            }

            // The main button is always shown and always last, whether or not the secondary one
            // appears.
            Buttons().BaseButton(
                text = buttonText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .testTag("mainButton"),
                onClick = onClick
            )
        }
    }

    /**
     * Shows the mini tutorial screern
     * @param show Boolean to show or hide the view
     * @param data [MiniTutorialTipData] content of the screen
     * @param onButtonClicked Callback when the forwards button is clicked
     * @param onClose Callback when the close button click
     * @param modifier Add additional modifiers for the view
     * @param topIconColor Color for the top icons
     * @param showInfoButton Boolean to show the info button in the top icons
     * @param onInfo Callback when the info button is clicked
     */
    @Composable
    fun MiniTutorialTipView(
        show:Boolean,
        data: MiniTutorialTipData,
        onButtonClicked: () -> Unit,
        onClose: () -> Unit,
        modifier: Modifier = Modifier,
        onSecondaryButtonClicked: (() -> Unit)? = null,
        topIconColor: Color = colorResource(id = R.color.sdkTopIconsColor),
        showInfoButton: Boolean = false,
        onInfo: (() -> Unit)? = null,
    ) {
        // When show is false, nothing is emitted. The remembered composition leaves composition
        // and is loaded again the next time show turns true.
        if(show)
            // onInfo is wrapped so a null callback turns into a no-op. The back button is always
            // hidden.
            Scaffold(
                topBar = {
                    TopIcons().TopIconsView(
                        color = topIconColor,
                        onClose = onClose,
                        onInfo = {
                            onInfo?.invoke()
                        },
                        showInfoButton = showInfoButton,
                        modifier = Modifier.fillMaxWidth(),
                        showBackButton = false
                    )
                },
                modifier = modifier,
                backgroundColor = colorResource(R.color.sdkBackgroundColor)
            ) {
                // `it` is the Scaffold's inner padding, passed on so the content is not drawn
                // under the top bar.
                MiniPagerItem(
                    rawResource = data.animationRes,
                    title = data.title,
                    text = data.text,
                    buttonText = data.buttonText,
                    modifier = Modifier.padding(it),
                    secondaryButtonText = data.secondaryButtonText,
                    onClick = onButtonClicked,
                    onClickSecondary = onSecondaryButtonClicked
                )
            }
    }
}

/**
 * Shows both buttons. The two empty lambdas fill onButtonClicked and onClose by position.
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
 * Omits secondaryButtonText and relies on the data class default, so it shows the layout without
 * the outlined button.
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
 * Renders the same data as PreviewMiniTuto2.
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
    )
}
