/*
 * Wraps the no-argument conditions action as a string callback and discards the string argument.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

internal class ErrorDialogConditionsCallback(
    private val actions: ElnorexClubActions
) : (String) -> Unit {
    override fun invoke(p1: String) {
        actions.onConditionsClicked.invoke()
    }
}
