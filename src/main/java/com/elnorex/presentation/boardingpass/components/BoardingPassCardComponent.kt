/*
 * Draws a boarding pass card with two tabs, one for boarding information and one for luggage
 * information, and reports tab changes through the given callbacks. In screenshot mode the tabs
 * are hidden, the minimum height is dropped and padding is added. The card's drawing is then
 * recorded into the supplied Picture by a draw modifier, which redirects child drawing into the
 * picture's canvas through a helper that swaps the DrawScope context and restores it afterwards.
 * The recorded picture is then replayed on screen so the card stays visible.
 */
package com.elnorex.presentation.boardingpass.components

import android.graphics.Picture
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.elnorex.design_system.components.tabs.DSTab
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.boardingpass.model.BoardingPassCard
import com.daltetra.elnorex.R

@Composable
fun BoardingPassCardComponent(
    boardingPass: BoardingPassCard,
    onFlightDetailsClicked: () -> Unit,
    onSaveBoardingPassWalletClicked: () -> Unit,
    onBoardingPassInfoTabClicked: () -> Unit,
    onLuggageInfoTabClicked: () -> Unit,
    screenshotMode: Boolean = false,
    boardingPassPicture: Picture
) {
    val scrollState = rememberScrollState()

    // Starts at 0 to agree with DSTab's initialTabIndex, so the content shown first matches the
    // highlighted tab.
    var tabSelected by remember {
        mutableIntStateOf(0)
    }

    // Outside screenshot mode min and max are both 650 dp, which fixes the height. In screenshot
    // mode only the 650 dp cap applies, so the card can shrink to fit its content.
    val boardingPassCardMinHeight = if (screenshotMode) Dp.Unspecified else 650.dp

    val screenShotCardPadding = if (screenshotMode) DSTheme.spacing.s else 0.dp

    // getScreenShotModifier is a composable, so it is built on every composition in both modes.
    // takeIf then discards it unless screenshotMode is true.
    val screenShotModifier = getScreenShotModifier(boardingPassPicture).takeIf { screenshotMode } ?: Modifier

    Box(
        modifier = screenShotModifier,
    ) {
        Card(
            modifier = Modifier
                .heightIn(min = boardingPassCardMinHeight, max = 650.dp)
                .fillMaxWidth()
                .padding(screenShotCardPadding),
            shape = RoundedCornerShape(DSTheme.border.radius.l),
            colors = CardDefaults.cardColors(
                containerColor = DSTheme.colors.neutral.backgroundExtraWeak
            ),
            border = BorderStroke(
                width = DSTheme.border.thickness.xs,
                color = DSTheme.colors.neutral.borderDefault
            ),
        ) {
            // With no tabs in screenshot mode, tabSelected never changes from 0, so the capture
            // always shows whichever section matches index 0.
            if (!screenshotMode) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DSTheme.spacing.m)
                        .padding(bottom = DSTheme.spacing.s),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The matching callback fires before the state update. An index equal to
                    // neither tab value still updates tabSelected, but no callback runs and the
                    // content box below renders nothing.
                    DSTab(
                        initialTabIndex = 0,
                        tabTitles = listOf(
                            stringResource(R.string.checkin_bp_tab_title),
                            stringResource(R.string.checkinLuggageInfo)
                        ),
                        onTabSelected = {
                            if (it == BoardingPassTab.BOARDING_INFO.value) onBoardingPassInfoTabClicked() else if (it == BoardingPassTab.LUGGAGE_INFO.value) onLuggageInfoTabClicked()
                            tabSelected = it
                        }
                    )
                }
            }

            // The card is capped at 650 dp, so longer section content scrolls here instead of
            // growing the card. The top padding is non-zero only in screenshot mode.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = screenShotCardPadding, bottom = DSTheme.spacing.m)
                    .verticalScroll(scrollState),
                contentAlignment = Alignment.TopStart
            ) {
                if (tabSelected == BoardingPassTab.BOARDING_INFO.value) BoardingPassInformationSection(
                    boardingPass,
                    onFlightDetailsClicked,
                    onSaveBoardingPassWalletClicked,
                    screenshotMode
                ) else if (tabSelected == BoardingPassTab.LUGGAGE_INFO.value) {
                    BoardingPassLuggageInfoSection(
                        boardingPass.handLuggageInfo.hasCabinBag,
                        boardingPass.handLuggageInfo.hasPriorityGuaranteed
                    )
                }
            }
        }
    }
}

@Composable
private fun getScreenShotModifier(picture: Picture): Modifier {
    // The outer block runs again only when the size changes. Float sizes are truncated to whole
    // pixels for recording, so 360.7 px becomes 360.
    val screenShotModifier = Modifier.drawWithCache {
        // Explicitly specify the width and height to use to record the picture.
        val width = this.size.width.toInt()
        val height = this.size.height.toInt()

        // This runs on every draw, so each frame re-records the picture and the picture always
        // holds the latest rendering.
        onDrawWithContent {
            // Start recording the drawing operations into the picture
            val pictureCanvas = Canvas(
                picture.beginRecording(
                    width,
                    height
                )
            )

            // delegate drawing to child component
            draw(this, this.layoutDirection, pictureCanvas, this.size) {
                // This will draw the content (children composables)
                // into the pictureCanvas
                this@onDrawWithContent.drawContent()
            }

            // Stop recording drawing commands
            picture.endRecording()

            // Recording draws nothing to the screen itself, so the finished picture is replayed
            // onto the real canvas.
            drawIntoCanvas { canvas ->
                // Draw the picture to the destination canvas
                canvas.nativeCanvas.drawPicture(picture)
            }
        }
    }
    return screenShotModifier
}

/**
 * Runs block against a different canvas, size, density and layout direction by overwriting the
 * shared drawContext, and puts every original value back afterwards.
 */
private inline fun DrawScope.draw(
    density: Density,
    layoutDirection: LayoutDirection,
    canvas: Canvas,
    size: Size,
    block: DrawScope.() -> Unit
) {
    // These five original values are saved first because the assignments below overwrite the
    // shared context that later drawing still relies on.
    val drawDensity = drawContext.density
    val drawLayoutDirection = drawContext.layoutDirection
    val drawCanvas = drawContext.canvas
    val drawSize = drawContext.size
    val drawGraphicsLayer = drawContext.graphicsLayer
    drawContext.density = density
    drawContext.layoutDirection = layoutDirection
    drawContext.canvas = canvas
    drawContext.size = size
    // Cleared while drawing into the picture canvas so the block does not draw through the
    // screen's graphics layer.
    drawContext.graphicsLayer = null
    // The save is matched by the restore in finally, so clips or transforms applied by block do
    // not stay on the picture canvas.
    canvas.save()
    try {
        block()
    } finally {
        // Inside finally, the canvas and all five context values are restored even if block
        // throws, so later drawing is not left pointing at the picture canvas.
        canvas.restore()
        drawContext.density = drawDensity
        drawContext.layoutDirection = drawLayoutDirection
        drawContext.canvas = drawCanvas
        drawContext.size = drawSize
        drawContext.graphicsLayer = drawGraphicsLayer
    }
}
