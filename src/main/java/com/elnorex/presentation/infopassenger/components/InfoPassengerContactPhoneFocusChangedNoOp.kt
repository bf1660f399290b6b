package com.elnorex.presentation.infopassenger.components

private object InfoPassengerContactPhoneFocusChangedNoOp : (Boolean, Boolean, Int) -> Unit {
    /**
     * All three arguments are ignored, so invoking this has no effect.
     */
    override fun invoke(hasFocus: Boolean, isValid: Boolean, errorIndex: Int) {}
}
