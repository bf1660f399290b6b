/*
 * Assembles a ClearDataRepository from three preference data sources. Each source is looked up in
 * the beacon registry by its class name and produced by calling its registered provider. Lookups
 * run in the order document type, token, NFC, so the first missing registration throws
 * BeaconNotFoundException before any later source is created.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.data.features.clearData.ClearDataRepository
import com.zaldedor.memb.memb.data.features.documentType.DocumentTypePreferencesDataSource
import com.zaldedor.memb.memb.data.features.nfc.dataSources.NFCDataPreferencesDataSource
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.domain.features.clearData.IClearDataRepository

internal object ClearDataRepositoryFactory : Function0<IClearDataRepository> {

    override fun invoke(): IClearDataRepository {
        // Each key uses the data source's own class name, so the provider must be registered under
        // exactly that name.
        val documentTypeKey = key(DocumentTypePreferencesDataSource::class.java.name, "")
        val documentTypeBeacon = getBeacons()[documentTypeKey]
            ?: throw BeaconNotFoundException("No definition for $documentTypeKey")
        val documentTypeSource = documentTypeBeacon.invoke() as DocumentTypePreferencesDataSource

        val tokenKey = key(TokenPreferencesDataSource::class.java.name, "")
        val tokenBeacon = getBeacons()[tokenKey]
            ?: throw BeaconNotFoundException("No definition for $tokenKey")
        val tokenSource = tokenBeacon.invoke() as TokenPreferencesDataSource

        val nfcKey = key(NFCDataPreferencesDataSource::class.java.name, "")
        val nfcBeacon = getBeacons()[nfcKey]
            ?: throw BeaconNotFoundException("No definition for $nfcKey")
        val nfcSource = nfcBeacon.invoke() as NFCDataPreferencesDataSource

        // Arguments are passed positionally in lookup order: document type, token, NFC.
        return ClearDataRepository(
            documentTypeSource,
            tokenSource,
            nfcSource
        ) as IClearDataRepository
    }
}
