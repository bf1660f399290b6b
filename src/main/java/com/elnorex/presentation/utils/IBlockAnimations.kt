/*
 * Callback that OnScrollBlockAnimationsListener invokes on every scroll event.
 */
package com.elnorex.presentation.utils

interface IBlockAnimations {
    fun blockAnimations()
}
