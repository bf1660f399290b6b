/*
 * Shared presenter logic that chooses the second bag text; subclasses add conditions handling and
 * page tracking.
 */
package com.elnorex.presentation.bagsizeandpolicy.base

import com.elnorex.externalservices.firebase.RemoteConfiguration

abstract class BagsSizeAndPolicyPresenter(
    private val view: BagsSizeAndPolicyContract.View,
    private val remoteConfiguration: RemoteConfiguration
) : BagsSizeAndPolicyContract.Presenter {

    override fun setBagInfoSwitchFareOrBundle() {
        // A true flag selects the bundles text, and false selects the fares text.
        if (remoteConfiguration.getValue<Boolean>("BundlesSBFeatureFlag")) {
            view.setBagInfoSecondTextForBundles()
        } else {
            view.setBagInfoSecondTextForFares()
        }
    }
}
