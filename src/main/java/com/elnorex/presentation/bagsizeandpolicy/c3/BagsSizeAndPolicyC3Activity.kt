/*
 * Concrete Hilt entry point for the bag policy screen; it only receives an injected C3 presenter
 * and exposes it, so all screen behavior comes from the shared base activity.
 */
package com.elnorex.presentation.bagsizeandpolicy.c3

import android.content.Context
import android.content.Intent

import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyActivity
import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BagsSizeAndPolicyC3Activity : Hilt_BagsSizeAndPolicyC3Activity(), BagsSizeAndPolicyC3Contract.View {

    @Inject
    lateinit var presenterC3: BagsSizeAndPolicyC3Contract.Presenter

    /**
     * A getter rather than a stored copy, so it reads presenterC3 at call time, after injection.
     */
    override val presenter: BagsSizeAndPolicyContract.Presenter
        get() = presenterC3

    companion object {
        /**
         * Builds an explicit intent that carries no extras.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, BagsSizeAndPolicyC3Activity::class.java)
        }
    }
}
