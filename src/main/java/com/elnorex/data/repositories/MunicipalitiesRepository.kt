/*
 * Fetches municipality resident data for an origin and destination pair. It builds a request from
 * the application context and passes it to the municipalities data source, and it returns either
 * the list or a DataSourceError.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.municipalities.GetMunicipalitiesNDS
import com.elnorex.data.requestcreator.municipalities.MunicipalitiesRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.MunicipalityResidentsList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MunicipalitiesRepository @Inject constructor(
	@ApplicationContext private val context: Context,
	private val municipalitiesNDS: GetMunicipalitiesNDS
) {
	fun getMunicipalities(origin: String, destination: String): Either<DataSourceError, MunicipalityResidentsList> {
		// A new request creator is built on each call from the two codes exactly as given, and no
		// result is cached.
		val creator = MunicipalitiesRequestCreator(context, origin, destination)
		return municipalitiesNDS.getData(creator)
	}
}
