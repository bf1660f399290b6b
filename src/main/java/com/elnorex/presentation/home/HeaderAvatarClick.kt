/*
 * Wraps an event sink so that each call sends HomeEvent.OnAvatarClick through it.
 */
package com.elnorex.presentation.home

private class HeaderAvatarClick(private val event: (HomeEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        event(HomeEvent.OnAvatarClick)
    }
}
