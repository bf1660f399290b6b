/*
 * Fetches the in-flight menu location through the files repository, returning its Either of data
 * source error or menu URL unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.FilesRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.InflightMenuUrl
import javax.inject.Inject

class FilesInteractor @Inject constructor(
    private val filesRepository: FilesRepository
) {
    fun getInflightMenuUrl(): Either<DataSourceError, InflightMenuUrl> = filesRepository.getInflightMenuURL()
}
