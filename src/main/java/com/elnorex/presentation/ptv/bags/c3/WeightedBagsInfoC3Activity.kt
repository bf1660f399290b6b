/*
 * C3 version of the bags info screen, in which Hilt injects a named WeightedBagsInfoPresenter, the
 * booking is always null, and page tracking sends only the name "mmb.bagsinfo".
 */
package com.elnorex.presentation.ptv.bags.c3

import android.content.Context
import android.content.Intent

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class WeightedBagsInfoC3Activity  : Hilt_WeightedBagsInfoC3Activity()  {

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, WeightedBagsInfoC3Activity::class.java)
        }
    }

    /**
     * The name picks which bound WeightedBagsInfoPresenter Hilt injects here.
     */
    @Inject
    @Named("WeightedBagsInfoPresenterC3")
    lateinit var presenterC3: WeightedBagsInfoPresenter

    override fun getPresenter(): WeightedBagsInfoPresenter {
        return presenterC3
    }

    /**
     * With no booking, init asks the interactor for the price, currency and discount using null.
     */
    override fun getBooking(): VLBooking? {
        return null
    }

    override fun trackPage() {
        getPresenter().trackPageC3CH("mmb.bagsinfo")
    }

    override fun bindToolbar(): Nothing? {
        return null
    }
}
