/*
 * Events the on-board menu screen sends to its view model; OnUIReady is the only one.
 */
package com.elnorex.presentation.onboardmenu.viewmodel

sealed class OnBoardMenuUIEvent {
    data object OnUIReady : OnBoardMenuUIEvent()
}
