/*
 * Holds one composable lambda, stored once in a singleton field, that lays out a column of switch
 * samples under a header. It shows an interactive enabled switch, two fixed disabled ones (off and
 * on), and an interactive switch that can be flagged as an error. The two interactive samples keep
 * their on/off state in remembered state inside the lambda, so each one toggles by flipping its
 * own flag.
 */
package com.elnorex.design_system.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elnorex.design_system.components.switch_.DSSwitch
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.presentation.commons.GroupSubTitle
import com.elnorex.design_system.theme.DSTheme

object `ComposableSingletons$SwitchesScreenKt` {
    internal val switchesContent: @Composable () -> Unit = composableLambdaInstance(
        449230935,
        false,
        @Composable {
            // Remembered so the values survive recomposition. Both start false, so both
            // interactive switches start off.
            var defaultSelected by remember { mutableStateOf(false) }
            var errorSelected by remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.padding(DSTheme.spacing.l),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                GroupHeader(title = "Default Switch")
                GroupSubTitle(title = "Enabled")
                // The callback flips the flag instead of reading a value passed in, so each call
                // toggles it.
                DSSwitch(
                    enabled = true,
                    selected = defaultSelected,
                    onSelectionChange = {
                        defaultSelected = !defaultSelected
                    }
                )
                Spacer(modifier = Modifier.size(DSTheme.spacing.m))
                GroupSubTitle(title = "Disabled")
                // A fixed selection and an empty callback make this sample and the next one
                // static.
                DSSwitch(
                    enabled = false,
                    selected = false,
                    onSelectionChange = {}
                )
                Spacer(modifier = Modifier.size(DSTheme.spacing.m))
                GroupSubTitle(title = "Checked & Disabled")
                DSSwitch(
                    enabled = false,
                    selected = true,
                    onSelectionChange = {}
                )
                Spacer(modifier = Modifier.size(DSTheme.spacing.m))
                GroupSubTitle(title = "Error")
                // The error flag is the inverse of the selection. With errorSelected false, the
                // switch shows the error. One toggle makes it true, so hasError becomes false and
                // the error clears.
                DSSwitch(
                    enabled = true,
                    selected = errorSelected,
                    hasError = !errorSelected,
                    onSelectionChange = {
                        errorSelected = !errorSelected
                    }
                )
            }
        }
    ) as @Composable () -> Unit
}
