/*
 * One shared no-argument callback that ignores every call and returns Unit.
 */
package com.elnorex.presentation.home

private object ElnorexClubModulePrevCallback : () -> Unit {
    override fun invoke() {}
}
