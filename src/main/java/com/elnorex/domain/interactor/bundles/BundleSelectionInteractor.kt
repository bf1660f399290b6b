/*
 * Fetches bundles, the price breakdown and the seat map through the repository, and post-processes
 * a successful bundles response before returning it. Post-processing writes mid and upper bundle
 * prices into the booking, sums journey prices and discounts, assigns the currency, and finally
 * sets each bundle's breakdownTitle from Android string resources. A title is looked up by a
 * resource name built from the bundle code plus a singular or plural suffix, with the bundle name
 * as fallback. In the SB section a fare title is prepended when its resource exists.
 */
package com.elnorex.domain.interactor.bundles

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.CalculateBreakdownError
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.DoGetBundlesError
import com.elnorex.domain.model.CalculateBreakdown
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.bundles.GetBundlesResponse
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.seatmap.SeatMap
import com.elnorex.domain.repository.bundles.BundleSelectionRepository
import com.elnorex.presentation.utils.getStringIdByName
import javax.inject.Inject

class BundleSelectionInteractor @Inject constructor(val repository: BundleSelectionRepository) {

    fun doGetBundles(vlBooking: VLBooking, callSection: String, currency: String, context: Context): Either<DoGetBundlesError, GetBundlesResponse> = repository.doGetBundles(vlBooking, callSection)
        .apply {
            // apply returns the same Either, so callers receive the mutated success value; a
            // failure skips all post-processing.
            success?.run {
                // The response is left untouched when bundlesData and bundlesGroups are both
                // empty.
                if (bundlesData.isNotEmpty() || bundlesGroups.isNotEmpty()) {
                    vlBooking.bundle.setMidAndUpperBundlePrices(bundlesData)
                    sumBundlePriceAndDiscountOfJourneys()
                    assignCurrencyToBundlesPrice(currency)
                    assignSingularOrPluralTitle(this, vlBooking.numPassengers, context = context, callSection)
                }
            }
        }

  fun doCalculateBreakdown(vlBooking: VLBooking, callSection: String): Either<CalculateBreakdownError, CalculateBreakdown> = repository.doCalculateBreakdown(vlBooking, callSection)

  fun doGetSeatMap(vlBooking: VLBooking, callSection: String): Either<DataSourceError, SeatMap> = repository.doGetSeatmap(vlBooking, callSection)

  fun assignSingularOrPluralTitle(data: GetBundlesResponse, paxNumber: Int, context: Context, callSection: String) {
    data.bundlesData.onEach {
      it.bundlesPerPassenger.onEach { bundlesPerPerPassenger ->
        setBreakdownTitles(bundlesPerPerPassenger.bundles, paxNumber, context, callSection)
      }
    }
    data.bundlesGroups.onEach { ssrBundlesGroup ->
      setBreakdownTitles(ssrBundlesGroup.individualBundles, paxNumber, context, callSection)
    }
  }

  private fun setBreakdownTitles(bundles: List<SsrBundle>, paxNumber: Int, context: Context, callSection: String) {
    bundles.forEach { bundlesToDetails ->
      val stringFareTitle = getFareTitleById(paxNumber, context)
      var stringTitle = getBundleTitleByCode(paxNumber, bundlesToDetails, context)
      // Only when callSection is exactly "SB" and a fare resource was found does the title become
      // the fare title, a space, then the bundle title.
      if (callSection.isSBFlow() && stringFareTitle.isNotEmpty()) {
        stringTitle = "$stringFareTitle $stringTitle"
      }
      bundlesToDetails.breakdownTitle = stringTitle
    }
  }

  private fun String.isSBFlow() = this == "SB"

  fun getBundleTitleByCode(quantity: Int, ssrBundle: SsrBundle, context: Context): String {
    val switchPluralOrSingular = getBundleSuffixLabelSwitchPaxQuantity(quantity)
    // For a bundle code X, two passengers give the resource name XTitlePlural, and one passenger
    // gives XTitle.
    val titleId = context.resources.getStringIdByName(ssrBundle.code + switchPluralOrSingular, context.packageName)
    return if (titleId == RES_NOT_FOUND) ssrBundle.name else context.getString(titleId)
  }

  /**
   * Any count above SINGULAR_PAX, meaning 2 or more, picks the plural suffix; 1, 0 and negative
   * counts get the singular one.
   */
  fun getBundleSuffixLabelSwitchPaxQuantity(paxNumber: Int) = if (paxNumber > SINGULAR_PAX) BUNDLE_PLURAL_TITLE_SUFFIX else BUNDLE_SINGULAR_TITLE_SUFFIX

  private fun getFareTitleById(quantity: Int, context: Context): String {
    val switchPluralOrSingular = getFareSuffixLabelSwitchPaxQuantity(quantity)
    val titleId = context.resources.getStringIdByName(switchPluralOrSingular, context.packageName)
    return if (titleId == RES_NOT_FOUND) "" else context.getString(titleId)
  }

  private fun getFareSuffixLabelSwitchPaxQuantity(paxNumber: Int) = if (paxNumber > SINGULAR_PAX) FARE_PLURAL_TITLE_SUFFIX else FARE_SINGULAR_TITLE_SUFFIX

  companion object {
    const val SINGULAR_PAX = 1
    const val BUNDLE_SINGULAR_TITLE_SUFFIX = "Title"
    const val BUNDLE_PLURAL_TITLE_SUFFIX = "TitlePlural"
    const val FARE_SINGULAR_TITLE_SUFFIX = "bundle_fare"
    const val FARE_PLURAL_TITLE_SUFFIX = "bundle_fare_plural"
    /**
     * getStringIdByName results equal to this value are treated as a missing resource.
     */
    const val RES_NOT_FOUND = 0
  }

}
