/*
 * Passes the given pnr straight to the repository to recover avios and returns its Either of
 * data-source error or recover response unchanged.
 */
package com.elnorex.domain.interactor.avios

import com.elnorex.base.Either
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubRecoverResponseDTO
import com.elnorex.data.repositories.avios.RecoverAviosRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import javax.inject.Inject

class RecoverAviosInteractor @Inject constructor(private val repository: RecoverAviosRepository) {
  fun doRecoverAvios(pnr: String): Either<DataSourceError, ElnorexClubRecoverResponseDTO> = repository.doRecoverAvios(pnr)
}
