/*
 * Shows the list of promo destinations for one country, with its presenter injected by Hilt.
 * Callers build the launch intent with makeIntent, which packs the promo country and departure
 * airport as extras. Picking a destination opens DestinationLandingActivity with the chosen
 * airports and image.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.promos

import android.content.Context
import android.content.Intent
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoDestinationListActivity : Hilt_PromoDestinationListActivity(), PromoDestinationListContract.View {

    /**
     * Hilt fills this while the activity is being created, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: PromoDestinationListContract.Presenter

    override fun trackPage() {
        // The base tracking sends the promo page name through the presenter.
        super.trackPage()
    }

    /**
     * The three values are passed unchanged, in the same order, to the landing screen's intent
     * factory.
     */
    override fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String) {
        startProcessActivity(
            DestinationLandingActivity.makeIntent(
                this,
                departureIATA,
                destinationIATA,
                destinationImageUrl
            )
        )
    }

    /**
     * The screen title comes from a string resource, so it follows the device locale.
     */
    override fun getTitleActivity(): String = getString(R.string.promo_landing_title)

    companion object {
        // Whatever reads these extras must use the same two keys. putExtra only accepts
        // PromosCountry and Airport here because they are Parcelable or Serializable.
        fun makeIntent(context: Context, promosCountry: PromosCountry, departureAirport: Airport): Intent =
            Intent(context, PromoDestinationListActivity::class.java)
                .putExtra("arg_promo_country", promosCountry)
                .putExtra("arg_departure_airport", departureAirport)
    }
}
