/*
 * Declares a file-private delay of 750, readable only within this file.
 */
@file:JvmName("InfoPassengerViewModelKt")

package com.elnorex.presentation.infopassenger.viewmodel

private const val DURATION_DELAY_SIMPLE_SIGNUP_ALERT = 750L
