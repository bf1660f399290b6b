/*
 * Exposes an IndexStateUI as a read-only StateFlow and changes it only through the actions object,
 * which implements IndexAction.
 */
package com.elnorex.design_system.presentation.home

import androidx.lifecycle.ViewModel

import com.elnorex.design_system.presentation.models.ComponentsScreenNames

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class IndexViewModel @Inject constructor(
) : ViewModel() {

    private val _state = MutableStateFlow(IndexStateUI())
    val state = _state.asStateFlow()

    val actions = object : IndexAction {
        override fun updateSelectedIndex(index: Int) {
            // update reruns the lambda until its compare-and-set succeeds; copy keeps the other
            // fields, and a result equal to the current state emits nothing to collectors.
            _state.update { it.copy(selectedIndex = index) }
        }

        override fun updateTab(screenName: ComponentsScreenNames) {
            _state.update { it.copy(selectedComponentTab = screenName) }
        }
    }
}
