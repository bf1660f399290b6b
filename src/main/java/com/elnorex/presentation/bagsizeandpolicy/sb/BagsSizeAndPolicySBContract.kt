/*
 * Narrows the shared bag size and policy contract into SB View and Presenter types so they can be
 * injected separately.
 */
package com.elnorex.presentation.bagsizeandpolicy.sb

import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract

interface BagsSizeAndPolicySBContract : BagsSizeAndPolicyContract {

    interface View : BagsSizeAndPolicyContract.View

    interface Presenter : BagsSizeAndPolicyContract.Presenter
}
