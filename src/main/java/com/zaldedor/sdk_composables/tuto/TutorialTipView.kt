/*
 * Shows a full-screen paged tutorial while show is true. The layout is a top bar with only a close
 * button, then a horizontal pager with one PagerItem per entry of pages. Under it sits an
 * IndicatorRow bound to the same pager state, so it follows the swipes.
 */
package com.zaldedor.sdk_composables.tuto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldedor.sdk_composables.TopIcons
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.collections.immutable.ImmutableList

/**
 * The paged tutorial: a close bar, one PagerItem per page and the IndicatorRow under them.
 * Nothing is composed while show is false.
 */
class TutorialTip {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun TutorialTipView(
        show: Boolean,
        pages: ImmutableList<TutorialTipData>,
        onClose: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Returning before rememberPagerState drops the remembered state, so reopening the
        // tutorial starts again at the first page.
        if (!show) return
        val pagerState = rememberPagerState()
        Column(modifier = modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            TopIcons().TopIconsView(onClose = onClose, modifier = Modifier.fillMaxWidth())
            // Weight 1 lets the pager fill the height between the bar and the indicators. An empty
            // pages list gives a pager with no pages.
            HorizontalPager(count = pages.size, state = pagerState, modifier = Modifier.weight(1f)) { page ->
                PagerItem(pages[page].animationRes, pages[page].text)
            }
            IndicatorRow(pagerState, Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
