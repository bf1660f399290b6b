/*
 * Abstract base screen where the user picks a departure airport and then sees promo prices grouped
 * by country. Every view operation checks whether binding is ActivityExploreDestinationsBinding or
 * ActivityPromoLandingBinding, finds that layout's matching views and passes them to a shared
 * private "Case" helper, so both layouts run the same logic. Tapping the origin button or text
 * opens AirportsActivity for a result; onActivityResult reads the airport and calls
 * originSelected, which updates the header, shows the shimmer loading state and asks the presenter
 * for prices. The presenter replies through setResultsViews, onExplorePromosPriceError or
 * onPromosPriceEmpty, and each one swaps the loading, result, error and empty views.
 */
package com.elnorex.presentation.exploreanywhere.explore.common

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityExploreDestinationsBinding
import com.daltetra.elnorex.databinding.ActivityPromoLandingBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.model.PromosCountry
import com.elnorex.domain.model.booking.Discount
import com.elnorex.domain.model.routes.Airport
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.airports.AirportsActivity
import com.elnorex.presentation.customview.ShimmerCustomLayout
import com.elnorex.presentation.exploreanywhere.explore.adapter.PromoGridViewAdapter

/**
 * Subclasses supply the presenter and may extend initView. setViewBinding returns
 * ActivityExploreDestinationsBinding, so the ActivityPromoLandingBinding branches run only when a
 * subclass returns that binding instead.
 */
