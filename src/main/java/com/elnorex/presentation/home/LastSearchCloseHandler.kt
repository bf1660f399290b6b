/*
 * Binds one LastSearch at construction and, on each invocation, sends HomeEvent.OnLastSearchClose
 * for it to HomeViewModel.event.
 */
package com.elnorex.presentation.home

import com.elnorex.domain.model.LastSearch

internal class LastSearchCloseHandler(private val model: HomeViewModel, private val search: LastSearch) :
    () -> Unit {
    override fun invoke() = model.event(HomeEvent.OnLastSearchClose(search))
}
