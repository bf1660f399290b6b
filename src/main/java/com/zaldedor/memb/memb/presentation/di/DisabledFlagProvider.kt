/*
 * A stateless provider whose every call returns the constant false.
 */
package com.zaldedor.memb.memb.presentation.di

internal object DisabledFlagProvider: Function0<Boolean> {

    override fun invoke(): Boolean = false
}
