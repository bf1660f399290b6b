package com.elnorex.design_system.components.popup

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.elnorex.design_system.theme.DSTheme
import kotlin.math.roundToInt

/**
 * A popup (tooltip) that is displayed when clicking the requester view.
 * The popup will be displayed either above the requester view, centered, or below it.
 * The pop up state is held internally.
 *
 * The popup displays two elements stacked one over the other:
 * * [requesterView]: A composable to display on screen, whose receiver [Modifier] is set up with
 * specific values. The user should always use the [Modifier] available to modify the view.  The generated
 * [Modifier] makes it clickable and tracks its position on screen.
 * * [tooltipContent]: The callback to display the content of the tool tip.
 *
 * @param modifier The [Modifier] to apply in the upper view.
 * @param requesterView The callback to compose the view to be displayed on the screen.
 * @param tooltipContent The callback to compose the content of the tooltip.
 * @param onClick An additional callback to be executed when the requester view is clicked.
 */
@Composable
fun DSPopup(
    modifier: Modifier = Modifier,
    requesterView: @Composable Modifier.() -> Unit,
    tooltipContent: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {
    var isShowTooltip by remember { mutableStateOf(false) }
    var tooltipPopupPosition by remember { mutableStateOf(TooltipPopupPosition()) }
    val rootView = LocalView.current.rootView
    if (isShowTooltip) {
        DSPopup(
            position = tooltipPopupPosition,
            onDismiss = { isShowTooltip = !isShowTooltip },
            content = tooltipContent,
        )
    }
    val onClickLocal = remember(onClick) {
        {
            onClick()
            // A second click on the requester hides the tooltip again.
            isShowTooltip = !isShowTooltip
        }
    }
    modifier
        .noRippleClickable(onClickLocal)
        .onGloballyPositioned {
            // Recomputed on every layout pass of the requester, so the popup follows the anchor
            // when it moves.
            tooltipPopupPosition = calculateTooltipPopupPosition(
                view = rootView,
                coordinates = it,
            )
        }
        .requesterView()
}

@Composable
internal fun DSPopup(
    position: TooltipPopupPosition,
    backgroundShape: Shape = RoundedCornerShape(DSTheme.border.radius.s),
    backgroundColor: Color = DSTheme.colors.neutral.iconStrong,
    arrowHeight: Dp = 4.dp,
    horizontalPadding: Dp = 32.dp,
    onDismiss: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val tooltipOffset = position.offset
    // Seeded from the first position only; later calls write the provider's adjusted X back
    // through getAdjustedArrowPositionX, so the arrow follows the clamped bubble rather than the
    // raw anchor centre.
    var arrowPositionX by remember { mutableStateOf(position.centerPositionX) }
    // Gap between anchor and bubble is three arrow heights; 4.dp at density 2.0 gives 8 px, so 24
    // px.
    val verticalOffset =
        with(density) { arrowHeight.toPx() }.roundToInt() * VERTICAL_OFFSET_RATIO
    val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
    val (alignment, offset) =
        when (position.alignment) {
            // TopCenter means the bubble sits below the anchor with its arrow on top, so the gap
            // pushes it further down; BottomCenter mirrors this upwards.
            TooltipAlignment.TopCenter -> Alignment.TopCenter to IntOffset(
                tooltipOffset.x,
                tooltipOffset.y + verticalOffset,
            )

            TooltipAlignment.BottomCenter -> Alignment.BottomCenter to IntOffset(
                tooltipOffset.x,
                tooltipOffset.y - verticalOffset,
            )
        }

    // A new provider is built only when alignment or offset change; a change in centre X or
    // padding alone keeps the old one.
    val tooltipPopupPositionProvider = remember(alignment, offset) {
        TooltipAlignmentOffsetPositionProvider(
            alignment = alignment,
            offset = offset,
            centralPositionX = position.centerPositionX,
            horizontalPadding = horizontalPaddingPx,
            getAdjustedArrowPositionX = { arrowPositionX = it },
        )
    }

    /**
     * Displays the tooltip bubble in a popup.
     * @property popupPositionProvider Provider that defines where popup view will be displayed on the screen
     * @property onDismissRequest Executes when the user clicks outside of the popup view.
     * @property properties [PopupProperties] for further customization of this popup's behavior
     */
    Popup(
        popupPositionProvider = tooltipPopupPositionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(
            dismissOnBackPress = false,
        ),
    ) {
        // Padding comes before background, so the coloured bubble stays horizontalPadding away
        // from the popup edges and drawBehind measures arrowPositionX from the bubble's own left
        // edge.
        BubbleLayout(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .background(
                    backgroundColor,
                    backgroundShape,
                ),
            alignment = position.alignment,
            arrowHeight = arrowHeight,
            arrowPositionX = arrowPositionX,
            backgroundColor = backgroundColor,
            content = content,
        )
    }
}

@Composable
internal fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val arrowHeightPx = density.run { arrowHeight.toPx() }
    Box(
        modifier = modifier.drawBehind {
            // A zero or negative X draws no arrow at all.
            val condition = arrowPositionX > 0
            if (condition) {
                val path = Path().apply {
                    when (alignment) {
                        TooltipAlignment.TopCenter -> {
                            // Triangle of base 2h sticking h above the top edge; with h = 8 px the
                            // base spans x-8 to x+8 and the tip sits at y = -8.
                            val topArrowRoot = Offset(x = arrowPositionX, y = 0f)
                            val topLeftPoint = topArrowRoot.copy(x = topArrowRoot.x - arrowHeightPx)
                            val topCenterPoint = topArrowRoot.copy(y = topArrowRoot.y - arrowHeightPx)
                            val topRightPoint = topArrowRoot.copy(x = topArrowRoot.x + arrowHeightPx)
                            moveTo(topArrowRoot.x, topArrowRoot.y)
                            lineTo(topLeftPoint.x, topLeftPoint.y)
                            lineTo(topCenterPoint.x, topCenterPoint.y)
                            lineTo(topRightPoint.x, topRightPoint.y)
                            lineTo(topArrowRoot.x, topArrowRoot.y)
                        }

                        TooltipAlignment.BottomCenter -> {
                            // Mirror of the top arrow, with the tip h below the bubble's bottom
                            // edge.
                            val bottomArrowRoot = Offset(x = arrowPositionX, y = size.height)
                            val bottomLeftPoint = bottomArrowRoot.copy(x = bottomArrowRoot.x + arrowHeightPx)
                            val bottomCenterPoint = bottomArrowRoot.copy(y = bottomArrowRoot.y + arrowHeightPx)
                            val bottomRightPoint = bottomArrowRoot.copy(x = bottomArrowRoot.x - arrowHeightPx)
                            moveTo(bottomArrowRoot.x, bottomArrowRoot.y)
                            lineTo(bottomLeftPoint.x, bottomLeftPoint.y)
                            lineTo(bottomCenterPoint.x, bottomCenterPoint.y)
                            lineTo(bottomRightPoint.x, bottomRightPoint.y)
                            lineTo(bottomArrowRoot.x, bottomArrowRoot.y)
                        }
                    }
                }
                drawPath(path, backgroundColor)
                path.close()
            }
        },
        contentAlignment = Alignment.TopStart,
        content = { content() },
    )
}

