package com.elnorex.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daltetra.elnorex.R

/**
 * Class that handles the Infinite Scroll in our ViewPager2.
 *
 * The infinite scroll works like this (example with 4 items as limit, but could be whatever):
 *
 * 1 2 3 4 -> ADD First copy of 1 at the end
 *  ^
 *  |       -> ADD Last copy of 4 at the beginning.
 */
class InfinitePager2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewPager2 by lazy { findViewById<ViewPager2>(R.id.view_pager_infinite)!! }
    /**
     * ViewPager2 keeps its pages in a RecyclerView as its first child, so the scroll listener and
     * layout manager are taken from there.
     */
    private val internalRecyclerView by lazy { viewPager2.getChildAt(0) as RecyclerView }
    private var totalItemCount: Int = 0
    private var scrollBehaviour: InfiniteScrollBehaviour? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_view_pager_infinite, this, true)
    }

    /**
     * Method to get the ViewPager2 to attach it to an indicator, for example.
     */
    fun getPagerView(): ViewPager2 {
        return viewPager2
    }

    fun nextPage() {
        // At the last adapter position the pager goes back to position 0 rather than running past
        // the end.
        if (viewPager2.currentItem == totalItemCount - 1) {
            viewPager2.currentItem = 0
        } else {
            viewPager2.currentItem += 1
        }
    }

    fun <T : RecyclerView.ViewHolder> setAdapter(adapter: RecyclerView.Adapter<T>) {
        viewPager2.adapter = adapter
        // Position 0 holds the copy of the last item, so the pager starts on position 1, the first
        // real item, with no animation.
        viewPager2.setCurrentItem(1, false)

        // Let's save the number of items we will display
        totalItemCount = adapter.itemCount

        // One page on each side of the current one stays bound and laid out.
        viewPager2.offscreenPageLimit = 1
        // Once we receive a new adapter we detect when the user is on the slides limits and then
        // we move him to the opposite side of the list to make the infinite scroll possible
        scrollBehaviour?.let { internalRecyclerView.removeOnScrollListener(it) }
        val infiniteScrollBehaviour = InfiniteScrollBehaviour(totalItemCount, internalRecyclerView.layoutManager as LinearLayoutManager)
        // Each call replaces the listener registered by the previous call on the same RecyclerView.
        scrollBehaviour = infiniteScrollBehaviour
        internalRecyclerView.addOnScrollListener(infiniteScrollBehaviour)
    }

    inner class InfiniteScrollBehaviour(
        private val itemCount: Int,
        private val layoutManager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            val lastPosition = layoutManager.findLastVisibleItemPosition()

            // Example with 4 real items: the adapter holds 6 (copy of 4, 1, 2, 3, 4, copy of 1).
            // Reaching position 5 while scrolling right jumps to 1, and reaching 0 while scrolling
            // left jumps to 4.
            if (firstPosition == itemCount - 1 && dx > 0) {
                // End of list. Startlist is the first one because we have the +2 strategy (read header comments). Jump.
                recyclerView.scrollToPosition(1)
            } else if (lastPosition == 0 && dx < 0) {
                // End of list. Last element is the -2 position because we have the +2 strategy (read header comments). Jump.
                recyclerView.scrollToPosition(itemCount - 2)
            }
        }
    }
}
