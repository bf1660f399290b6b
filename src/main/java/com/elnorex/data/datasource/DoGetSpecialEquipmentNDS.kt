/*
 * Queries the ancillaries API for special equipment availability and converts the response with
 * toVLSpecialEquipmentAvailability. getData builds the API from the creator's page name and sends
 * the created request without any sensor data. It returns an Either holding either the converted
 * availability or a DataSourceError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.AncillariesApi
import com.elnorex.data.mapper.ErrorDTOMapper
import com.elnorex.data.model.network.request.DoGetSpecialEquipmentRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLSpecialEquipmentAvailability
import com.elnorex.domain.model.toVLSpecialEquipmentAvailability
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import javax.inject.Inject

class DoGetSpecialEquipmentNDS @Inject constructor(
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<DoGetSpecialEquipmentRequestDTO, Either<DataSourceError, VLSpecialEquipmentAvailability>>() {
    override fun getData(requestCreator: RequestCreator<DoGetSpecialEquipmentRequestDTO>): Either<DataSourceError, VLSpecialEquipmentAvailability> {
        val url =
            configurationLocalStorage.getUrlByKey("DoGetSpecialEquipmentsUrl")
        // The API and the pageName !! are evaluated before the URL check, so a creator with no
        // page name throws rather than returning an error.
        val api = apiBuilder.createApi(AncillariesApi::class.java, "DoGetSpecialEquipmentsUrl", pageName = requestCreator.pageName!!)

        // Only null is rejected here; an empty string still reaches the call.
        if (url != null) {
            try {
                val doGetSpecialEquipmentResponseDTO = makeCallWithResult(
                    api.doGetSpecialEquipment(
                        url,
                        requestCreator.createRequest()
                    )
                )

                // A non-null error field marks a server failure, and its DTO is mapped into the
                // VLError of the returned DataSourceError.
                return if (doGetSpecialEquipmentResponseDTO.error == null) {
                    return Either.Success(doGetSpecialEquipmentResponseDTO.toVLSpecialEquipmentAvailability())
                } else {
                    Either.Error(
                        DataSourceError(
                            VLError(
                                ErrorDTOMapper().transformTo(
                                    doGetSpecialEquipmentResponseDTO.error
                                )
                            )
                        )
                    )
                }
            } catch (ex: Exception) {
                // Any exception from the call or the conversion becomes an argument-less VLError.
                return Either.Error(DataSourceError(VLError()))
            }
        } else {
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
