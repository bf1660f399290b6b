/*
 * Exposes the pager's current page as a no-argument Int supplier that reads the page fresh on
 * every call.
 */
package com.elnorex.presentation.vuelingclubnew.loginregister.screen

import androidx.compose.foundation.pager.PagerState

internal class TabPagerCurrentPage(
    private val pagerState: PagerState
) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
