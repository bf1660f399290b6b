/*
 * Turns a travel-document DTO into a VLDocument that carries the holder's name, birth date, gender
 * and user name as well as the document data.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.TravelDocumentDTO;
import com.elnorex.domain.model.VLDocument;
import com.elnorex.domain.model.VLLocation;

public class TravelDocumentDTOMapper extends Mapper<TravelDocumentDTO, VLDocument> {

    @Override
    public VLDocument transformTo(TravelDocumentDTO input) {
        VLDocument output = new VLDocument(VLDocument.Type.fromString(input.getDocTypeCode()));
        output.setCode(input.getDocNumber());
        // The issuing code is wrapped in a new VLLocation. Nationality is stored as the expedition
        // country, and surname as the last name.
        output.setIssueLocation(new VLLocation(input.getIssuedByCode()));
        output.setDateOfBirth(input.getDOB());
        output.setGender(input.getGender());
        output.setExpirationDate(input.getExpirationDate());
        output.setExpeditionCountry(input.getNationality());
        output.setName(input.getName());
        output.setLastname(input.getSurName());
        output.setUserName(input.getUserName());
        return output;
    }
}
