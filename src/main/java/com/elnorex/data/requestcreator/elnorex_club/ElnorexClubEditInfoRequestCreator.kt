/*
 * Turns a client's stored member data into a request that edits club personal information.
 * createRequest copies the optional extra data field by field into a personal data object and into
 * nested resident and large family objects. It then wraps the personal data in the request and
 * adds the common header.
 */
package com.elnorex.data.requestcreator.elnorex_club

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubEditInfoRequestDTO
import com.elnorex.data.model.network.request.vuelingclub.ElnorexClubPersonalDataDTO
import com.elnorex.data.model.network.response.vuelingclub.LargeFamilyDataDTO
import com.elnorex.data.model.network.response.vuelingclub.ResidentDataDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLClient

class ElnorexClubEditInfoRequestCreator constructor(
        context: Context,
        val client: VLClient
) : RequestCreator<ElnorexClubEditInfoRequestDTO>() {

    init {
        this.context = context
    }

    override fun createRequest(): ElnorexClubEditInfoRequestDTO {
        // Both nested objects are always created, so the request carries them even when the client
        // has no resident or family data; they then keep their default field values.
        var residentData = ResidentDataDTO()
        var familyData = LargeFamilyDataDTO()

        // Only document type, city and city code are copied. The block is skipped when either
        // personal extra data or its resident data is null.
        client.memberData.personExtraData?.residentData?.also {
            residentData.documentType = it.documentType
            residentData.city = it.city
            residentData.cityCode = it.cityCode
        }

        client.memberData.personExtraData?.familyData?.also {
            familyData.community = it.community
            familyData.certificate = it.familyCertificate
        }

        // Each field here is null when personal extra data is null, while the two nested objects
        // are passed exactly as built above.
        val personalDataDTO = ElnorexClubPersonalDataDTO(
                countryCode = client.memberData.personExtraData?.pais,
                phoneCode = client.memberData.personExtraData?.phoneCode,
                phoneNumber = client.memberData.personExtraData?.telefono,
                nationalId = client.memberData.personExtraData?.nationalId,
                birthDateTime = client.memberData.personExtraData?.birthday,
                city = client.memberData.personExtraData?.poblacion,
                address = client.memberData.personExtraData?.address,
                postalCode = client.memberData.personExtraData?.postalCode,
                province = client.memberData.personExtraData?.state,
                residentDataDTO = residentData,
                familyDataDTO = familyData
        )

        val request = ElnorexClubEditInfoRequestDTO()
        request.apply {
            this.personalDataDTO = personalDataDTO
        }

        setHeader(request)
        return request
    }
}
