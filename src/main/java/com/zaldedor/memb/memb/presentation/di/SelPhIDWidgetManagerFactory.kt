/*
 * Every call yields a new SelPhIDWidgetManager, built with no arguments and no beacon lookups.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhIDWidgetManager

internal object SelPhIDWidgetManagerFactory : () -> SelPhIDWidgetManager {
    override fun invoke(): SelPhIDWidgetManager = SelPhIDWidgetManager()
}
