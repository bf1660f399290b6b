/*
 * A single shared string callback whose invoke ignores its argument.
 */
package com.elnorex.presentation.infopassenger.components

private object InfoPassengerContactNewsletterCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}
