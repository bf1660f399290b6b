/*
 * Bundles the four texts that one alert dialog shows on screen.
 */
package com.zaldedor.sdk_composables.dialogs

data class AlertDialogData(val title : String, val description : String, val confirmText : String, val dismissText : String)
