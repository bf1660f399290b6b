/*
 * Converts a list of domain frequent flyers into a save request. It first sets the header and the
 * last-STD, session token and device id, then builds one FrequentFlyerDTO per flyer in list order.
 * Each flyer's names are trimmed and its enum-like values become their string values. Region and
 * township codes lose their fixed prefixes, and customer programs and documents are copied only
 * when present.
 */
package com.elnorex.data.requestcreator;

import android.content.Context;

import com.elnorex.data.model.network.request.vuelingclub.SaveFrequentFlyersRequestDTO;
import com.elnorex.data.model.network.response.vuelingclub.CustomerProgramDTO;
import com.elnorex.data.model.network.response.vuelingclub.DocDTO;
import com.elnorex.data.model.network.response.vuelingclub.FrequentFlyerDTO;
import com.elnorex.domain.model.VLCustomerProgram;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLFrequentFlyer;

import java.util.ArrayList;
import java.util.List;

public class SaveFequentFlyerRequestCreator extends RequestCreator<SaveFrequentFlyersRequestDTO> {
    private List<VLFrequentFlyer> mFrequentFlyers;
    private String mStd;
    private String mSessionToken;
    private String mUdId;

    public SaveFequentFlyerRequestCreator(Context context, List<VLFrequentFlyer> frequentFlyers, String std, String sessionToken, String udId) {
        this.context = context;
        this.mFrequentFlyers = frequentFlyers;
        this.mStd = std;
        this.mSessionToken = sessionToken;
        this.mUdId = udId;
    }

    @Override
    public SaveFrequentFlyersRequestDTO createRequest() {
        SaveFrequentFlyersRequestDTO dto = new SaveFrequentFlyersRequestDTO();
        setHeader(dto);

        dto.setUdId(mUdId);
        dto.setLastSTD(mStd);
        dto.setSessionToken(mSessionToken);

        List<FrequentFlyerDTO> frequentFlyerDTOs = new ArrayList<>();
        for (VLFrequentFlyer ff : mFrequentFlyers) {
            FrequentFlyerDTO frequentFlyerDTO = new FrequentFlyerDTO();
            // Each flyer must have a passenger type, name, surname, region and township. These are
            // dereferenced without null checks, so a missing one throws.
            frequentFlyerDTO.setPaxType(ff.getPaxType().getValue());
            frequentFlyerDTO.setName(ff.getName().trim());
            frequentFlyerDTO.setSurname(ff.getSurname().trim());
            frequentFlyerDTO.setBirthDay(ff.getBirthDay());

            // The customer-program list is attached only when non-empty. A flyer with none leaves
            // the DTO's list unset rather than sending an empty list.
            if (ff.getCustomerPrograms() != null && !ff.getCustomerPrograms().isEmpty()){
                List<CustomerProgramDTO> customerProgramDTOList = new ArrayList<>();
                for (VLCustomerProgram ccpp : ff.getCustomerPrograms()){
                    CustomerProgramDTO customerProgramDTO = new CustomerProgramDTO();
                    customerProgramDTO.setNumber(ccpp.getNumber());
                    // Every program is sent with a default flag of the literal string "False",
                    // whatever the domain value holds.
                    customerProgramDTO.setDefaultValue("False");
                    customerProgramDTO.setType(ccpp.getType().getValue());
                    customerProgramDTOList.add(customerProgramDTO);
                }

                frequentFlyerDTO.setCustomerPrograms(customerProgramDTOList);
            }

            // replace removes every occurrence of the marker, not just a leading one. For example,
            // "COM_09" becomes "09", and "CITY_08019" becomes "08019".
            frequentFlyerDTO.setCcaa(ff.getCcaa().replace("COM_", ""));
            frequentFlyerDTO.setTownship(ff.getTownShip().replace("CITY_", ""));

            // Documents follow the same rule as programs: the list is set only when at least one
            // document exists, and each entry takes the document's code as its number.
            if (ff.getDocuments() != null && !ff.getDocuments().isEmpty()){
                List<DocDTO> docDTOList = new ArrayList<>();
                for(VLDocument doc : ff.getDocuments()){
                    DocDTO docDTO = new DocDTO();
                    docDTO.setNumber(doc.getCode());
                    docDTO.setType(doc.getType().getValue());
                    docDTOList.add(docDTO);
                }

                frequentFlyerDTO.setDocs(docDTOList);
            }

            frequentFlyerDTO.setResidentType(ff.getResidentType());
            // Large-family type, email, phone and residence country are always sent as null in
            // this request, whatever the domain flyer holds.
            frequentFlyerDTO.setLargeFamilyType(null);
            frequentFlyerDTO.setEmail(null);
            frequentFlyerDTO.setOrder(null);
            frequentFlyerDTO.setPhone(null);
            frequentFlyerDTO.setResidenceCountry(null);
            // This later call overwrites the null set above, so the flyer's own order is the value
            // sent.
            frequentFlyerDTO.setOrder(ff.getOrder());


            frequentFlyerDTOs.add(frequentFlyerDTO);
        }

        dto.setFrequentFlyerDTOs(frequentFlyerDTOs);

        return dto;
    }
}
