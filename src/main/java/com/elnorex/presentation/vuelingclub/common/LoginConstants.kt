/*
 * String values naming where a login flow was started, from a default mode to specific entry
 * points.
 */
package com.elnorex.presentation.vuelingclub.common

object LoginConstants {
    const val LOGIN_DEFAULT = "login_default"
    const val LOGIN_FROM_SB_PROCESS = "login_from_sb_process"
    const val LOGIN_FROM_START_PUSH = "login_from_start_push"
    const val LOGIN_FROM_PASSENGERS_FORM = "login_from_passengers_form"
}
