/*
 * Hosts the destination list filtered by type. The shared base activity drives the list through
 * the injected presenter, and this class adds page tracking, the title and navigation to a
 * destination's landing screen. Callers build the launch intent with makeIntent, passing the
 * country and the departure airport as serializable extras.
 */
package com.elnorex.presentation.newhome.destinationtype.view

import android.content.Context
import android.content.Intent

import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListContract
import com.elnorex.presentation.newhome.destinationtype.contract.DestinationListByTypeContract

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

@AndroidEntryPoint
class DestinationListByTypeActivity : Hilt_DestinationListByTypeActivity(), DestinationListByTypeContract.View {

    /**
     * The injected presenter is also the base class's shared list contract.
     */
    @Inject
    override lateinit var presenter: DestinationListByTypeContract.Presenter

    /**
     * Runs the base tracking first, then adds the screen-specific page name through the presenter.
     */
    override fun trackPage() {
        super.trackPage()
        presenter.trackPageName()
    }

    override fun goToDestinationLanding(
        departureIATA: String,
        destinationIATA: String,
        destinationImageUrl: String
    ) {
        // Opens the landing screen for the chosen departure and destination codes, carrying the
        // image URL along.
        this.startProcessActivity(
            DestinationLandingActivity.makeIntent(
                this,
                departureIATA,
                destinationIATA,
                destinationImageUrl
            )
        )
    }

    override fun getTitleActivity(): String = getString(R.string.sta_list_header)

    override fun getTypeActionBar() = BaseActivity.ActionBarType.DEFAULT

    companion object {
        fun makeIntent(
            context: Context,
            promosCountry: PromosCountry,
            departureAirport: Airport,
        ): Intent {
            // The casts pick the Serializable overload of putExtra and throw at runtime if a model
            // does not implement Serializable.
            return Intent(context, DestinationListByTypeActivity::class.java)
                .putExtra("arg_promo_country", promosCountry as Serializable)
                .putExtra("arg_departure_airport", departureAirport as Serializable)
        }
    }
}
