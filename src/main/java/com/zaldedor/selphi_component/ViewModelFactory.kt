/*
 * Supplies new SelphiViewModel instances to a ViewModelProvider and refuses any other requested
 * class.
 */
package com.zaldedor.selphi_component

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the [SelphiViewModel] of the component's activity.
 */
class ViewModelFactory(private val activity: ComponentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException naming the class when SelphiViewModel cannot be assigned
        // to the requested type.
        require(modelClass.isAssignableFrom(SelphiViewModel::class.java)) { modelClass.name }
        return SelphiViewModel() as T
    }
}
