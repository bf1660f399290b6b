/*
 * Section that holds a flat, reassignable list of DangerItem entries under its title.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.StringRes

class DangerSectionSimple(
    @StringRes title: Int,
    var items: List<DangerItem>
) : DangerSection(title)
