/*
 * Lists destinations for a promo country and a departure airport, with an injected presenter. Two
 * boolean flags from the launch intent choose the screen title and which page name the presenter
 * tracks. Picking a destination opens DestinationLandingActivity. makeIntent builds the launch
 * intent, writing its extras under the same keys that getExtras reads.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.anywhere

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.common.DestinationListActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class AnywhereDestinationListActivity :
    Hilt_AnywhereDestinationListActivity(),
    AnywhereDestinationListContract.View {
    @Inject
    override lateinit var presenter: AnywhereDestinationListContract.Presenter

    private var comeFromNewPromoVariant: Boolean = false
    private var comeFromPromo: Boolean = false

    /**
     * The flags are read before super.onCreate, so they already hold their intent values while the
     * base setup runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getExtras()
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing key leaves its flag at false.
     */
    private fun getExtras() {
        if (intent.hasExtra("arg_come_from_promo_variant")) {
            comeFromNewPromoVariant = intent.getBooleanExtra("arg_come_from_promo_variant", false)
        }
        if (intent.hasExtra("arg_is_promo")) {
            comeFromPromo = intent.getBooleanExtra("arg_is_promo", false)
        }
    }

    /**
     * The new promo variant tracks its own page name. Every other entry, including plain promo,
     * tracks the default one.
     */
    override fun trackPage() {
        if (comeFromNewPromoVariant) {
            presenter.trackNewPromoVariantPageName()
        } else {
            presenter.trackPageName()
        }
    }

    override fun goToDestinationLanding(
        departureIATA: String,
        destinationIATA: String,
        destinationImageUrl: String,
    ) {
        startProcessActivity(DestinationLandingActivity.makeIntent(this, departureIATA, destinationIATA, destinationImageUrl))
    }

    override fun getTitleActivity(): String =
        if (comeFromNewPromoVariant) {
            getString(R.string.promo_landing_title)
        } else {
            getString(R.string.sta_list_header)
        }

    companion object {
        /**
         * The promo country and the departure airport are stored as Serializable extras. The three
         * flags default to false, which matches the fallback that getExtras uses.
         */
        fun makeIntent(
            context: Context,
            promosCountry: PromosCountry,
            departureAirport: Airport,
            comeFromNewSTAVariant: Boolean = false,
            comeFromNewPromoVariant: Boolean = false,
            comeFromPromo: Boolean = false,
        ) = Intent(context, AnywhereDestinationListActivity::class.java)
            .putExtra("arg_promo_country", promosCountry as Serializable)
            .putExtra("arg_departure_airport", departureAirport as Serializable)
            .putExtra("arg_come_from_new_sta_variant", comeFromNewSTAVariant)
            .putExtra("arg_come_from_promo_variant", comeFromNewPromoVariant)
            .putExtra("arg_is_promo", comeFromPromo)
    }
}
