/*
 * Lets a host receive login and register completion and expose its current login mode.
 */
package com.elnorex.presentation.vuelingclub.common

import com.elnorex.domain.model.VLError

interface ElnorexLoginCallback {
    val currentLoginMode: String
    fun goToNextStepAfterLogin()
    fun goToNextStepAfterRegister(loginSuccess: Boolean, error: VLError? = null)
}
