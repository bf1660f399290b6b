/*
 * Base model for a titled group of dangerous-goods content, with the title held as a string
 * resource.
 */
package com.elnorex.presentation.checkin.dangerousgoods.model

import androidx.annotation.StringRes

open class DangerSection(@StringRes val title: Int)
