/*
 * Lets the user pick an origin airport and, optionally, a destination airport from a filterable
 * list with sticky headers, extra header rows and a direct-flights checkbox. onCreate reads the
 * launch extras and hands them to the injected presenter, which then drives the screen through the
 * View callbacks. Picking an origin can open a second instance of this activity for the
 * destination; that instance's result comes back through destinationResultLauncher into
 * resultDestinationSelection and then returnSelection. The final selection is either returned as
 * an activity result with the RESULT_* keys or, for the home flow with an arrival, forwarded to
 * HomeSearchActivity.
 */
package com.elnorex.presentation.airports

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityAirportsBinding
import com.daltetra.elnorex.databinding.ViewHeaderStaAirportsBinding
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.base.extensions.registerActivityResult
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.airports.adapter.AirportItem
import com.elnorex.presentation.airports.adapter.AirportListElement
import com.elnorex.presentation.airports.adapter.StickyHeaderAdapter
import com.elnorex.presentation.customview.HeaderAirportsView
import com.elnorex.presentation.exploreanywhere.explore.anywhere.view.AnywhereDestinationsActivity
import com.elnorex.presentation.home.search.HomeSearchActivity
import com.elnorex.presentation.utils.RequestPermissionsManager
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

/**
 * Screen to display a list of airports
 */
@AndroidEntryPoint
class AirportsActivity : Hilt_AirportsActivity<ActivityAirportsBinding>(), AirportsContract.View {

    companion object {

        /**
         * Position 0 is the top of the list, so each header inserted here pushes earlier rows down
         * and the header added last ends up first.
         */
        private const val INDEX_TO_ADD_HEADER = 0
        /**
         * Extra keys shared by the intent factories below and by onCreate; renaming one side alone
         * would make onCreate read its default value.
         */
        private const val EXTRA_ORIGIN = "origin"
        private const val EXTRA_ONLY_ORIGIN_SELECTION = "only_origin_selection"
        private const val EXTRA_FROM_ORIGIN_SELECTION = "from_origin"
        private const val EXTRA_DISCOUNT = "discount"
        private const val EXTRA_FROM_DESTINATION_TYPE = "from_destination_type"
        private const val EXTRA_SHOW_STA_BUTTON = "show_sta_button"
        private const val EXTRA_ONLY_DIRECT_FLIGHTS = "only_direct_flights"
        private const val EXTRA_FROM_HOME = "from_home"

        /**
         * Origin airport selected
         */
        const val RESULT_ORIGIN_AIRPORT = "origin_airport"

        /**
         * Arrival airport selected
         */
        const val RESULT_ARRIVAL_AIRPORT = "arrival_airport"

        /**
         * Creates the intent to launch the screen
         *
         * @param context        where to launch the intent
         * @param origin         origin airport pre selected
         * @param discount       Special discount
         * @param showSTAButton  StandBy flow for flights
         * @param onlyDirectFlights Show only direct flights
         */
        @JvmStatic
        fun makeIntent(
            context: Context,
            origin: String? = null,
            discount: Discount = Discount.NONE,
            onlyOriginSelection: Boolean = false,
            fromDestinationType: Boolean = false,
            showSTAButton: Boolean = false,
            onlyDirectFlights: Boolean = false
            ): Intent = Intent(context, AirportsActivity::class.java)
            .putExtra(EXTRA_ORIGIN, origin)
            .putExtra(EXTRA_ONLY_ORIGIN_SELECTION, onlyOriginSelection)
            .putExtra(EXTRA_DISCOUNT, discount as Serializable)
            .putExtra(EXTRA_FROM_DESTINATION_TYPE, fromDestinationType)
            .putExtra(EXTRA_SHOW_STA_BUTTON, showSTAButton)
            .putExtra(EXTRA_ONLY_DIRECT_FLIGHTS, onlyDirectFlights)

        /**
         * Home entry point: no discount, STA button on, and the from-home flag set, which later
         * makes returnSelection open HomeSearchActivity when both airports are chosen.
         */
        @JvmStatic
        fun makeIntentFromHome(
            context: Context,
            origin: String? = null
        ): Intent = makeIntent(context, origin, showSTAButton = true)
            .putExtra(EXTRA_FROM_HOME, true)

        /**
         * Builds the intent for the nested destination-selection instance: the chosen origin code
         * becomes its preselected origin, the from-origin flag is set, and the STA, direct-flights
         * and from-home flags are carried over. The only-origin and destination-type extras are
         * not set, so that instance reads them as false.
         */
        private fun makeIntentFromOriginSelection(
            context: Context,
            origin: String? = null,
            discount: Discount = Discount.NONE,
            showSTAButton: Boolean = false,
            onlyDirectFlights: Boolean = false,
            fromHome: Boolean = false
        ): Intent = Intent(context, AirportsActivity::class.java)
            .putExtra(EXTRA_ORIGIN, origin)
            .putExtra(EXTRA_FROM_ORIGIN_SELECTION, true)
            .putExtra(EXTRA_DISCOUNT, discount as Serializable)
            .putExtra(EXTRA_SHOW_STA_BUTTON, showSTAButton)
            .putExtra(EXTRA_ONLY_DIRECT_FLIGHTS, onlyDirectFlights)
            .putExtra(EXTRA_FROM_HOME, fromHome)
    }

