/*
 * Section that nests DangerSectionSimple groups, giving two levels of grouping under one title.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.StringRes

class DangerSectionWithSubSection(
    @StringRes title: Int,
    var sections: List<DangerSectionSimple>
) : DangerSection(title)
