/*
 * Lets the fragment manager build WeightedBagsPassengerListFragment, which takes a constructor
 * argument.
 */
package com.elnorex.presentation.ptv.bags

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class WeightedBagsPassengerListFragmentFactory(
    private val presenterFactory : WeightedBagsPresenterListItemFactory
): FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when(className) {
            // Only this class name gets the injected presenterFactory; any other name falls back
            // to the default FragmentFactory instantiation.
            WeightedBagsPassengerListFragment::class.java.name -> WeightedBagsPassengerListFragment(presenterFactory)
            else -> super.instantiate(classLoader, className)
        }
}
