/*
 * Builds a MembSuccessResultViewModel from two use cases resolved from beacons, one for NFC data
 * and one for document type. The lookups run in order, and each factory is called right after its
 * lookup. So if the document-type registration is missing, the exception comes only after the NFC
 * factory has already run.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.GetNfcDataUseCase
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.features.result.success.MembSuccessResultViewModel

internal object MembSuccessResultViewModelProvider : () -> MembSuccessResultViewModel {
    override fun invoke(): MembSuccessResultViewModel {
        val nfcKey = key(GetNfcDataUseCase::class.java.name, "")
        // Each failure puts its own key in the message, which shows which of the two dependencies
        // is unregistered.
        val nfcBeacon = beacons[nfcKey] ?: throw BeaconNotFoundException("No definition for $nfcKey")
        val getNfcDataUseCase = nfcBeacon.invoke() as GetNfcDataUseCase
        val documentTypeKey = key(GetDocumentTypeUseCase::class.java.name, "")
        val documentTypeBeacon = beacons[documentTypeKey]
            ?: throw BeaconNotFoundException("No definition for $documentTypeKey")
        val getDocumentTypeUseCase = documentTypeBeacon.invoke() as GetDocumentTypeUseCase
        // The arguments are passed by position, NFC data use case first and document type use case
        // second.
        return MembSuccessResultViewModel(
            getNfcDataUseCase,
            getDocumentTypeUseCase,
        )
    }
}
