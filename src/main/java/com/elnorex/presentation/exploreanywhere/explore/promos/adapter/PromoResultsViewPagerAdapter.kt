/*
 * Backs a ViewPager2 with a mutable list of fragments whose positions are the page positions,
 * cities at 0 and countries at 1 per ResultsPromoType. Each edit method changes the list and then
 * notifies that same position, so the pager updates only that page.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnorex.presentation.fragments.BaseFragment

class PromoResultsViewPagerAdapter(
    fragmentManager: FragmentManager,
    var fragments: MutableList<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun add(index: Int, fragment: Fragment) {
        // The fragment must be a BaseFragment, otherwise the cast throws ClassCastException before
        // anything is inserted.
        fragments.add(index, fragment as BaseFragment<*>)
        notifyItemInserted(index)
    }

    fun refreshFragment(promoType: ResultsPromoType, fragment: Fragment) {
        when (promoType) {
            ResultsPromoType.COUNTRIES_PROMOS -> {
                fragments[promoType.index] = fragment
                notifyItemChanged(ResultsPromoType.COUNTRIES_PROMOS.index)
            }
            else -> {
                fragments[promoType.index] = fragment
                notifyItemChanged(ResultsPromoType.CITIES_PROMOS.index)
            }
        }
    }

    fun remove(index: Int) {
        fragments.removeAt(index)
        notifyItemRemoved(index)
    }

    //Items are identified by the hash code of their fragment
    override fun getItemId(position: Int): Long {
        // A replaced fragment gets a new id, so FragmentStateAdapter drops the old page and
        // creates the new one instead of keeping its saved state.
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Must agree with getItemId, or the pager can keep or discard the wrong pages when the
        // list changes.
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    enum class ResultsPromoType(val index: Int) {
        CITIES_PROMOS(0),
        COUNTRIES_PROMOS(1)
    }
}
