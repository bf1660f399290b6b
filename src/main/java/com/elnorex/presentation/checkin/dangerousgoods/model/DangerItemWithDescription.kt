/*
 * Dangerous-goods entry that adds a description string resource to the icon and title it inherits
 * from DangerItem.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DangerItemWithDescription(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes val description: Int
) : DangerItem(icon, title)
