/*
 * Declares two updates: a selected Int index and a ComponentsScreenNames tab.
 */
package com.elnorex.design_system.presentation.home

import com.elnorex.design_system.presentation.models.ComponentsScreenNames

interface IndexAction {
    fun updateSelectedIndex(index: Int)
    fun updateTab(screenName: ComponentsScreenNames)
}
