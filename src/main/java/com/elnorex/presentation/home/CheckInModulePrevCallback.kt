/*
 * A single shared callback whose invocation does nothing and returns nothing.
 */
package com.elnorex.presentation.home

private object CheckInModulePrevCallback : () -> Unit {
    override fun invoke() {}
}
