/*
 * Sends a booking and its biopass list to the repository for updating. It returns the repository's
 * result, either a data-source error or the update info, as is.
 */
package com.elnorex.domain.interactor.biopass

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.biopass.Biopass
import com.elnorex.domain.model.biopass.BiopassUpdateInfo
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.repository.BiopassUpdateInfoRepository
import javax.inject.Inject

class BiopassUpdateInfoInteractor @Inject constructor(
    private val repository: BiopassUpdateInfoRepository
) {

    fun updateBioPass(
        booking: VLBooking,
        biopassList: List<Biopass>
    ): Either<DataSourceError, BiopassUpdateInfo> {
        return repository.updateBiopass(booking, biopassList)
    }
}
