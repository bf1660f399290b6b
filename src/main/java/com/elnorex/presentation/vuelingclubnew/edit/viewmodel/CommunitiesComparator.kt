/*
 * Orders string keys by the values they map to in communitiesMap; a missing key or a null value
 * sorts before any non-null value.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import kotlin.comparisons.compareValues

class CommunitiesComparator<T>(private val communitiesMap: Map<String, Comparable<T?>?>)
    : Comparator<String> {
    override fun compare(first: String, second: String): Int {
        val v1 = communitiesMap[first]
        val v2 = communitiesMap[second]
        return compareValues(v1, v2)
    }
}
