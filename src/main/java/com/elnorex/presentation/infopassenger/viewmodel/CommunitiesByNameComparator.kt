/*
 * Orders pairs alphabetically by their String second element; the first element is ignored.
 */
package com.elnorex.presentation.infopassenger.viewmodel

class CommunitiesByNameComparator<T> : Comparator<Pair<T, String>> {
    override fun compare(o1: Pair<T, String>, o2: Pair<T, String>) =
        compareValues(o1.second, o2.second)
}
