/*
 * Names the three card layouts; the adapter uses their ordinals as RecyclerView view types.
 */
package com.elnorex.presentation.insurance.insuranceList

enum class InsuranceCardViewType {

    SIMPLE,
    WITH_BENEFIT,
    WITH_BENEFIT_AND_RECOMMENDED
}
