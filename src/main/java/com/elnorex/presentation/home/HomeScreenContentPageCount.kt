/*
 * Supplies the constant 10000 each time it is called and keeps no state.
 */
package com.elnorex.presentation.home

private object HomeScreenContentPageCount : () -> Int {
    override fun invoke(): Int = 10000
}
