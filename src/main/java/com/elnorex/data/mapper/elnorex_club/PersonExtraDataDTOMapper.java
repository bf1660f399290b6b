/*
 * Builds PersonExtraData from the network DTO in a fixed field order. The resident block, the
 * large-family block, the last search and the Schengen documents are mapped only when their guard
 * passes. Travel documents and customer programs are always passed to their own mappers. The
 * resident and family flags are copied even when their detail objects are skipped.
 */
package com.elnorex.data.mapper.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.data.mapper.CustomerProgramDTOMapper;
import com.elnorex.data.mapper.PriceRqDTOMapper;
import com.elnorex.data.mapper.TravelDocDTOMapper;
import com.elnorex.data.model.network.response.vuelingclub.PersonExtraDataDTO;
import com.elnorex.domain.model.elnorex_club.LargeFamilyData;
import com.elnorex.domain.model.elnorex_club.PersonExtraData;
import com.elnorex.domain.model.elnorex_club.ResidentData;

public class PersonExtraDataDTOMapper extends Mapper<PersonExtraDataDTO, PersonExtraData> {

    @Override
    public PersonExtraData transformTo(PersonExtraDataDTO personExtraDataDTO) {
        PersonExtraData personExtraData = new PersonExtraData();
        personExtraData.setTitle(personExtraDataDTO.getTitle());
        personExtraData.setLastName2(personExtraDataDTO.getLastName());
        personExtraData.setBirthday(personExtraDataDTO.getBirthday());
        personExtraData.setResident(personExtraDataDTO.isResident());

        // Resident details are copied only if the resident flag is true and the details object
        // exists. A flag of true with null details leaves residentData unset while resident stays
        // true.
        if (personExtraDataDTO.isResident() && personExtraDataDTO.getResidentData() != null) {
            ResidentData residentData = new ResidentData();
            residentData.setCityCode(personExtraDataDTO.getResidentData().getCityCode());
            residentData.setCity(personExtraDataDTO.getResidentData().getCity());
            residentData.setDocumentType(personExtraDataDTO.getResidentData().getDocumentType());
            personExtraData.setResidentData(residentData);
        }

        personExtraData.setFamNum(personExtraDataDTO.isFamNum());

        // Works like the resident block: both the famNum flag and non-null LargeFamilyData are
        // needed. The DTO's certificate goes into familyCertificate.
        if (personExtraDataDTO.isFamNum() && personExtraDataDTO.getLargeFamilyData() != null) {
            LargeFamilyData familyData = new LargeFamilyData();
            familyData.setFamilyCertificate(personExtraDataDTO.getLargeFamilyData().getCertificate());
            familyData.setCommunity(personExtraDataDTO.getLargeFamilyData().getCommunity());
            familyData.setEspgenFam(personExtraDataDTO.getLargeFamilyData().getEspgenFam());
            personExtraData.setFamilyData(familyData);
        }

        personExtraData.setAddress(personExtraDataDTO.getAddress());
        personExtraData.setCity(personExtraDataDTO.getCity());
        personExtraData.setCountry(personExtraDataDTO.getCountry());
        personExtraData.setState(personExtraDataDTO.getProvinceState());
        personExtraData.setPostalCode(personExtraDataDTO.getPostalCode());
        personExtraData.setPhoneNumber(personExtraDataDTO.getPhoneNumber());
        personExtraData.setPhoneCode(personExtraDataDTO.getPhoneCode());
        personExtraData.setDepartureStation(personExtraDataDTO.getdepartureStation());
        personExtraData.setVipCard(personExtraDataDTO.getVipCard());
        personExtraData.setForcePassReset(personExtraDataDTO.getForcePassReset());
        // Unlike the guarded blocks, documents and customer programs are passed to their mappers
        // without a null check of their own.
        personExtraData.setDocs(new TravelDocDTOMapper().transformTo(personExtraDataDTO.getDocs()));
        personExtraData.setCustomerPrograms(new CustomerProgramDTOMapper().transformTo(personExtraDataDTO.getCustomerPrograms()));

        // A null last search leaves lastSearch unset rather than calling PriceRqDTOMapper.
        if (personExtraDataDTO.getLastSearch() != null) {
            personExtraData.setLastSearch(new PriceRqDTOMapper().transformTo((personExtraDataDTO.getLastSearch())));
        }

        personExtraData.setHasPersonExtraSchengenDocsData(personExtraDataDTO.hasPersonExtraSchengenDocsData());

        // The guard reads the flag just copied onto the domain object, not the DTO. So the
        // Schengen mapper runs exactly when the DTO reported that it has Schengen document data.
        if (personExtraData.hasPersonExtraSchengenDocsData()) {
            personExtraData.setExtraSchengenDocsData(new PersonExtraSchengenDocsDataDTOMapper().transformTo(personExtraDataDTO.getPersonExtraSchengenDocsData()));
        }

        personExtraData.setNationalId(personExtraDataDTO.getNationalId());

        return personExtraData;
    }
}
