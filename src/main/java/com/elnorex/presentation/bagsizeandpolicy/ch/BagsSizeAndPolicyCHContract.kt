/*
 * Narrows the shared bag size and policy contract into CH View and Presenter types so they can be
 * injected separately.
 */
package com.elnorex.presentation.bagsizeandpolicy.ch

import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract

interface BagsSizeAndPolicyCHContract : BagsSizeAndPolicyContract {

    interface View : BagsSizeAndPolicyContract.View

    interface Presenter : BagsSizeAndPolicyContract.Presenter
}
