/*
 * Private function object that takes a Boolean and an Int and ignores both.
 */
package com.elnorex.presentation.vuelingclubnew.edit.components

private object ElnorexClubEditContactPhoneValidatedNoOp : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        // Do Nothing
    }
}
