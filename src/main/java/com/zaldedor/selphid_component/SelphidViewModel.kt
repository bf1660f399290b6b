package com.zaldedor.selphid_component

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the terminal answer of the document capture until SelphidComponentMainActivity sends it.
 */
class SelphidViewModel : ViewModel() {
    private val _result = MutableStateFlow<SelphidResult?>(null)
    val result: StateFlow<SelphidResult?> = _result

    fun setResult(result: SelphidResult) {
        _result.value = result
    }
}
