/*
 * Holds the selected index (default 0), component tab (default Avatar) and a callback that
 * defaults to a no-op.
 */
package com.elnorex.design_system.presentation.home

import com.elnorex.design_system.presentation.models.ComponentsScreenNames

data class IndexStateUI(
    var selectedIndex: Int = 0,
    var selectedComponentTab: ComponentsScreenNames = ComponentsScreenNames.Avatar,
    var onEvent: () -> Unit = { }
)
