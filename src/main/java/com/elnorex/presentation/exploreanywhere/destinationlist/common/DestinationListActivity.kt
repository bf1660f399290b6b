/*
 * Shows the destinations reachable from one departure airport for a promo country. The screen is
 * abstract, so a concrete subclass supplies the presenter. Callers build the launch intent with
 * makeIntent. onCreate reads the extras and passes them to the presenter's initialize, and only
 * then sets up the RecyclerView. The presenter calls back into the View methods here to set the
 * header title, fill the list, show or hide the fare notice, and open a destination's landing
 * screen, while row taps go back to presenter.stationSelected.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityDestinationListBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.PromosStation
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.adapter.DestinationListViewAdapter
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListContract
import com.elnorex.presentation.navigation.PromoAbandonment
import com.elnorex.presentation.utils.OnScrollBlockAnimationsListener

abstract class DestinationListActivity : BaseActivity<ActivityDestinationListBinding>(),
    PromoDestinationListContract.View {

    companion object {
        internal const val ARG_PROMO_COUNTRY = "arg_promo_country"
        internal const val ARG_DEPARTURE_AIRPORT = "arg_departure_airport"
        /**
         * These three keys are public, unlike the two above, so screens outside this package can
         * add them to the intent themselves. makeIntent writes only ARG_COME_FROM_PROMO of these
         * three.
         */
        const val ARG_COME_FROM_PROMO = "arg_is_promo"
        const val ARG_COME_FROM_NEW_PROMO_VARIANT = "arg_come_from_promo_variant"
        const val ARG_COME_FROM_NEW_STA_VARIANT = "arg_come_from_new_sta_variant"
        /**
         * isPromo defaults to false and ends up as isPromoFlow, which the list adapter receives.
         * This class is abstract, so the caller names the concrete list screen in activityClass.
         */
        fun makeIntent(
            context: Context,
            activityClass: Class<out DestinationListActivity>,
            promosCountry: PromosCountry,
            departureAirport: Airport,
            isPromo: Boolean = false
        ): Intent {
            return Intent(context, activityClass)
                .putExtra(ARG_PROMO_COUNTRY, promosCountry)
                .putExtra(ARG_DEPARTURE_AIRPORT, departureAirport)
                .putExtra(ARG_COME_FROM_PROMO, isPromo)
        }

    }

    private var comeFromNewPromoVariant: Boolean = false
    /**
     * Set from ARG_COME_FROM_NEW_STA_VARIANT when that extra is present. When true, the presenter
     * titles the header with the country name instead of the airport name.
     */
    private var comeFromNewSTAVariant: Boolean = false

    /**
     * Read from ARG_COME_FROM_PROMO and passed to every adapter built in setDestinationList.
     */
    private var isPromoFlow = false
    /**
     * Both lateinit fields are filled in getExtras, and reading either before onCreate has run it
     * throws.
     */
    lateinit var promosCountry: PromosCountry
    lateinit var departureAirport: Airport

    /**
     * Supplied by the concrete subclass, and it must be ready by the time onCreate calls
     * initialize.
     */
    abstract val presenter: DestinationListContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigator(PromoAbandonment(this))
        // Must run before initialize, because initialize reads the lateinit fields that getExtras
        // fills.
        getExtras()
        presenter.initialize(
            departureAirport,
            promosCountry,
            comeFromNewSTAVariant,
            comeFromNewPromoVariant
        )
        // Runs after initialize. With DestinationListPresenter, initialize has already set the
        // adapter through setDestinationList, and initView casts that adapter.
        initView()
    }

    override fun setViewBinding() = ActivityDestinationListBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar? = null

    override fun trackPage() {
        super.trackPage()
        presenter.trackPageName()
    }

    private fun getExtras() {
        // These casts throw if the extra is missing or of another type, so the intent is expected
        // to come from makeIntent.
        promosCountry = intent.getSerializableExtra(ARG_PROMO_COUNTRY) as PromosCountry
        departureAirport = intent.getSerializableExtra(ARG_DEPARTURE_AIRPORT) as Airport
        isPromoFlow = intent.getBooleanExtra(ARG_COME_FROM_PROMO, false)

        // The STA flag is optional. When it is absent, the field keeps its false default.
        if (intent.getSerializableExtra(ARG_COME_FROM_NEW_STA_VARIANT) != null) {
            comeFromNewSTAVariant =
                intent.getSerializableExtra(ARG_COME_FROM_NEW_STA_VARIANT) as Boolean
        }
    }


    private fun initView() = with(binding) {
        rvDestinationList.layoutManager = LinearLayoutManager(rvDestinationList.context)
        with(rvDestinationList) {
            // The adapter present at this point blocks its animations while scrolling
            addOnScrollListener(object :
                OnScrollBlockAnimationsListener(adapter as DestinationListViewAdapter) {})
        }
    }

    override fun getTitleActivity(): String {
        return getString(R.string.promo_landing_title)
    }

    override fun getTypeActionBar() = ActionBarType.PROCESS

    /**
     * Makes the fare notice card dismissable. Closing it hides the whole llDestinationHeader. Taps
     * on the link text go to the presenter, which answers with showInfoLinkAPO.
     */
    override fun setUpAlertInfoAPO() =
        with(binding.cvInfoMessageApo) {
            setCancelable()
            closeButtonListener = {
                hideAlertInfoAPO()
            }
            setText(getString(R.string.apo_fare_message_link)) { _, _ -> presenter.infoApoLinkPressed() }
        }


    override fun hideAlertInfoAPO() =
        binding.llDestinationHeader.hide()


    /**
     * Title and message are read through elnorexLanguage, so both are null when it is null.
     */
    override fun showInfoLinkAPO() {
        ServiceErrorDialogV2.DialogBuilder(context, activity)
            .setTitle(elnorexLanguage?.getString(R.string.apo_fare_popup_header))
            .setMessage(elnorexLanguage?.getString(R.string.apo_fare_popup_text))
            .build()
            .showErrorDialog()
    }


    /**
     * stringToPrint is a string resource id whose format argument receives departureName, for
     * example sta_list_title filled with the country name.
     */
    override fun setAirportTitle(departureName: String, stringToPrint: Int) {
        elnorexLanguage?.setText(
            binding.tvDestinationHeader, getString(stringToPrint, departureName)
        )
    }


    /**
     * Each call builds a fresh adapter over a mutable copy of the list. Tapping a row passes that
     * station to presenter.stationSelected.
     */
    override fun setDestinationList(stations: List<PromosStation>) {
        binding.rvDestinationList.adapter =
            DestinationListViewAdapter(stations.toMutableList(), {
                presenter.stationSelected(it)
            }, elnorexLanguage, isPromoFlow)
    }

    /**
     * Opens the landing screen through startProcessActivity, using the IATA codes and image URL
     * that stationSelected supplies.
     */
    override fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String) {
        this.startProcessActivity(
            DestinationLandingActivity.makeIntent(
                this,
                departureIATA,
                destinationIATA,
                destinationImageUrl
            )
        )
    }
}
