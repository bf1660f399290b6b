package com.elnorex.design_system.components.forms

import androidx.compose.runtime.MutableState

/**
 * sets initial composition completed
 * @param isInitialCompositionCompleted boolean controlling if the initial composition is completed
 */
internal fun markInitialCompositionCompleted(isInitialCompositionCompleted: MutableState<Boolean>) {
    // Gates validateWhenTriggered: until this runs, a true triggerValidation is ignored.
    isInitialCompositionCompleted.value = true
}
