/*
 * Fetches biopass information for a booking by passing it straight to the repository. It returns
 * either a data-source error or the list of entries, unchanged.
 */
package com.elnorex.domain.interactor.biopass

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.BiopassInfo
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.BiopassInfoRepository
import javax.inject.Inject

class BiopassInfoInteractor @Inject constructor(
    private val repository: BiopassInfoRepository
) {

    fun getBiopassInfo(booking: VLBooking): Either<DataSourceError, List<BiopassInfo>> {
        return repository.getBiopassInfo(booking)
    }
}
