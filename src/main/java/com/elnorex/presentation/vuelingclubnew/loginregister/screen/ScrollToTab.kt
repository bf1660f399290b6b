/*
 * Suspends while the pager animates to the given page index, so it must be called from a
 * coroutine.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToTab(
    pagerState: PagerState,
    tab: Int
) {
    pagerState.animateScrollToPage(tab)
}
