/*
 * Turns a frequent-flyer network response into a domain VLFrequentFlyer. Profile fields are
 * copied, the passenger type is parsed from text, and the birthday is reformatted and checked.
 * Nested customer programs and travel documents are mapped by their own list mappers, and the
 * program flagged as default among the mapped programs decides which point program is set.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.FrequentFlyerDTO;
import com.elnorex.domain.model.VLCustomerProgram;
import com.elnorex.domain.model.VLFrequentFlyer;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.presentation.utils.DateUtils;
import com.elnorex.presentation.utils.ElnorexDataFormatter;

import java.util.List;

public class FrequentFlyerDTOMapper extends Mapper<FrequentFlyerDTO, VLFrequentFlyer> {

    @Override
    public VLFrequentFlyer transformTo(FrequentFlyerDTO res) {
        VLFrequentFlyer frequentFlyer = new VLFrequentFlyer();

        // The passenger type arrives as a string and is turned into the enum by
        // VLPassenger.Type.fromString.
        frequentFlyer.setPaxType(VLPassenger.Type.fromString(res.getPaxType()));
        frequentFlyer.setOrder(res.getOrder());
        frequentFlyer.setName(res.getName());
        frequentFlyer.setSurname(res.getSurname());
        frequentFlyer.setEmail(res.getEmail());
        String birthday = res.getBirthDay();
        // A null or empty birthday skips conversion and is stored as received. Otherwise
        // "1990-05-31" becomes "31/05/1990", and if the result fails the dd/MM/yyyy check, null is
        // stored instead.
        if (birthday != null && !birthday.isEmpty()) {
            birthday = ElnorexDataFormatter.getStringFromStringWithFormat(birthday, "yyyy-MM-dd", "dd/MM/yyyy");
            if (!DateUtils.isValidDate(birthday, "dd/MM/yyyy")) {
                birthday = null;
            }
        }
        frequentFlyer.setBirthDay(birthday);
        frequentFlyer.setPhone(res.getPhone());
        frequentFlyer.setResidentType(res.getResidentType());
        frequentFlyer.setTownShip(res.getTownship());
        frequentFlyer.setLargeFamilyType(res.getLargeFamilyType());
        frequentFlyer.setCcaa(res.getCcaa());
        frequentFlyer.setDocumentNumber(res.getDocumentNumber());
        frequentFlyer.setDocumentType(res.getDocumentType());
        List<VLCustomerProgram> customerProgramList = new CustomerProgramDTOMapper().transformTo(res.getCustomerPrograms());
        // Starts empty, so with no programs, or none flagged as default, fromCode receives an
        // empty code.
        String vlVpoints = "";
        if (customerProgramList != null) {
            // Each default program overwrites the previous one, so if several are flagged, the
            // last in list order wins.
            for (VLCustomerProgram vlCustomerProgram : customerProgramList) {
                if (vlCustomerProgram.getDefaultProgram()) {
                    vlVpoints = vlCustomerProgram.getType().toString();
                }
            }
        }
        frequentFlyer.setCustomerProgram(VLCustomerProgram.PointProgram.fromCode(vlVpoints));
        frequentFlyer.setCustomerPrograms(new CustomerProgramDTOMapper().transformTo(res.getCustomerPrograms()));
        // Travel documents go through TravelDocDTOMapper's list form.
        frequentFlyer.setDocuments(new TravelDocDTOMapper().transformTo(res.getDocs()));

        return frequentFlyer;
    }

}