/**
 * Fixme: This method can be improved using Rects to know the exact position of the anchor and draw
 *  the arrow in the correct position.
 */
fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?,
): TooltipPopupPosition {
    // Without coordinates the default position is returned.
    if (coordinates == null) return TooltipPopupPosition()

    // Get the display rectangle
    val windowDisplayFrame = Rect()
    // The visible frame leaves out areas covered by system decorations such as the status bar or
    // keyboard.
    view.getWindowVisibleDisplayFrame(windowDisplayFrame)

    val boundsInWindow = coordinates.boundsInWindow()

    // Calculate space above and below anchor
    val spaceAbove: Float = boundsInWindow.top - windowDisplayFrame.top
    val spaceBelow: Float = windowDisplayFrame.bottom -
        boundsInWindow.bottom

    // Determine position
    val tooltipAlignment: TooltipAlignment = if (spaceAbove < spaceBelow) {
        TooltipAlignment.TopCenter
    } else {
        TooltipAlignment.BottomCenter
    }

    // Anchor spanning 100 to 300 gives a centre of 200.
    val centralPositionX = boundsInWindow.right - (boundsInWindow.right - boundsInWindow.left) / 2
    // Offset is relative to the frame centre because the popup is centre-aligned; a 1080 px frame
    // gives 200 - 540 = -340. toInt truncates toward zero.
    val horizontalOffset = centralPositionX - windowDisplayFrame.centerX()
    val offset = when (tooltipAlignment) {
        // Moves by one anchor height: positive places the bubble below, negative above.
        TooltipAlignment.TopCenter -> IntOffset(horizontalOffset.toInt(), coordinates.size.height)
        TooltipAlignment.BottomCenter -> IntOffset(horizontalOffset.toInt(), -coordinates.size.height)
    }

    return TooltipPopupPosition(
        offset = offset,
        alignment = tooltipAlignment,
        centerPositionX = centralPositionX,
    )
}

/**
 * A [Modifier] extension that adds a click event without ripple to the view.
 *
 * @param onClick the click callback
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Remembered so press state survives recomposition; indication = null removes the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val onClickLocal = remember(onClick) {
        {
            onClick()
        }
    }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClickLocal,
    )
}

private const val VERTICAL_OFFSET_RATIO = 3