    /**
     * Injected by Hilt during super.onCreate, so it is ready before initView and
     * presenter.initialize run.
     */
    @Inject
    lateinit var presenter: AirportsContract.Presenter

    /**
     * The three adapters are chained in initRecyclerViewAndAdapter: items live in itemAdapter,
     * fastAdapter wraps it for clicks, and stickyHeaderAdapter wraps fastAdapter to supply section
     * headers.
     */
    private lateinit var stickyHeaderAdapter: StickyHeaderAdapter<AirportItem>
    private lateinit var itemAdapter: ItemAdapter<AirportItem>
    private lateinit var fastAdapter: FastAdapter<AirportItem>
    /**
     * Receives permission results forwarded from onRequestPermissionsResult.
     */
    private val permissionsManager = RequestPermissionsManager()
    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the activity is started; its results go to
     * resultDestinationSelection.
     */
    private val destinationResultLauncher = registerActivityResult(::resultDestinationSelection)

    /**
     * Copied from the intent in onCreate and forwarded by goToDestinationSelection so the nested
     * destination screen keeps the same options.
     */
    private var showSTAButton: Boolean = false
    private var selectionFromHome: Boolean = false
    /**
     * Read by onCreateOptionsMenu; only setCancelOption turns it on.
     */
    private var showCancelButton = false
    private var onlyDirectFlights = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and adapters must exist before presenter.initialize, because the presenter's
        // callbacks write to itemAdapter and the bindings.
        initView()
        val originAirport = intent.getStringExtra(EXTRA_ORIGIN)
        val onlyOriginSelection = intent.getBooleanExtra(EXTRA_ONLY_ORIGIN_SELECTION, false)
        val selectionFromOrigin = intent.getBooleanExtra(EXTRA_FROM_ORIGIN_SELECTION, false)
        // Both factories always put a discount, so the non-null assertion holds for intents they
        // build; an intent without this extra makes onCreate throw. The version check picks the
        // typed getSerializableExtra available from API 33.
        val discount = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_DISCOUNT, Discount::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_DISCOUNT) as? Discount
        })!!
        val fromDestinationType = intent.getBooleanExtra(EXTRA_FROM_DESTINATION_TYPE, false)
        showSTAButton = intent.getBooleanExtra(EXTRA_SHOW_STA_BUTTON, false)
        onlyDirectFlights = intent.getBooleanExtra(EXTRA_ONLY_DIRECT_FLIGHTS, false)
        selectionFromHome = intent.getBooleanExtra(EXTRA_FROM_HOME, false)

        presenter.initialize(
            originAirport,
            selectionFromOrigin,
            discount,
            onlyOriginSelection,
            fromDestinationType,
            showSTAButton,
            onlyDirectFlights
        )
    }

    /**
     * Adapters are created first because the text watcher below calls stickyHeaderAdapter, which
     * is lateinit.
     */
    private fun initView() = with(binding) {

        window.statusBarColor = ResourcesLoader.getColor(this@AirportsActivity, R.color.deprecated_color_f3f3f3)

        initRecyclerViewAndAdapter()

        // Index 0 is the left drawable of the search field; it is wrapped so the tint can be
        // applied, then set back with its intrinsic bounds.
        cvSearchText.mainTextView.compoundDrawables[0]?.let {
            val wrappedDrawable = DrawableCompat.wrap(it)
            DrawableCompat.setTint(
                wrappedDrawable,
                ResourcesLoader.getColor(this@AirportsActivity, R.color.neutral_icon_strong)
            )

            cvSearchText.mainTextView.setCompoundDrawablesWithIntrinsicBounds(
                wrappedDrawable, null, null, null
            )
        }

        cvSearchText
            .setOnTextWatcherListener { _, text ->
                presenter.filterResults(text!!)
                stickyHeaderAdapter.setShowHeaders(text.isEmpty())
                rvAirportsList.smoothScrollToPosition(0)
            }

        cvSearchText.mainTextView.setHintTextColor(
            ResourcesLoader.getColor(
                this@AirportsActivity,
                R.color.neutral_text_strong
            )
        )

        // Whatever the hasFocus value, the strong border background is applied and padded by 2dp
        // converted to pixels, e.g. density 3.0 gives 6px on each side.
        cvSearchText.setOnFocusChangeListener { view, hasFocus ->
            this@with.flBorder.apply {
                setBackgroundResource(R.drawable.bg_border_airports_search_background_strong)
                val borderWidthFactor = 2 * this.resources.displayMetrics.density
                val padding = borderWidthFactor.toInt()
                setPadding(padding, padding, padding, padding)
            }
        }

    }

    /**
     * The clickable part of the message calls back into the presenter to reset the results. If
     * elnorexLanguage is null the text is left unchanged, but the empty view is still shown in
     * place of the list.
     */
    override fun showEmptyResultsForOrigin() {
        elnorexLanguage?.setText(
            binding.llNoResultsView.tvNoResultsText,
            R.string.home_origin_empty,
            { _, _ -> presenter.resetResultsFromEmptyResults() }
        )
        binding.llNoResultsView.llNoResultsView.show()
        binding.rvAirportsList.hide()
    }

    override fun showEmptyResultsForDestination() {
        elnorexLanguage?.setText(
            binding.llNoResultsView.tvNoResultsText,
            R.string.home_destination_empty,
            { _, _ -> presenter.resetResultsFromEmptyResults() }
        )
        binding.llNoResultsView.llNoResultsView.show()
        binding.rvAirportsList.hide()
    }

    override fun clearTextFilter() {
        binding.cvSearchText.clearField()
    }

    /**
     * Toggles only when the empty view is visible, so calling it while the list is already shown
     * does nothing.
     */
    override fun hideEmptyResults() {
        if (binding.llNoResultsView.llNoResultsView.isVisible()) {
            binding.llNoResultsView.llNoResultsView.hide()
            binding.rvAirportsList.show()
        }
    }

    /**
     * Method to init the airports list and its adapters
     */
    private fun initRecyclerViewAndAdapter() {
        itemAdapter =
            ItemAdapter()
        fastAdapter =
            FastAdapter.with(itemAdapter)

        stickyHeaderAdapter =
            StickyHeaderAdapter()
        val headersDecor =
            StickyRecyclerHeadersDecoration(stickyHeaderAdapter)
        // The decoration draws headers using stickyHeaderAdapter, so that adapter must be the one
        // wrapping the RecyclerView's adapter.
        binding.rvAirportsList.addItemDecoration(headersDecor)

        val layoutManager =
            LinearLayoutManager(this)
        binding.rvAirportsList.layoutManager = layoutManager
        binding.rvAirportsList.adapter = stickyHeaderAdapter.wrap(fastAdapter)

        // Cached header views are discarded whenever the wrapping adapter reports a full data
        // change, so headers follow the new list.
        stickyHeaderAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecor.invalidateHeaders()
            }
        })

        // Set click listener
        fastAdapter.onClickListener = { v, adapter, item, p ->
            if (item.airportElement is AirportListElement.AirportElement) {
                presenter.itemSelected((item.airportElement as AirportListElement.AirportElement).airport)
            }
            false
        }
    }

    override fun requestLocationPermissions() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Asks only while the setting says the dialog is still needed. Both outcomes switch the
        // dialog off so it is not shown again, and only a grant notifies the presenter. The
        // callback is set right after the request because the result arrives later through
        // onRequestPermissionsResult.
        if (ElnorexSettings.needShowLocationPermissionDialog(activity)) {
            permissionsManager.requestPermissions(
                activity,
                permissions,
                getString(R.string.geolocation_permission_description)
            )
            permissionsManager.setPermissionsCallback(object : RequestPermissionsManager.OnRequestPermissionsCallback {

                override fun onAcceptedDeniedPermissions() {
                    ElnorexSettings.disableLocationPermissionDialog(activity)
                }

                override fun onPermissionsGranted() {
                    ElnorexSettings.disableLocationPermissionDialog(activity)
                    presenter.locationPermissionGranted()
                }
            })
        }
    }

    /**
     * The cancel action view is inflated only after setCancelOption has set the flag and
     * invalidated the menu; otherwise the default menu is used.
     */
    override fun onCreateOptionsMenu(
        menu: Menu
    ): Boolean = if (showCancelButton) {
        menuInflater.inflate(R.menu.menuprocess, menu)
        menu.findItem(R.id.actionbar_menu_home).setActionView(R.layout.actionbar_cancel_process_button)
        val actionView = menu.findItem(R.id.actionbar_menu_home).actionView
        actionView?.findViewById<TextView>(R.id.actionbar_cancel_process_button)?.setOnClickListener {
            presenter.cancelProcess()
        }
        super.onCreateOptionsMenu(menu)
    } else {
        super.onCreateOptionsMenu(menu)
    }

    override fun setCancelOption() {
        showCancelButton = true
        invalidateOptionsMenu()
    }

    /**
     * The nested instance's result returns through destinationResultLauncher.
     */
    override fun goToDestinationSelection(airportSelected: Airport, discount: Discount) {
        launchProcessActivity(
            intent = makeIntentFromOriginSelection(this, airportSelected.code, discount, showSTAButton, onlyDirectFlights, selectionFromHome),
            responseLauncher = destinationResultLauncher
        )
    }

    /**
     * @param activityResult result of a destination selection
     */
    private fun resultDestinationSelection(activityResult: ActivityResult?) {
        // Canceled results and results without data are ignored. The origin extra must be present,
        // because the assertion throws otherwise; the arrival is optional and stays null when the
        // extra is missing. Both are passed to returnSelection, so the choice made in the nested
        // instance travels on to this instance's caller.
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let {
                val originSelected = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializableExtra(RESULT_ORIGIN_AIRPORT, Airport::class.java)
                } else {
                    it.getSerializableExtra(RESULT_ORIGIN_AIRPORT) as? Airport
                })!!
                var airportSelected = if (it.hasExtra(RESULT_ARRIVAL_AIRPORT)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(RESULT_ARRIVAL_AIRPORT, Airport::class.java)
                    } else {
                        it.getSerializableExtra(RESULT_ARRIVAL_AIRPORT) as? Airport
                    }
                } else {
                    null
                }
                returnSelection(originSelected, airportSelected)
            }
        }
    }

    override fun trackPage() {
        super.trackPage()
        presenter.trackAirportSearch()
    }

    /**
     * A header is added even when the list is empty. setAirports and setFilteredResults replace
     * the whole item list, header rows included, so headers must be added after the list is set.
     */
    override fun addNearbyLocations(nearbyAirports: List<Airport>) {
        val airportsNearby = HeaderAirportsView(this).apply {
            // Assumes elnorexLanguage is available by the time the presenter adds headers.
            setTitle(elnorexLanguage!!.getString(R.string.new_home_airports_upcoming))
            setIcon(R.drawable.ds_icon_line_location)
            setAirports(nearbyAirports, R.drawable.ic_origen)
            listener = {
                presenter.itemSelected(it)
            }
        }

        itemAdapter.add(
            INDEX_TO_ADD_HEADER,
            AirportItem(airportElement = AirportListElement.AirportHeader(view = airportsNearby))
        )
    }

    /**
     * An empty list adds no header, unlike addNearbyLocations.
     */
    override fun addLastAirports(lastAirports: List<Airport>) {
        if (lastAirports.isNotEmpty()) {
            val airports = HeaderAirportsView(this).apply {
                setTitle(elnorexLanguage!!.getString(R.string.home_airport_recent))
                setIcon(R.drawable.ds_icon_line_compass_s)
                setAirports(lastAirports)
                listener = {
                    presenter.itemSelected(it)
                }
            }

            itemAdapter.add(
                INDEX_TO_ADD_HEADER,
                AirportItem(airportElement = AirportListElement.AirportHeader(view = airports))
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setAirports(airportsList: List<AirportItem>) {
        itemAdapter.setNewList(airportsList)
    }

    override fun returnSelection(originAirport: Airport, arrivalAirport: Airport?) {
        // In the home flow with an arrival, both airports go to HomeSearchActivity and this screen
        // is not finished. In every other case the origin, plus the arrival when present, is
        // returned with RESULT_OK and the screen closes.
        if (selectionFromHome && arrivalAirport != null) {
            val intent = HomeSearchActivity.makeIntent(this)
                .putExtra(RESULT_ORIGIN_AIRPORT, originAirport as Serializable)
                .putExtra(RESULT_ARRIVAL_AIRPORT, arrivalAirport as Serializable)

            launchProcessActivity(intent)
        } else {
            val intent = Intent().putExtra(RESULT_ORIGIN_AIRPORT, originAirport as Serializable)
            arrivalAirport?.let {
                intent.putExtra(RESULT_ARRIVAL_AIRPORT, it as Serializable)
            }

            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    /**
     * Returns the origin alone, for callers that asked only for an origin.
     */
    override fun returnOnlyOriginSelection(originAirport: Airport) {
        val intent = Intent().putExtra(RESULT_ORIGIN_AIRPORT, originAirport as Serializable)

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * Replaces all rows, including any headers added earlier.
     */
    override fun setFilteredResults(airportsItems: List<AirportItem>) {
        itemAdapter.setNewList(airportsItems)
    }

    /**
     * The STA header is inserted at position 0, so it sits above any header added before it. For
     * example, recent, then nearby, then STA gives the order STA, nearby, recent.
     */
    override fun setSTAAction() {
        val fragmentStandByViewBinding = ViewHeaderStaAirportsBinding.inflate(layoutInflater)

        fragmentStandByViewBinding.bvStaButton.setOnClickListener {
            presenter.staClick()
        }

        val headerView = fragmentStandByViewBinding.root

        itemAdapter.add(
            INDEX_TO_ADD_HEADER,
            AirportItem(airportElement = AirportListElement.AirportHeader(view = headerView))
        )
    }

    /**
     * The checked state is set before the listener is attached, so on the first call the initial
     * value does not trigger filterAirportsByDirectFlights. On later calls, the listener attached
     * earlier still fires if the value changes.
     */
    override fun setDirectFlightsCheckBox(isFilterByDirectFlights: Boolean) {
        with(binding.cvDirectFlightsAiports) {
            viewDirectFlightsAirportsMainLayout.show()
            cvCheckDirectFlights.apply {
                isChecked = isFilterByDirectFlights
                setOnCheckedChangeListener { _, isChecked -> presenter.filterAirportsByDirectFlights(isChecked) }
            }
        }
    }

    override fun showConnectionFlightCheckBox() {
        binding.cvDirectFlightsAiports.viewDirectFlightsAirportsMainLayout.show()
    }

    override fun hideConnectionFlightCheckBox() {
        binding.cvDirectFlightsAiports.viewDirectFlightsAirportsMainLayout.hide()
    }

    override fun goToExploreDestinations(airportCode: String) = startProcessActivity(
        AnywhereDestinationsActivity.makeIntent(this, originAirportCode = airportCode)
    )

    /**
     * Left empty; the visible title comes from setOriginTitle or setDestinationTitle.
     */
    override fun getTitleActivity(): String = ""

    /**
     * With a null elnorexLanguage, the title is set to null.
     */
    override fun setOriginTitle() {
        supportActionBar?.apply {
            title = elnorexLanguage?.getString(R.string.common_origen)
        }
    }

    override fun setDestinationTitle() {
        supportActionBar?.apply {
            title = elnorexLanguage?.getString(R.string.common_destino)
        }
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.DEFAULT
    }

    /**
     * The hooks below supply BaseActivity with the binding, its root view and the toolbar to use.
     */
    override fun setViewBinding(): ActivityAirportsBinding = ActivityAirportsBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar = binding.activityElnorexToolbar
}
