/*
 * Callback taking a Boolean and an Int; invoking it does nothing.
 */
package com.elnorex.presentation.infopassenger.components

private object InfoPassengerContactPrefixValidatedNoOp : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {}
}
