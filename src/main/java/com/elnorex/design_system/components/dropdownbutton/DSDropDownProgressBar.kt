/*
 * Renders a collapsible step-progress header: a bar showing the current step's icon, a header text
 * and a chevron, with a linear progress indicator under it. Tapping the bar opens a popup listing
 * every step, with an animated expand and collapse. The expanded flag is owned by
 * DSProgressBarComponent and passed down. ShowAllSteps reports a close back through its onClick
 * callback. Each step row is styled by comparing its position with the current item's order.
 */
package com.elnorex.design_system.components.dropdownbutton

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme

@Composable
@Suppress("LongMethod")
fun DSProgressBarComponent(
    modifier: Modifier,
    currentList: List<ProgressBarItem>,
    currentItem: ProgressBarItem,
    headerText: String,
    isInfoBar: Boolean = true,
) {
    // Single source of truth for open or closed. It is kept with plain remember, so it falls back
    // to closed whenever this composable leaves and re-enters composition.
    var isExpanded by remember { mutableStateOf(false) }

    // IntrinsicSize.Min sizes the column to its children's minimum height, so the bar and the
    // indicator below it decide the total height.
    Column(modifier = modifier
        .background(DSTheme.colors.neutral.backgroundExtraWeak)
        .fillMaxWidth()
        .height(IntrinsicSize.Min)) {
        HorizontalDivider()
        // The click is disabled while expanded, so only the popup's dismiss path can close the
        // list; tapping the bar never toggles it back.
        ProgressBarDropdown(
            modifier = Modifier.clickable(enabled = !isExpanded) { isExpanded = true },
            currentList = currentList,
            currentItem = currentItem,
            headerText = headerText,
            isExpanded = isExpanded,
        )
        // Receives the flag as a value and writes it back through the lambda; in the shown code, a
        // popup dismissal is the only caller and it passes false.
        ShowAllSteps(
            currentList = currentList,
            currentItem = currentItem,
            isExpanded = isExpanded,
            isInfoBar = isInfoBar,
            onClick = { isExpanded = it }
        )
    }
}

// ---- Dropdown Bar ----
@Composable
private fun ProgressBarDropdown(
    modifier: Modifier,
    currentList: List<ProgressBarItem>,
    currentItem: ProgressBarItem,
    headerText: String,
    isExpanded: Boolean,
) {
    // currentItem's order is used as an index into currentList, so it must lie in 0 until
    // currentList.size or this throws. The icon comes from the list entry at that index, not from
    // currentItem itself.
    val listItem = currentList[currentItem.getOrder()]
    Box(
        modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = DSTheme.spacing.m),
        contentAlignment = Alignment.Center,
    ) {
        Box {
            Row(
                modifier = Modifier
                    .height(35.dp)
                    .fillMaxWidth()
                    .padding(horizontal = DSTheme.spacing.m),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(50))
                        .background(DSTheme.colors.neutral.backgroundWeak02),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(listItem.getIconResource()),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                Spacer(modifier = Modifier.width(DSTheme.spacing.m))
                // weight(1f) lets the header take all remaining width, which pushes the chevron to
                // the far end of the row.
                Text(text = headerText, modifier = Modifier.weight(1f))
                // Shows the up chevron while expanded and the down chevron otherwise.
                DropDownArrow(isExpanded)
            }
        }
    }
}

// ---- List / View ----
// This is the view that shows or hides the options steps available

@Composable
private fun ShowAllSteps(
    currentList: List<ProgressBarItem>,
    currentItem: ProgressBarItem,
    isExpanded: Boolean,
    isInfoBar: Boolean,
    onClick: (Boolean) -> Unit
) {
    // The transition state is remembered across recompositions so AnimatedVisibility can compare
    // where it is (currentState) with where it is heading (targetState).
    val visibleState = remember { MutableTransitionState(false) }
    // Set on every recomposition, which starts the enter or exit animation whenever isExpanded
    // changes.
    visibleState.targetState = isExpanded
    Box {
        // The popup stays composed while either state is true. After closing, targetState is false
        // but currentState remains true until the shrink and fade finish, so the exit animation
        // can play before the popup is removed.
        if (visibleState.currentState || visibleState.targetState) {
            // A focusable popup receives outside taps and back presses as onDismissRequest, which
            // reports false to collapse the list.
            Popup(
                offset = IntOffset(0, 0),
                onDismissRequest = { onClick(false) },
                properties = PopupProperties(focusable = true)
            ) {
                Column {
                    // The vertical size change takes 300 ms while the fade takes 150 ms, so
                    // content becomes fully visible or invisible halfway through the size
                    // animation.
                    AnimatedVisibility(
                        modifier = Modifier.fillMaxWidth(),
                        visibleState = visibleState,
                        enter = expandVertically(
                            animationSpec = tween(300)
                        ) + fadeIn(animationSpec = tween(150)),
                        exit = shrinkVertically(
                            animationSpec = tween(300)
                        ) + fadeOut(animationSpec = tween(150))
                    ) {
                        Column(
                            modifier = Modifier
                                .background(DSTheme.colors.neutral.backgroundExtraWeak)
                                .height(IntrinsicSize.Min)
                                .fillMaxWidth()
                                .animateContentSize()
                                .padding(bottom = DSTheme.spacing.s),
                        ) {
                            // Every step is drawn in list order. Each row gets the same current
                            // order so it can classify itself as previous, current or after.
                            currentList.forEach { stepItem ->
                                StepItem(item = stepItem, isDisabled = isInfoBar, currentOrder = currentItem.getOrder())
                            }
                        }
                    }
                    // This copy of the indicator sits under the animated list, so the bar appears
                    // to move down with the expanded steps.
                    ProgressBarIndicator(currentList, currentItem)
                }
            }
        }

        // The inline indicator is shown only while collapsed, so it is never drawn twice alongside
        // the popup's copy.
        if (!isExpanded) {
            ProgressBarIndicator(currentList, currentItem)
        } else {
            // A 4 dp placeholder matches the indicator's height, so the layout below does not jump
            // when the list opens.
            Box(modifier = Modifier.height(4.dp))
        }
    }
}

