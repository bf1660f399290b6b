package com.elnorex.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnorex.presentation.model.GenericPager

/**
 * Pager adapter that shows the fragment of each tab in one view pager.
 */
class GenericPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var tabs: List<GenericPager>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Returns the instance held by the tab rather than a new one, so a repeat call for a position
     * yields the same fragment object.
     */
    override fun createFragment(position: Int): Fragment {
        return tabs[position].fragment
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}
