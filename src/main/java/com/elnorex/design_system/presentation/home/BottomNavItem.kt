/*
 * Holds one bottom navigation entry's label, Int icon value and route string.
 */
package com.elnorex.design_system.presentation.home

data class BottomNavItem(
    val label: String,
    val icon: Int,
    val route: String
)
