/*
 * Draws a two-state toggle as a 48 by 24 dp rounded track holding a circular thumb. Track, thumb
 * and border colors come from DSTheme according to the error, enabled and checked flags. The
 * component keeps no checked state of its own: a click passes the opposite of the current checked
 * value to onCheckedChange, and the thumb moves only once the caller passes the new value back in.
 * The thumb's horizontal position animates toward a target chosen from checked and enabled.
 */
package com.elnorex.design_system.components.switch_

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.elnorex.design_system.R
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.design_system.theme.ThemePreviews

/**
 * Model Design System Switch
 *
 * @param modifier this is the modifier of the component
 * @param enabled enabled mode of the component (default true).
 * @param checked checked mode of the component.
 * @param error error mode of the component (default false).
 * @param onCheckedChange callback for the component click.
 */
@Composable
fun DSSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    error: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
) {

    //---------------------
    // LAYOUT
    //---------------------
    
    // Track
    val trackBackgroundColor = when {
        // Error is tested first, so it wins over both disabled and checked; for example, error
        // true with enabled false still gets the error background.
        error -> DSTheme.colors.error.backgroundWeak
        !enabled -> DSTheme.colors.neutral.backgroundDisabled
        checked -> DSTheme.colors.neutral.backgroundHeavy
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }

    // Thumb
    val thumbBackgroundColor = when {
        // There is no checked branch here, so only the track and border colors tell checked from
        // unchecked.
        error -> DSTheme.colors.error.backgroundWeak
        !enabled -> DSTheme.colors.neutral.backgroundDisabled
        else -> DSTheme.colors.neutral.backgroundExtraWeak
    }

    // Border
    val borderColor = when {
        // The border follows the same precedence as the track: error, then disabled, then checked.
        error -> DSTheme.colors.error.borderDefault
        !enabled -> DSTheme.colors.neutral.borderDisabled
        checked -> DSTheme.colors.neutral.borderStrong
        else -> DSTheme.colors.neutral.borderMedium
    }

    // Icon
    val color = if (enabled) DSTheme.colors.neutral.iconDark else DSTheme.colors.neutral.iconDisabled

    // Animation
    val xOffset by animateDpAsState(
        targetValue = when {
            // Each offset sets where the thumb sits at the end of the track. A 24 dp disabled
            // thumb at offset 24 ends flush at 48. A 20 dp enabled thumb at offset 26 ends at 46,
            // leaving a 2 dp gap on the right.
            checked && !enabled -> 24.dp
            checked && enabled -> 26.dp
            else -> 0.dp
        }, label = "DSSwitchAnimation")

    //---------------------
    // BEHAVIOUR
    //---------------------

    Box(
        modifier = modifier
            .size(width = 48.dp, height = 24.dp)
            .clip(shape = RoundedCornerShape(30.dp))
            .background(color = trackBackgroundColor)
            .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(30.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The checked and unchecked cases draw separate thumb boxes. Both read xOffset from the
        // enclosing scope, so the animated slide still runs when the branch changes.
        if (checked) {
            Box(
                modifier = Modifier
                    .size(if (enabled) 20.dp else 24.dp)
                    .offset(x = (xOffset), y =  (0).dp)
                    .clip(CircleShape)
                    .background(color = thumbBackgroundColor)
                    .then(
                        if (!enabled) {
                            // Only the disabled checked thumb gets a border, drawn in the disabled
                            // border color chosen above.
                            Modifier.border(width = 1.dp, color = borderColor, shape = CircleShape)
                        } else {
                            // An empty Modifier leaves the chain unchanged, so the enabled checked
                            // thumb has no border.
                            Modifier
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The check icon appears only on a checked thumb. It is tinted dark when enabled
                // and disabled otherwise, and has no content description of its own.
                Icon(
                    painter = painterResource(id = R.drawable.ds_icon_solid_ok),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = color
                )
            }
        } else {
            // The unchecked thumb is always 24 dp with a border and animates toward offset 0, so
            // it fills the track height at the start edge.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .offset( x = (xOffset), y = (0).dp)
                    .clip(CircleShape)
                    .background(color = thumbBackgroundColor)
                    .border(width = 1.dp, color = borderColor, shape = CircleShape)
            )
        }
    }
}


//------------------------------------
// PREVIEWS
//------------------------------------


@ThemePreviews
@Composable
fun DSSwitchCheckedPreview() {
    // Shows an enabled checked switch: a 20 dp borderless thumb with the check icon, offset 26 dp.
    DSSwitch(
        enabled = true,
        checked = true,
        error = false,
        onCheckedChange = { },
    )
}

@ThemePreviews
@Composable
fun DSSwitchCheckedDisabledPreview() {
    // Shows a disabled checked switch: a 24 dp bordered thumb, offset 24 dp, with the icon in the
    // disabled tint.
    DSSwitch(
        enabled = false,
        checked = true,
        error = false,
        onCheckedChange = { },
    )
}

@ThemePreviews
@Composable
fun DSSwitchUncheckedPreview() {
    // Shows an enabled unchecked switch: a 24 dp bordered thumb at the start of the track, with no
    // icon.
    DSSwitch(
        enabled = true,
        checked = false,
        error = false,
        onCheckedChange = { },
    )
}

@ThemePreviews
@Composable
fun DSSwitchUncheckedDisabledPreview() {
    // Shows a disabled unchecked switch, which uses the disabled track, thumb and border colors.
    DSSwitch(
        enabled = false,
        checked = false,
        error = false,
        onCheckedChange = { },
    )
}

@ThemePreviews
@Composable
fun DSSwitchErrorPreview() {
    // Shows the error colors on an unchecked, enabled switch. Error would override the other flags
    // in any combination.
    DSSwitch(
        enabled = true,
        checked = false,
        error = true,
        onCheckedChange = { },
    )
}
