/*
 * Builds a WeightedBagsPassengerListFragment for each passenger entry when the adapter is created,
 * and hands them to a pager that resumes only the current page. After recreation the fragment
 * manager may give back fragments of its own, so instantiateItem records the fragment the pager
 * really holds. Every forwarding method looks up its fragment through fragmentAt, so updates reach
 * that held fragment. The public methods pass discount, max-bags and reached-flag changes to the
 * fragment at a passenger position.
 */
package com.elnorex.presentation.adapters.sb

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elnorex.presentation.ptv.bags.WeightedBagsPassengerListFragment

class WeightedBagsPassengerAdapter(
    private val fm: FragmentManager,
    currentBagCountPerPax: List<Pair<Boolean, Boolean>>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built in the constructor. It can use fm because fm is a primary-constructor property and is
     * set before this initializer runs.
     */
    private val mFragments: List<Fragment> = createFragments(currentBagCountPerPax)

    /**
     * The fragment the pager actually holds for each position, which after a restore may be one
     * the manager brought back rather than the one built here.
     */
    private val mShownFragments = HashMap<Int, Fragment>()

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // If the manager already has a fragment for this position, super returns that one.
        // Otherwise it calls getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        mShownFragments[position] = fragment
        return fragment
    }

    /**
     * Positions the pager has not yet created fall back to the fragment built here. A position
     * beyond the list throws.
     */
    private fun fragmentAt(position: Int): Fragment =
        mShownFragments[position] ?: mFragments[position]

    override fun getCount(): Int {
        return mFragments.size
    }

    private fun createFragments(currentBagCountPerPax: List<Pair<Boolean, Boolean>>): List<Fragment> {
        // The lambda never returns null, so there is one fragment per entry. For example,
        // [(true,false),(true,true)] gives args (0,true,false,false) and (1,true,true,true).
        return currentBagCountPerPax.mapIndexedNotNull { index, reachedOutAndInBags ->
            val reachedOutBound = reachedOutAndInBags.first
            val reachedInBound = reachedOutAndInBags.second

            val args = WeightedBagsPassengerListFragment.createArgs(
                index,
                reachedOutBound,
                reachedInBound,
                reachedOutBound && reachedInBound
            )
            // The fragment is created through the manager's fragmentFactory, and its arguments are
            // set before the pager attaches it.
            val fragment = fm.fragmentFactory.instantiate(
                WeightedBagsPassengerListFragment::class.java.classLoader,
                WeightedBagsPassengerListFragment::class.java.name
            )
            fragment.arguments = args
            fragment
        }
    }

    fun notifyAllFragmentsAboutVisibilityChange() {
        // Visits every position from 0 to the count and refreshes only the fragments of the list
        // type.
        mFragments.indices.map { fragmentAt(it) }.forEach {
            if (it is WeightedBagsPassengerListFragment) {
                it.notifyDataSetChanged()
            }
        }
    }

    fun showPassengerDiscount(passengerPosition: Int) {
        getPassengerListFragment(passengerPosition).showPassengerDiscount()
    }

    fun hidePassengerDiscount(passengerPosition: Int) {
        getPassengerListFragment(passengerPosition).hidePassengerDiscount()
    }

    fun showPassengerMaxBagsReached(passengerPosition: Int) {
        getPassengerListFragment(passengerPosition).showPassengerMaxBagsReached()
    }

    fun hidePassengerMaxBagsReached(passengerPosition: Int) {
        getPassengerListFragment(passengerPosition).hidePassengerMaxBagsReached()
    }

    private fun getPassengerListFragment(passengerPosition: Int) =
        fragmentAt(passengerPosition) as WeightedBagsPassengerListFragment

    fun updateReachedOutBoundBags(reached: Boolean, paxPosition: Int) {
        getPassengerListFragment(paxPosition).updateReachedOutBoundBags(reached)
    }

    fun updateReachedInBoundBags(reached: Boolean, paxPosition: Int) {
        getPassengerListFragment(paxPosition).updateReachedInBoundBags(reached)
    }
}
