/*
 * Dangerous-goods entry that shows only the icon and title it inherits from DangerItem.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DangerItemSimple(
    @DrawableRes icon: Int,
    @StringRes title: Int
) : DangerItem(icon, title)
