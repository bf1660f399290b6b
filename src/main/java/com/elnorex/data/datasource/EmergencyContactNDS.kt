/*
 * Saves emergency contacts through the endpoint stored under "SaveEmergencyContact" and reports
 * only whether the save worked. getData takes the URL from the injected ConfigurationLocalStorage
 * and the client from the injected ApiBuilder, then sends the created request. The reply carries
 * no data back, so success is Unit. Every failure path ends as a DataSourceError carrying a
 * VLError.
 */
package com.elnorex.data.datasource

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.EmergencyContactApi
import com.elnorex.data.model.network.request.SaveEmergencyContactRequestDTO
import com.elnorex.data.model.network.response.EmergencyContactResponseDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmergencyContactNDS @Inject constructor (@ApplicationContext val context: Context, private val config: ConfigurationLocalStorage,
                                               private val apiBuilder: ApiBuilder
): NDS<SaveEmergencyContactRequestDTO, Either<DataSourceError, Unit>>() {

    override fun getData(requestCreator: RequestCreator<SaveEmergencyContactRequestDTO>): Either<DataSourceError, Unit> {

        val saveEmergencyContactUrl = config.getUrlByKey("SaveEmergencyContact")
        val api = apiBuilder.createApi(EmergencyContactApi::class.java, "SaveEmergencyContact", pageName = requestCreator.getPageName())
        // An empty URL skips the call and falls through to the default Error at the end of the
        // method.
        if(saveEmergencyContactUrl.isNotEmpty()) {
            try {
                val saveEmergencyContactRequest = requestCreator.createRequest()
                val saveEmergencyContactResponse: EmergencyContactResponseDTO =
                    this.makeCallWithResult(api.saveEmergencyContacts(saveEmergencyContactUrl, saveEmergencyContactRequest))

                // Both checks must pass. A reply with no error but with success false is still an
                // Error, and its message is then null because error is null.
                return if(saveEmergencyContactResponse.error == null && saveEmergencyContactResponse.success) {
                    Either.Success(Unit)
                } else {
                    Either.Error(DataSourceError(VLError(saveEmergencyContactResponse.error?.message)))
                }
            }
            catch (exeception: VLExeception){
                // Only VLExeception is caught, and its error is turned into user-facing text with
                // the application context. Other exception types are not handled here.
                return Either.Error(
                    DataSourceError(
                        VLError(exeception.error.getMessageToShow(context))
                    )
                )
            }
        }
        // Reached only when the URL was empty.
        return Either.Error(DataSourceError(VLError()))
    }
}
