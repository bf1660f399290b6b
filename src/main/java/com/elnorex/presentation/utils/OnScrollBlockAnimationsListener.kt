/*
 * Calls blockAnimations every time the RecyclerView scrolls, before the default onScrolled runs;
 * the class is open so it can be subclassed.
 */
package com.elnorex.presentation.utils

import androidx.recyclerview.widget.RecyclerView

open class OnScrollBlockAnimationsListener(val iBlockAnimations: IBlockAnimations) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        iBlockAnimations.blockAnimations()
        super.onScrolled(recyclerView, dx, dy)
    }
}
