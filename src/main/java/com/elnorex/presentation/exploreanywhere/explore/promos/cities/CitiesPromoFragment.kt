/*
 * Shows promo destination cities as one page of the promo results pager, with a shimmer
 * placeholder unless it was created with DATA_LOADED status. Its inputs come only from the
 * arguments that newInstance builds; they are read in onCreateView and used in onViewCreated.
 * Loaded stations go to the injected presenter, which calls back setUpRvCities or showEmptyState.
 * A tapped city goes back to the presenter, which calls goToDestinationLanding.
 */
package com.elnorex.presentation.exploreanywhere.explore.promos.cities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentCitiesPromoBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startProcessActivity
import com.elnorex.domain.model.PromosStation
import com.elnorex.presentation.exploreanywhere.destination.DestinationLandingActivity
import com.elnorex.presentation.exploreanywhere.destinationlist.adapter.DestinationListViewAdapter
import com.elnorex.presentation.exploreanywhere.explore.promos.LandingPromoActivity
import com.elnorex.presentation.fragments.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CitiesPromoFragment : Hilt_CitiesPromoFragment<FragmentCitiesPromoBinding>(FragmentCitiesPromoBinding::inflate),
    CitiesPromoContract.View {

    @Inject
    lateinit var presenter: CitiesPromoContract.Presenter

    /**
     * These are set only by extractArguments, so reading any of them before it runs, or when the
     * bundle lacks their key, throws UninitializedPropertyAccessException.
     */
    private lateinit var stations: List<PromosStation>
    private lateinit var departureStation: String
    private lateinit var status: LandingPromoActivity.PromoResultStatus

    companion object {
        const val CITIES_PROMO_STATIONS = "cities_promo_stations"

        /**
         * The defaults describe the loading state: no stations, an empty departure and
         * LOADING_DATA, so the page only shows the shimmer. All three keys are always written, so
         * extractArguments finds each one.
         */
        @JvmStatic
        fun newInstance(
            stations: ArrayList<PromosStation> = ArrayList(),
            departureStation: String = "",
            status: LandingPromoActivity.PromoResultStatus = LandingPromoActivity.PromoResultStatus.LOADING_DATA
        ) =
            CitiesPromoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CITIES_PROMO_STATIONS, stations)
                    putString("departure_station", departureStation)
                    putSerializable("promo_result_status", status)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before super so the fields are filled before onViewCreated reads them.
        extractArguments()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun extractArguments() {
        arguments?.let { bundle ->
            bundle.getSerializable(CITIES_PROMO_STATIONS)?.let { stations = it as? List<PromosStation> ?: listOf() }
            bundle.getString("departure_station")?.let { departureStation = it }
            bundle.getSerializable("promo_result_status")?.let { status = it as LandingPromoActivity.PromoResultStatus}
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // For example, DATA_LOADED with three stations shows the list, and DATA_LOADED with none
        // hides both the list and the shimmer. Any other status keeps the shimmer running.
        if (status == LandingPromoActivity.PromoResultStatus.DATA_LOADED) {
            with(presenter) {
                setStationResults(stations)
            }
        } else {
            hideRvCities()
            showShimmerLayout()
        }
    }

    override fun setUpRvCities(stations: List<PromosStation>) {
        // Stops the placeholder so that it does not stay on screen alongside the list.
        hideShimmerLayout()
        with(binding.rvCities) {
            show()
            layoutManager = LinearLayoutManager(context)

            //Padding
            val padding = resources.getDimension(R.dimen.promo_landing_stations_padding).toInt()
            // The dimension is truncated to whole pixels and applied to all four sides.
            setPadding(padding, padding, padding, padding)

            //Adapter
            val rvCitiesAdapter = DestinationListViewAdapter(
                stations.toMutableList(),
                { station ->
                    if (departureStation.isNotEmpty())
                        // With the default empty departure, taps do nothing, because no route can
                        // be opened without a departure station.
                        presenter.stationSelected(station, departureStation)
                },
                elnorexLanguage,
                true
            )

            rvCitiesAdapter.blockAnimations()
            adapter = rvCitiesAdapter
        }
    }

    private fun hideRvCities() {
        binding.rvCities.hide()
    }

    private fun showShimmerLayout() {
        binding.shimmerPromos.show()
        binding.shimmerPromos.startAnimation()
    }

    private fun hideShimmerLayout() {
        binding.shimmerPromos.hide()
        binding.shimmerPromos.stopAnimation()
    }

    //Actions
    override fun goToDestinationLanding(departureIATA: String, destinationIATA: String, destinationImageUrl: String) {
        // Both codes and the image URL pass unchanged into the destination screen's intent.
        startProcessActivity(
            DestinationLandingActivity.makeIntent(
                requireContext(),
                departureIATA,
                destinationIATA,
                destinationImageUrl
            )
        )
    }

    override fun showEmptyState() {
        // Hides both views, leaving the page blank.
        hideRvCities()
        hideShimmerLayout()
    }
}
