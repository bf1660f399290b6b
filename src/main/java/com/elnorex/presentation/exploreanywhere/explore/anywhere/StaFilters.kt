/*
 * Tracks the filter state of a destinations search: each setter records a choice and clears
 * isFiltersRemoved, while the clean methods reset choices and set it. Dates and budget are nested
 * mutable objects changed in place, so a copy() of this data class shares them with the original,
 * and cleaning one alters both.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere

import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

/**
 * Model with filters to apply in the destinations search
 */
data class StaFilters(var dates: DateFilter = DateFilter(),
                      var budget : BudgetFilter = BudgetFilter(),
                      var isDirectFlights: Boolean = false,
                      var destinationTypesAvailable: List<DestinationType> = emptyList(),
                      var destinationTypesSelected: List<DestinationType> = emptyList(),
                      var isFiltersRemoved: Boolean = false) {

    /**
     * True when either date is set; for example, a chosen departure with arrival still 0 gives
     * true.
     */
    fun isSelectedDates(): Boolean {
        return (dates.departureDateSelected != DateFilter.DEFAULT_VALUE_DATE ||
                dates.arrivalDateSelected != DateFilter.DEFAULT_VALUE_DATE)
    }

    /**
     * Only budgetSelected decides this, so min and max prices may be set while it still returns
     * false.
     */
    fun isSelectedBudget(): Boolean {
        return budget.budgetSelected != null
    }

    fun isDestinationTypesSelected(): Boolean {
        return destinationTypesSelected.isNotEmpty()
    }

    fun isDestinationTypesAvailable(): Boolean {
        return destinationTypesAvailable.isNotEmpty()
    }

    /**
     * The Int is stored as a Float, so 150 becomes 150.0.
     */
    fun setSelectedBudget(budgetToFilter: Int) {
        budget.budgetSelected = budgetToFilter.toFloat()
        filterApplied()
    }

    fun setSelectedDepartureDate(departureDate: Long) {
        dates.departureDateSelected = departureDate
        filterApplied()
    }

    fun setSelectedArrivalDate(arrivalDate: Long) {
        dates.arrivalDateSelected = arrivalDate
        filterApplied()
    }

    fun setSelectedDestinationTypes(destinationTypesList: List<DestinationType>) {
        destinationTypesSelected = destinationTypesList
        filterApplied()
    }

    /**
     * Unchecking still counts as applying a filter, since filterApplied runs for false as well.
     */
    fun setDirectFlightsCheck(isDirectFlight: Boolean) {
        isDirectFlights = isDirectFlight
        filterApplied()
    }

    fun cleanFilters() {
        cleanDateFilter()
        cleanBudgetFilter()
        cleanDirectFlightFilter()
        cleanDestinationTypesFilter()
        setFiltersRemoved()
    }

    /**
     * Keeps both dates and still marks filters as removed.
     */
    fun cleanFiltersExceptDate() {
        cleanBudgetFilter()
        cleanDirectFlightFilter()
        cleanDestinationTypesFilter()
        setFiltersRemoved()
    }

    private fun setFiltersRemoved() {
        isFiltersRemoved = true
    }

    private fun cleanBudgetFilter() {
        budget.minPriceToFilter = null
        budget.maxPriceToFilter = null
        budget.budgetSelected = null
    }

    /**
     * The available list is emptied too, so isDestinationTypesAvailable returns false until it is
     * assigned again.
     */
    private fun cleanDestinationTypesFilter() {
        destinationTypesSelected = emptyList()
        destinationTypesAvailable = emptyList()
    }

    private fun cleanDateFilter() {
        dates.departureDateSelected = DateFilter.DEFAULT_VALUE_DATE
        dates.arrivalDateSelected = DateFilter.DEFAULT_VALUE_DATE
    }

    private fun cleanDirectFlightFilter() {
        isDirectFlights = false
    }

    private fun filterApplied() {
        isFiltersRemoved = false
    }
}