abstract class ExploreActivity : BaseActivity<ViewBinding>(), ExploreContract.View,
    PromoGridViewAdapter.PromosClickListener {

    companion object {
        /**
         * Request code passed when opening the airport picker and checked in onActivityResult to
         * recognise its answer.
         */
        const val PROMO_AIRPORT_SELECTED = 0
    }

    /**
     * Called from originSelected and from the error retry, each time with an airport code.
     */
    abstract val presenter: ExploreContract.Presenter

    /**
     * Last chosen origin, null until one is picked; a missing result extra in onActivityResult
     * also sets it back to null.
     */
    protected var departureAirport: Airport? = null
    /**
     * initRV hands this same instance to the grid adapter, so setResultsViews changes it in place
     * with clear and addAll; assigning a new list would leave the adapter showing the old one.
     */
    protected val countriesRouteList :MutableList<PromosCountry> = mutableListOf()
    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before the click listeners are attached; both read binding, so neither may
        // run before super.onCreate.
        initView()
        setSelectOriginClickListeners()
    }

    override fun setViewBinding(): ViewBinding = ActivityExploreDestinationsBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = ((binding as ActivityExploreDestinationsBinding)).root

    override fun bindToolbar(): Toolbar? = null

    /**
     * Configures the loading shimmer for whichever layout is bound, then sets up the country grid.
     */
    @Suppress("SENSELESS_COMPARISON")
    open fun initView() {
        when (binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                setShimmerLayoutCase(this.shimmerPromos)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                setShimmerLayoutCase(this.lyPromoResults.shimmerPromos)
            }
        }
        initRV()
    }

    /**
     * Both layouts configure their shimmer with the same argument.
     */
    private fun setShimmerLayoutCase(shimmerPromos: ShimmerCustomLayout) =
        shimmerPromos.setShimmerLayout(1)

    /**
     * Only the destinations layout has a RecyclerView here, so countriesRouteList is displayed
     * only in that layout.
     */
    private fun initRV() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                rvCountries.adapter =
                    PromoGridViewAdapter(countriesRouteList, this@ExploreActivity, elnorexLanguage)
                // Pixel gap applied on all four sides of each item. With the 4 px list padding,
                // two neighbouring cells end up 4 + 4 = 8 px apart, and an outer cell also sits 4
                // + 4 = 8 px from the list edge.
                val spacing = 4
                rvCountries.apply {
                    // Two columns, so the countries fill rows of two.
                    layoutManager = GridLayoutManager(this.context, 2)
                    setPadding(4, 4, 4, 4)
                    // Lets items draw into and scroll through the padding area instead of being
                    // cut off at it.
                    clipToPadding = false
                    clipChildren = false
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // Same spacing around every grid item
                            outRect.set(spacing, spacing, spacing, spacing)
                        }
                    })
                }
            }
        }
    }

    /**
     * Opens the picker modally; its answer comes back to onActivityResult under
     * PROMO_AIRPORT_SELECTED.
     */
    private fun startSectionAirportActivityForResult() =
        startModalActivity(
            AirportsActivity.makeIntent(context!!, null, Discount.NONE, true),
            PROMO_AIRPORT_SELECTED
        )

    @Suppress("SENSELESS_COMPARISON")
    private fun setSelectOriginClickListeners() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                val btSelectOrigin = this.llPlaceholder.btSelectOrigin
                val tvOriginSelected = this.tvOriginSelected
                setSelectedOriginClickCase(btSelectOrigin, tvOriginSelected)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                val btSelectOrigin = this.llPlaceholder.btSelectOrigin
                val tvOriginSelected = this.tvOriginSelected
                setSelectedOriginClickCase(btSelectOrigin, tvOriginSelected)
            }
        }
    }

    /**
     * The origin text stays clickable after a choice, so the user can pick a different origin and
     * trigger a fresh request.
     */
    private fun setSelectedOriginClickCase(btSelectOrigin: AppCompatButton,tvOriginSelected: AppCompatTextView) {
        btSelectOrigin.setOnClickListener{
            startSectionAirportActivityForResult()
        }
        tvOriginSelected.setOnClickListener{
            startSectionAirportActivityForResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, leaves the current origin and views as
        // they are.
        if (requestCode == PROMO_AIRPORT_SELECTED && resultCode == RESULT_OK) {
            // Reads the "origin_airport" extra; if it is absent the safe calls give null and
            // originSelected is skipped.
            departureAirport = data?.extras?.get("origin_airport") as Airport?
            departureAirport?.let {
                originSelected(it)
            }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun originSelected(airport: Airport) {
        // Assigned again here because the contract lets the presenter call this method directly,
        // not only onActivityResult.
        departureAirport = airport
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                originSelectedCase(this.llPlaceholder.root, this.tvOriginSelected, airport)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                originSelectedCase(this.llPlaceholder.root, this.tvOriginSelected, airport)
            }
        }
        // The loading views are shown before the request starts, so the shimmer is already visible
        // when an answer arrives.
        setLoadingResponseViews()
        presenter.getPromoPrices(airport.code)
    }

    private fun originSelectedCase(llPlaceholder: LinearLayout, tvOriginSelected: AppCompatTextView, selectedOriginAirport: Airport) {
        // Hides the "select origin" prompt. The header text is set through elnorexLanguage, so it
        // stays unchanged when that object is null.
        llPlaceholder.hide()
        elnorexLanguage?.setText(tvOriginSelected, getString(R.string.promo_landing_origin, selectedOriginAirport.name))
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun setLoadingResponseViews() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                hideErrorLayout()
                rvCountries.hide()
                showShimmerLayout()
                setLoadingResponseViewsCase(this.llSelectedOrigin, this.llGridviewTitle)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                hideErrorLayout()
                lyPromoResults.vpPromoResults.hide()
                showShimmerLayout()
                setLoadingResponseViewsCase(this.llSelectedOrigin, this.llGridviewTitle)
            }
        }
    }

    private fun setLoadingResponseViewsCase(llSelectedOrigin: LinearLayout,llGridviewTitle: LinearLayout) {
        llSelectedOrigin.show()
        llGridviewTitle.show()
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setResultsViews(promosCountryPriceList: List<PromosCountry>) {
        hideErrorLayout()
        hideShimmerLayout()
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                val rvCountries = this.rvCountries
                countriesRouteList.clear()
                countriesRouteList.addAll(promosCountryPriceList)
                rvCountries.adapter?.notifyDataSetChanged()
                rvCountries.show()
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {

            }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun onExplorePromosPriceError(lastSearchedIATA: String) {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                onExplorePromosPriceErrorCase(lastSearchedIATA, this.promosError.root)
                promosErrorButton.setOnClickListener { promosError.root.performClick() }
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                onExplorePromosPriceErrorCase(lastSearchedIATA, this.lyPromoResults.promosError.root)
                promosErrorButton.setOnClickListener { lyPromoResults.promosError.root.performClick() }
            }
        }
    }

    private fun onExplorePromosPriceErrorCase(lastSearchedIATA: String, promosError: LinearLayout) {
        showErrorLayout()
        // The listener is set again on each error, so a retry always uses the code from the latest
        // failure. It re-enters the loading state before asking the presenter.
        promosError.setOnClickListener {
            setLoadingResponseViews()
            presenter.getPromoPrices(lastSearchedIATA)
        }
    }

    override fun onPromosPriceEmpty() {
        // Called when the presenter finds no promos for the chosen origin.
        showEmptyStateLayout()
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun showShimmerLayout() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                showShimmerLayoutCase(this.shimmerPromos)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                showShimmerLayoutCase(this.lyPromoResults.shimmerPromos)
            }
        }
    }

    /**
     * Visibility and animation are switched together, so the shimmer never animates while hidden
     * or sits visible but frozen.
     */
    private fun showShimmerLayoutCase(shimmerPromos: ShimmerCustomLayout) {
        shimmerPromos.show()
        shimmerPromos.startAnimation()
    }

    @Suppress("SENSELESS_COMPARISON")
    protected fun hideShimmerLayout() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                hideShimmerLayoutCase(this.shimmerPromos)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                hideShimmerLayoutCase(this.lyPromoResults.shimmerPromos)
            }
        }
    }

    private fun hideShimmerLayoutCase(shimmerPromos: ShimmerCustomLayout) {
        shimmerPromos.hide()
        shimmerPromos.stopAnimation()
    }

    @Suppress("SENSELESS_COMPARISON")
    protected fun hideErrorLayout() {
        when (binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                hideErrorLayoutCase(this.promosError.root, this.promosEmpty.root, this.promosErrorButton)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                hideErrorLayoutCase(this.lyPromoResults.promosError.root, this.lyPromoResults.promosEmpty.root, this.promosErrorButton)
            }
        }
    }

    private fun hideErrorLayoutCase(promosError: LinearLayout, promosEmpty: LinearLayout, promosErrorButton: Button) {
        promosError.hide()
        promosEmpty.hide()
        promosErrorButton.hide()
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun showErrorLayout() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                showErrorLayoutCase(this.llGridviewTitle, this.promosEmpty.root, this.promosError.root, this.promosErrorButton)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                showErrorLayoutCase(this.llGridviewTitle, this.lyPromoResults.promosEmpty.root, this.lyPromoResults.promosError.root, this.promosErrorButton)
            }
        }
    }

    /**
     * Also stops the shimmer. The results list is not touched here; it stays hidden from the
     * loading state that comes before any request.
     */
    private fun showErrorLayoutCase(llGridviewTitle: LinearLayout, promosEmpty: LinearLayout, promosError: LinearLayout, promosErrorButton: Button) {
        llGridviewTitle.hide()
        promosEmpty.hide()
        hideShimmerLayout()
        promosError.show()
        promosErrorButton.show()
    }

    @Suppress("SENSELESS_COMPARISON")
    private fun showEmptyStateLayout() {
        when(binding) {
            is ActivityExploreDestinationsBinding -> with(binding as ActivityExploreDestinationsBinding) {
                showEmptyStateLayoutCase(this.llGridviewTitle, this.promosEmpty.root)
            }
            is ActivityPromoLandingBinding -> with(binding as ActivityPromoLandingBinding) {
                showEmptyStateLayoutCase(this.llGridviewTitle, this.lyPromoResults.promosEmpty.root)
            }
        }
    }

    /**
     * hideErrorLayout also hides promosEmpty, so promosEmpty.show() must come last or the empty
     * view would be hidden again.
     */
    private fun showEmptyStateLayoutCase(llGridviewTitle: LinearLayout, promosEmpty: LinearLayout) {
        llGridviewTitle.hide()
        hideErrorLayout()
        hideShimmerLayout()
        promosEmpty.show()
    }

}
