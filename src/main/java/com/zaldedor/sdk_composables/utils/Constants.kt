/*
 * Holds a single shared float constant equal to one half.
 */
package com.zaldedor.sdk_composables.utils

object Constants {
    const val WEIGHT_0_5 = 0.5f
}
