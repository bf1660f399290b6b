/*
 * Callbacks from PromoDialog: openPromo on an image tap, otherwise dismissPromo.
 */
package com.elnorex.presentation.dialogs

interface PromoDialogListener {
    fun openPromo()
    fun dismissPromo()
}
