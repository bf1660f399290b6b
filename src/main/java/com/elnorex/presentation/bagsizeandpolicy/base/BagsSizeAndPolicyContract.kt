/*
 * Pairs the screen's display and navigation callbacks with the presenter actions that decide when
 * to trigger them.
 */
package com.elnorex.presentation.bagsizeandpolicy.base

interface BagsSizeAndPolicyContract {
    interface View {
        fun openConditionsExternalScreen()
        fun setBagInfoSecondTextForBundles()
        fun setBagInfoSecondTextForFares()
    }

    interface Presenter {
        fun clickOnConditions()
        fun trackPage()
        fun setBagInfoSwitchFareOrBundle()
    }
}
