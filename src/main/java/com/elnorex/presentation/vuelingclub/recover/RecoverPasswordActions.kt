/*
 * Calls a recovery fragment makes into its host activity.
 */
package com.elnorex.presentation.vuelingclub.recover

interface RecoverPasswordActions {
    fun closeProcess()
    fun sendAction(email: String)
    fun currentEmail(): String?
    fun viewRecoverVisible()
    fun viewConfirmationVisible()
}
