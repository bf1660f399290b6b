/*
 * Declares the view and presenter contracts for this insurance screen, extending the shared
 * insurance contracts. The view adds presenter setup from a Bundle, and the presenter adds
 * tracking of impressions, comparison navigation and page name.
 */
package com.elnorex.presentation.insurance.sb

import android.os.Bundle

import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.base.BaseInsuranceContract

interface InsuranceSBContract {
    interface View : BaseInsuranceContract.View {
        fun initPresenter(arguments: Bundle?)
    }

    interface Presenter : BaseInsuranceContract.Presenter {
        fun productImpression(
            insurances: List<Insurance>,
            paxQuantity: Int,
            ecommerceFlow: String?
        )

        fun trackGoToComparison()
        fun trackPageName()
    }
}
