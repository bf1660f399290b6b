/*
 * Shows boarding passes in a ViewPager2 with one BoardingPassItemFragment per page, and exposes a
 * page-change callback that passes the scrolled page's pass to the listener. Item ids are shifted
 * by an offset that grows on each refresh. Fragments from the old list then fail containsItem and
 * are rebuilt rather than reused. A live page fragment is found through the activity's fragment
 * manager by its QR image data.
 */
package com.elnorex.presentation.checkin.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.elnorex.domain.model.BoardingPass
import com.elnorex.presentation.checkin.contracts.NewOnSlideScrollListener
import com.elnorex.presentation.fragments.ch.BoardingPassItemFragment

class NewBoardingPassCarouselAdapter(
    private val fragmentActivity: FragmentActivity,
    private var boardingPasses: List<BoardingPass>,
    private val onSlideScrollListener: NewOnSlideScrollListener,
    private val onSaveBoardingPassInGoogleListener: BoardingPassItemFragment.OnSaveBoardingPassInGoogleListener
) : FragmentStateAdapter(fragmentActivity) {

    private var callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // The position is the page at the left edge of the scroll, so the listener gets that
            // page's pass.
            onSlideScrollListener.onSlideScrolled(boardingPasses[position], position)
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    }

    /**
     * Starts at zero. After one refresh of a three-pass list it becomes 3, so the new ids run 3, 4
     * and so on.
     */
    private var itemIdOffset = 0L

    override fun getItemId(position: Int): Long = itemIdOffset + position

    /**
     * Only ids from the current list count. With offset 3 and two passes, ids 3 and 4 match, so
     * old ids 0 to 2 are dropped.
     */
    override fun containsItem(itemId: Long): Boolean =
        itemId >= itemIdOffset && itemId < itemIdOffset + boardingPasses.size

    fun getOnPageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return callback
    }

    /**
     * Returns null when no attached fragment has matching QR data. If several match, the first one
     * wins.
     */
    fun getBoardingPassFragment(boardingPass: BoardingPass): BoardingPassItemFragment? {
        return fragmentActivity.supportFragmentManager.fragments
            .filterIsInstance<BoardingPassItemFragment>()
            .firstOrNull { it.isSameQrInfo(boardingPass.imag64) }
    }

    override fun getItemCount(): Int {
        return boardingPasses.size
    }

    override fun createFragment(position: Int): Fragment {
        return BoardingPassItemFragment.generateFragment(
            boardingPasses[position],
            boardingPasses.size,
            position,
            onSaveBoardingPassInGoogleListener
        ) as BoardingPassItemFragment
    }

    fun refreshCarousel(newBoardingPasses: List<BoardingPass>) {
        // Must run before the list is replaced, so the offset moves past every id given out for
        // the old list.
        itemIdOffset += boardingPasses.size
        boardingPasses = newBoardingPasses
        notifyDataSetChanged()
    }
}
