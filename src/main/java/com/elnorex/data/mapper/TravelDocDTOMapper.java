/*
 * Builds a VLDocument from a document DTO. The type string picks the enum passed to the
 * constructor, and the number and country become the code and expedition country.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.DocDTO;
import com.elnorex.domain.model.VLDocument;

public class TravelDocDTOMapper extends Mapper<DocDTO, VLDocument> {

    @Override
    public VLDocument transformTo(DocDTO input) {
        VLDocument output = new VLDocument(VLDocument.Type.fromString(input.getType()));
        output.setCode(input.getNumber());
        output.setExpirationDate(input.getExpires());
        output.setExpeditionCountry(input.getCountry());
        return output;
    }
}
