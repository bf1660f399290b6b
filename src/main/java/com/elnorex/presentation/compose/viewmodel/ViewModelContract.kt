/*
 * Declares the contract through which a view model receives events of type T.
 */
package com.elnorex.presentation.compose.viewmodel

interface ViewModelContract<T> {
    fun event(event: T)
}
