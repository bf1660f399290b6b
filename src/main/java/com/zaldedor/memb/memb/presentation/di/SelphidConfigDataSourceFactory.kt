/*
 * Builds a SelphidConfigDataSource from the single String registered under the
 * SELPHID_WIDGET_RESOURCES qualifier. If no definition exists there, the lookup throws
 * BeaconNotFoundException.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.data.features.selphidConfig.dataSource.SelphidConfigDataSource

internal object SelphidConfigDataSourceFactory : () -> SelphidConfigDataSource {
    override fun invoke(): SelphidConfigDataSource {
        return SelphidConfigDataSource(
            widgetResources = (beacon(String::class.java.name, "com.zaldedor.memb.memb.presentation.di.SELPHID_WIDGET_RESOURCES")).invoke() as String
        )
    }
}
