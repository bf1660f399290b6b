/*
 * Marker subtypes of the shared contract let the C3 view and presenter be bound as their own
 * types.
 */
package com.elnorex.presentation.bagsizeandpolicy.c3

import com.elnorex.presentation.bagsizeandpolicy.base.BagsSizeAndPolicyContract

interface BagsSizeAndPolicyC3Contract : BagsSizeAndPolicyContract {
    interface View: BagsSizeAndPolicyContract.View
    interface Presenter: BagsSizeAndPolicyContract.Presenter
}
