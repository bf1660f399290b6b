/*
 * Sorts MunicipalityResidents by name with String.compareTo, which is case-sensitive, so uppercase
 * names come before lowercase ones.
 */
package com.elnorex.presentation.utils

import com.elnorex.domain.model.MunicipalityResidents

class MunicipalitiesComparator : Comparator<MunicipalityResidents> {
    override fun compare(o1: MunicipalityResidents, o2: MunicipalityResidents): Int {
        return o1.name.compareTo(o2.name)
    }
}
