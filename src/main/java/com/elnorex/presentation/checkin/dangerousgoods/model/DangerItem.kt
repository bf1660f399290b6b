/*
 * Base model for a dangerous-goods list entry: an icon drawable resource and a title string
 * resource.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class DangerItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
)
