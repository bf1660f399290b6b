/*
 * Hosts the shared bag size and policy screen for the CH flow. Hilt injects the CH presenter, and
 * the base activity reaches it through the overridden presenter property.
 */
package com.elnorex.presentation.bagsizeandpolicy.ch

import android.content.Context
import android.content.Intent
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BagsSizeAndPolicyCHActivity :
    Hilt_BagsSizeAndPolicyCHActivity(),
    BagsSizeAndPolicyCHContract.View {

    @Inject
    lateinit var presenterCH: BagsSizeAndPolicyCHContract.Presenter

    /**
     * Resolved on every read. presenterCH is lateinit, so reading this before Hilt injection
     * throws.
     */
    override val presenter: BagsSizeAndPolicyContract.Presenter get() = presenterCH

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, BagsSizeAndPolicyCHActivity::class.java)
        }
    }
}
