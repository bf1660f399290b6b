/*
 * Hosts the shared bag size and policy screen for the SB flow. Hilt injects the SB presenter, and
 * the base activity reaches it through the overridden presenter property.
 */
package com.elnorex.presentation.bagsizeandpolicy.sb

import android.content.Context
import android.content.Intent
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BagsSizeAndPolicySBActivity :
    Hilt_BagsSizeAndPolicySBActivity(),
    BagsSizeAndPolicySBContract.View {

    @Inject
    lateinit var presenterSB: BagsSizeAndPolicySBContract.Presenter

    /**
     * Resolved on every read. presenterSB is lateinit, so reading this before Hilt injection
     * throws.
     */
    override val presenter: BagsSizeAndPolicyContract.Presenter get() = presenterSB

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, BagsSizeAndPolicySBActivity::class.java)
        }
    }
}
