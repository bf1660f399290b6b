package com.zaldedor.selphi_component

import androidx.lifecycle.ViewModel
import com.zaldedor.selphi_component.model.SelphiExtractionResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the terminal result of the capture activity until SelphiComponentMainActivity sends it.
 */
class SelphiViewModel : ViewModel() {
    private val _result = MutableStateFlow<SelphiExtractionResult?>(null)
    val result: StateFlow<SelphiExtractionResult?> = _result

    fun setResult(result: SelphiExtractionResult) {
        _result.value = result
    }
}
