package com.elnorex.presentation.infopassenger.components

private object InfoPassengerContactPrefixValidatedNoOp : (Boolean, Int) -> Unit {
    /**
     * Both arguments are ignored, so invoking this has no effect.
     */
    override fun invoke(isValid: Boolean, errorIndex: Int) {}
}
