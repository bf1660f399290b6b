/*
 * Every call returns a new NfcWidgetManager, which takes no constructor arguments.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.presentation.ui.core.widget.NfcWidgetManager

internal object NfcWidgetManagerFactory : () -> NfcWidgetManager {
    override fun invoke(): NfcWidgetManager = NfcWidgetManager()
}
