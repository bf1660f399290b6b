/*
 * Holds price bounds and the chosen budget; a null budgetSelected means no budget filter.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere

import com.elnorex.domain.model.Price

data class BudgetFilter(var minPriceToFilter: Price? = null,
                        var maxPriceToFilter: Price? = null,
                        var budgetSelected : Float? = null)
