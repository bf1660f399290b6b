/*
 * Returns a new SelPhiWidgetManager per call, constructed without any dependencies.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhiWidgetManager

internal object SelPhiWidgetManagerFactory : () -> SelPhiWidgetManager {
    override fun invoke(): SelPhiWidgetManager = SelPhiWidgetManager()
}
