/*
 * Shows the promotion countries handed in through the fragment arguments as a two-column grid.
 * Arguments are read each time the view is created, before inflation, into the countries, origin
 * and status fields. Only the loaded status passes the countries to the presenter. The presenter
 * drives the list, the empty state and navigation through the View callbacks below, and card taps
 * are routed back to it. Opening a destination list needs a departure airport.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.daltetra.elnorex.databinding.FragmentCountriesPromoBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.exploreanywhere.destinationlist.promos.PromoDestinationListActivity
import com.elnorex.presentation.exploreanywhere.explore.adapter.PromoGridViewAdapter
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Countries page of the promotions landing: a grid of countries with promo prices from the chosen
 * origin; a country opens its list of destinations.
 */
@AndroidEntryPoint
class CountriesPromoFragment : Hilt_CountriesPromoFragment<FragmentCountriesPromoBinding>(FragmentCountriesPromoBinding::inflate),
    CountriesPromoContract.View, PromoGridViewAdapter.PromosClickListener {

    /**
     * Filled by the Hilt superclass during onAttach, so it is ready before onCreateView and
     * onViewCreated use it.
     */
    @Inject
    lateinit var presenter: CountriesPromoContract.Presenter

    /**
     * These defaults match newInstance's and stay in place when an argument is missing.
     */
    private var countries: List<PromosCountry> = listOf()
    private var departureAirport: Airport? = null
    private var status: LandingPromoActivity.PromoResultStatus = LandingPromoActivity.PromoResultStatus.LOADING_DATA

    companion object {
        /**
         * The other two argument keys are literal strings that must match between newInstance and
         * extractArguments.
         */
        const val COUNTRIES_PROMO_COUNTRIES = "countries_promo_countries"
        /**
         * Two columns per row, so for example five countries fill three rows, the last holding one
         * card.
         */
        private const val GRID_COLUMNS = 2

        /**
         * With the defaults the fragment starts in the loading state, with no countries and no
         * origin.
         */
        @JvmStatic
        fun newInstance(
            countries: ArrayList<PromosCountry> = ArrayList(),
            departureAirport: Airport? = null,
            status: LandingPromoActivity.PromoResultStatus = LandingPromoActivity.PromoResultStatus.LOADING_DATA
        ) =
            CountriesPromoFragment().apply {
                // putSerializable needs Serializable values, so the list is passed as an ArrayList
                // and Airport and the status must be Serializable types.
                arguments = Bundle().apply {
                    putSerializable(COUNTRIES_PROMO_COUNTRIES, countries)
                    putSerializable("departure_airport", departureAirport)
                    putSerializable("promo_result_status", status)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation on every view creation, so a recreated view reads its state from
        // the arguments again.
        extractArguments()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun extractArguments() {
        // With no arguments bundle, all three fields keep their current values.
        arguments?.let { bundle ->
            (bundle.getSerializable(COUNTRIES_PROMO_COUNTRIES) as? List<PromosCountry>)?.let { countries = it }
            // Unlike the other two fields, a missing or wrongly typed origin resets this one to
            // null.
            departureAirport = bundle.getSerializable("departure_airport") as? Airport
            (bundle.getSerializable("promo_result_status") as? LandingPromoActivity.PromoResultStatus)?.let { status = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Only DATA_LOADED hands the countries to the presenter; any other status keeps the grid
        // hidden behind the shimmer.
        if (status == LandingPromoActivity.PromoResultStatus.DATA_LOADED) {
            presenter.setCountriesResults(countries)
        } else {
            binding.rvCountries.hide()
            showShimmerLayout()
        }
    }

    /**
     * A new layout manager and adapter are built on each call, replacing any earlier ones; context
     * here is the RecyclerView's.
     */
    override fun setUpRvCountries(countries: List<PromosCountry>) {
        hideShimmerLayout()
        binding.llResultsContainer.show()
        with(binding.rvCountries) {
            show()
            layoutManager = GridLayoutManager(context, GRID_COLUMNS)
            adapter = PromoGridViewAdapter(countries, this@CountriesPromoFragment, elnorexLanguage)
        }
    }

    override fun onCardClick(promosCountry: PromosCountry) {
        // A tap is routed to the presenter rather than navigating here, so navigation comes back
        // through goToPromoDestinationList.
        presenter.countryClicked(promosCountry)
    }

    override fun goToPromoDestinationList(promosCountry: PromosCountry) {
        // Without a chosen origin there is no route to list.
        departureAirport?.let {
            // requireContext throws if the fragment is no longer attached when this runs.
            startProcessActivity(PromoDestinationListActivity.makeIntent(requireContext(), promosCountry, it))
        }
    }

    /**
     * Hides the list and shimmer but leaves the results container's visibility unchanged.
     */
    override fun showEmptyState() {
        binding.rvCountries.hide()
        hideShimmerLayout()
    }

    private fun showShimmerLayout() {
        // Made visible before its animation starts.
        binding.shimmerPromos.show()
        binding.shimmerPromos.startAnimation()
    }

    private fun hideShimmerLayout() {
        // Hidden first, then its animation is stopped.
        binding.shimmerPromos.hide()
        binding.shimmerPromos.stopAnimation()
    }
}