@Composable
private fun StepItem(
    item: ProgressBarItem,
    currentOrder: Int,
    isDisabled: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The bounded ripple uses a 300 dp radius, larger than the 35 dp row.
    val indication = ripple(bounded = true, radius = 300.dp)
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = item.getCurrentStep(currentOrder) == ProgressBarStep.PREVIOUS && !isDisabled,
                onClick = { item.onClick()() }
            )
            .padding(horizontal = DSTheme.spacing.m)
    ) {
        Row(
            modifier = Modifier
                .height(35.dp)
                .fillMaxWidth()
                .padding(horizontal = DSTheme.spacing.m),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon, colour and style of each row are chosen from the same step classification.
            GetStepIcon(item, currentOrder)
            Spacer(modifier = Modifier.width(DSTheme.spacing.m))
            Text(
                text = stringResource(item.getTitleResource()),
                color = getTextColor(item, currentOrder),
                style = getTextStyle(item, currentOrder)
            )
        }
    }
}

/**
 * Progress is order plus one over the list size. For example, order 1 in a four-item list gives
 * 2/4 = 0.5, and the last item gives 1.0.
 */
@Composable
private fun ProgressBarIndicator(
    currentList: List<ProgressBarItem>,
    currentItem: ProgressBarItem
) = LinearProgressIndicator(
    modifier = Modifier
        .fillMaxWidth()
        .height(4.dp),
    progress = { ((currentItem.getOrder() + 1f) / currentList.size) },
    color = DSTheme.colors.neutral.backgroundHeavy,
    trackColor = DSTheme.colors.neutral.backgroundMedium,
    strokeCap = StrokeCap.Square,
)

// ---- Subcomponents ----

// ---- DropDownArrow ----

@Composable
private fun DropDownArrow(isExpanded: Boolean) {
    Icon(
        painterResource(
            if (isExpanded) R.drawable.ds_icon_line_chevron_up_s
            else R.drawable.ds_icon_line_chevron_down_s
        ),
        contentDescription = null,
        tint = DSTheme.colors.neutral.textHeavy
    )
}

// ---- StepItemIcon & styles ----

@Composable
private fun GetStepIcon(
    item: ProgressBarItem,
    currentOrder: Int
) {
    // PREVIOUS shows a success-tinted check mark in place of the step's own icon. CURRENT keeps
    // the icon with the default tint, and AFTER dims it.
    when (item.getCurrentStep(currentOrder)) {
        ProgressBarStep.PREVIOUS -> Icon(
            painterResource(R.drawable.ds_icon_line_ok),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DSTheme.colors.success.iconDefault
        )
        ProgressBarStep.CURRENT -> Icon(
            painterResource(item.getIconResource()),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        ProgressBarStep.AFTER -> Icon(
            painterResource(item.getIconResource()),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DSTheme.colors.neutral.iconMedium
        )
    }
}


@Composable
private fun getTextStyle(
    item: ProgressBarItem,
    currentOrder: Int
): TextStyle =
    when (item.getCurrentStep(currentOrder)) {
        // Only the current step is semibold; steps before and after share the regular weight.
        ProgressBarStep.PREVIOUS -> DSTheme.typography.secondary.regular.bodyM
        ProgressBarStep.CURRENT -> DSTheme.typography.secondary.semiBold.bodyM
        ProgressBarStep.AFTER -> DSTheme.typography.secondary.regular.bodyM
    }

@Composable
private fun getTextColor(
    item: ProgressBarItem,
    currentOrder: Int
): Color =
    when (item.getCurrentStep(currentOrder)) {
        // Only upcoming steps use the medium text colour; previous and current steps both use the
        // heavy colour.
        ProgressBarStep.AFTER -> DSTheme.colors.neutral.textMedium
        else -> DSTheme.colors.neutral.textHeavy
    }

@Preview(showBackground = true)
@Composable
fun SbProgressBarPreview() {
    DSTheme {
    }
}
