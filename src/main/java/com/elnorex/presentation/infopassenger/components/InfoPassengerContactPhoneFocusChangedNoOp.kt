/*
 * Callback taking two Booleans and an Int; invoking it does nothing.
 */
package com.elnorex.presentation.infopassenger.components

private object InfoPassengerContactPhoneFocusChangedNoOp : (Boolean, Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Int) {}
}
