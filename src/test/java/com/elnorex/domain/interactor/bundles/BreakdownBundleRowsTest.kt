package com.elnorex.domain.interactor.bundles

import com.elnorex.domain.model.BreakDownBundlesPriceItemsIncluded
import com.elnorex.domain.model.BreakdownBundlesPriceItem
import com.elnorex.domain.model.BreakdownPrice
import com.elnorex.domain.model.BreakdownRowElement
import com.elnorex.domain.model.ExtraServicePrice
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.BundleDiscount
import com.elnorex.domain.model.bundles.ItemDiscount
import com.elnorex.domain.model.bundles.ItemIncludedSingle
import com.elnorex.domain.model.bundles.ItemIncludedType
import com.elnorex.domain.model.bundles.SsrBundle
import com.elnorex.domain.model.getExtraServicePriceWithBundles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * How a bundle enters the price breakdown: its row (undiscounted price for all passengers, only
 * the items with a breakdown label), its line in the fare, and the extra services of the SB and
 * C3 breakdowns, where the bundle comes first, once, and its price is added to the total.
 */
class BreakdownBundleRowsTest {

    private fun item(code: String, label: String) =
        ItemIncludedSingle(code, code, "", "", label, ItemIncludedType.SINGLE, 1, ItemDiscount("", 0.0))

    private fun bundle(fromGroup: Boolean = false) = SsrBundle(
        "OPTIMA", "Optima", "", listOf(item("SEAT", "Seat"), item("INFO", ""), item("BAG", "Bag 23kg")), null,
        false, false, Price(30.0, "EUR"), Price(12.5, "EUR"), BundleDiscount(0.0, 0.0, 2.0), "", "", 1, "", ""
    ).apply { breakdownTitle = "Optima bundle"; isFromGroup = fromGroup }

    private fun services(vararg rows: String) = ExtraServicePrice(
        rows.map { BreakdownRowElement(it, Price(10.0, "EUR"), 1, emptyList(), null, BreakdownRowElement.RowStyle.BUNDLE_V2) }.toMutableList(),
        false, Price(10.0 * rows.size, "EUR"))

    private val optimaLine = BreakdownBundlesPriceItem("OPTIMA", listOf(BreakDownBundlesPriceItemsIncluded("Seat", "", Price(0.0))),
        Price(30.0, "EUR"), 3, "Optima bundle", Price(0.0), Price(37.5, "EUR"))

    @Test
    fun theBundleRowChargesEveryPassengerAndListsOnlyLabelledItems() {
        val row = BreakdownBundlePriceInteractor().createBreakdownRowElementFromBundleSelected(bundle(), 3)

        assertEquals("Optima bundle", row.description)
        assertEquals(37.5, row.total.amountDouble, 0.001)
        assertEquals(3, row.quantity)
        assertEquals(listOf("Seat", "Bag 23kg"), row.includedItems)
        // A bundle chosen for the group is priced once.
        assertEquals(12.5, BreakdownBundlePriceInteractor().createBreakdownRowElementFromBundleSelected(bundle(true), 3).total.amountDouble, 0.001)
    }

    @Test
    fun theFareLineMultipliesTheUnitPriceAndKeepsIt() {
        val line = bundle().asBreakdownFareService(3)

        assertEquals(37.5, line.price.amountDouble, 0.001)
        assertEquals(12.5, line.priceWithoutDiscount.amountDouble, 0.001)
        assertEquals(2.0, line.discount.amountDouble, 0.001)
        assertEquals(listOf("Seat", "Bag 23kg"), line.itemsIncluded.map { it.title })
    }

    @Test
    fun theMmbBreakdownPutsTheBundleFirstOnceAndLeavesTheGivenTotalAlone() {
        fun breakdown(services: ExtraServicePrice, bundles: List<BreakdownBundlesPriceItem>?) = BreakdownPrice(
            emptyMap(), services, null, Price(0.0), false, null, null, null, null, null, null, bundles, null, null)
        val given = services("Seats")

        val withBundle = breakdown(given, listOf(optimaLine)).getExtraServicePriceWithBundles()
        assertEquals(listOf("Optima bundle", "Seats"), withBundle.extraServices.map { it.description })
        assertEquals(47.5, withBundle.total.amountDouble, 0.001)
        assertEquals(10.0, given.total.amountDouble, 0.001)

        val alreadyListed = breakdown(services("Optima bundle"), listOf(optimaLine)).getExtraServicePriceWithBundles()
        assertEquals(listOf("Optima bundle"), alreadyListed.extraServices.map { it.description })
        assertSame(given, breakdown(given, emptyList()).getExtraServicePriceWithBundles())
    }

    @Test
    fun anMmbBundleAlreadyListedIsNotAddedToTheTotalAgain() {
        val listed = BreakdownPrice(emptyMap(), services("Optima bundle", "Seats"), null, Price(0.0), false, null, null, null, null, null, null, listOf(optimaLine), null, null)
        assertEquals(20.0, listed.getExtraServicePriceWithBundles().total.amountDouble, 0.001)
    }

    @Test
    fun thePaymentC3BreakdownAddsTheChargedPriceOnlyOnce() {
        val services = services("Seats")
        val interactor = BreakdownBundlePricePaymentC3Interactor()

        interactor.addBundleToExtraServicePrice(services, listOf(optimaLine))
        interactor.addBundleToExtraServicePrice(services, listOf(optimaLine))
        interactor.addBundleToExtraServicePrice(services, emptyList())

        assertEquals(listOf("Optima bundle", "Seats"), services.extraServices.map { it.description })
        // The row shows the undiscounted price; the total takes the price charged.
        assertEquals(37.5, services.extraServices.first().total.amountDouble, 0.001)
        assertEquals(40.0, services.total.amountDouble, 0.001)
    }
}
