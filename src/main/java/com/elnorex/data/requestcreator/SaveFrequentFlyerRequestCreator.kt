/*
 * Converts the frequent flyers into the save request after setting the header, last STD and udId.
 * Each flyer is mapped in list order to one FrequentFlyerDTO with trimmed names, birthday,
 * programs, documents, region codes, resident type and order. Large family type, email, phone and
 * residence country are sent as null for every flyer. Program and document lists are set only when
 * the source list has entries.
 */
package com.elnorex.data.requestcreator

import android.content.Context

import com.elnorex.data.model.network.request.vuelingclub.SaveFrequentFlyersRequestDTO
import com.elnorex.data.model.network.response.vuelingclub.CustomerProgramDTO
import com.elnorex.data.model.network.response.vuelingclub.DocDTO
import com.elnorex.data.model.network.response.vuelingclub.FrequentFlyerDTO
import com.elnorex.domain.model.VLFrequentFlyer

class SaveFrequentFlyerRequestCreator(context: Context,
                                      private val frequentFlyers: MutableList<VLFrequentFlyer>,
                                      private val std: String,
                                      private val udId: String) : RequestCreator<SaveFrequentFlyersRequestDTO>() {

    init {
        super.context = context
    }

    override fun createRequest(): SaveFrequentFlyersRequestDTO {
        val saveFrequentFlyerDTO = SaveFrequentFlyersRequestDTO()
        super.setHeader(saveFrequentFlyerDTO)
        saveFrequentFlyerDTO.lastSTD = std
        saveFrequentFlyerDTO.udId = udId

        val frequentFlyerDTOList = mutableListOf<FrequentFlyerDTO>()
        frequentFlyers.forEach {

            val frequentFlyerDTO = FrequentFlyerDTO()
            frequentFlyerDTO.paxType = it.paxType.value
            // Trims every char up to and including space, so whitespace and control characters at
            // both ends go; a null name stays null.
            frequentFlyerDTO.name = it.name?.trim { char -> char <= ' ' }
            frequentFlyerDTO.surname = it.surname?.trim { char -> char <= ' ' }
            frequentFlyerDTO.birthDay = it.birthDay

            // Null or empty programs leave customerPrograms unassigned rather than set to an empty
            // list.
            if (!it.customerPrograms.isNullOrEmpty()) {
                val programDTOList = mutableListOf<CustomerProgramDTO>()
                it.customerPrograms?.forEach {
                    val customerProgramDTO = CustomerProgramDTO()
                    customerProgramDTO.number = it.number
                    // Every program is sent with the literal "False" as its default value.
                    customerProgramDTO.defaultValue = "False"
                    customerProgramDTO.type = it.type.value
                    programDTOList.add(customerProgramDTO)
                }

                frequentFlyerDTO.customerPrograms = programDTOList
            }

            //We remove tag COM_ from CCAA and CITY_ from township
            frequentFlyerDTO.ccaa = it.ccaa?.replace("COM_", "")
            // replace removes every occurrence, not only a leading one, so "CITY_X" becomes "X".
            frequentFlyerDTO.township = it.townShip?.replace("CITY_", "")

            if (!it.documents.isNullOrEmpty()) {
                val documentsList = mutableListOf<DocDTO>()
                it.documents?.forEach {
                    val docDTO = DocDTO()
                    // The document code goes into the DTO's number field.
                    docDTO.number = it.code
                    docDTO.type = it.type.value
                    documentsList.add(docDTO)
                }
                frequentFlyerDTO.docs = documentsList
            }

            frequentFlyerDTO.residentType = it.residentType
            frequentFlyerDTO.largeFamilyType = null
            frequentFlyerDTO.email = null
            frequentFlyerDTO.order = it.order
            frequentFlyerDTO.phone = null
            frequentFlyerDTO.residenceCountry = null

            frequentFlyerDTOList.add(frequentFlyerDTO)
        }

        // An empty input list yields an empty, non-null flyer list.
        saveFrequentFlyerDTO.frequentFlyerDTOs = frequentFlyerDTOList

        return saveFrequentFlyerDTO
    }


}
