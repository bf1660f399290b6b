/*
 * Private singleton no-op () -> Unit; invoking it has no effect at all.
 */
package com.elnorex.presentation.boardingpass.components

private object BoardingPassInformationSectionPreviewSaveWalletAction : () -> Unit {
    override fun invoke() {
    }
}
