/*
 * Turns adult, child and infant counts into a list of three passenger-type entries in the fixed
 * order ADT, CHD, INF. It sets no header and reads no context, so other creators can call it
 * directly.
 */
package com.elnorex.data.requestcreator;

import com.elnorex.data.model.network.request.PaxRequestDTO;

import java.util.ArrayList;
import java.util.List;

public class PaxRequestCreatorImpl extends RequestCreator<List<PaxRequestDTO>> {

    private int adults;
    private int children;
    private int infants;

    public PaxRequestCreatorImpl(int adults, int children, int infants) {
        this.adults = adults;
        this.children = children;
        this.infants = infants;
    }

    @Override
    public List<PaxRequestDTO> createRequest() {

        List<PaxRequestDTO> paxRequestDTOList = new ArrayList<>();

        // Every type is added even when its count is zero: (2, 0, 0) yields three entries with
        // quantities 2, 0 and 0.
        PaxRequestDTO paxRequestDTOAdult = new PaxRequestDTO();
        paxRequestDTOAdult.setPaxType("ADT");
        paxRequestDTOAdult.setQuantity(adults);
        paxRequestDTOList.add(paxRequestDTOAdult);

        PaxRequestDTO paxRequestDTOChildren = new PaxRequestDTO();
        paxRequestDTOChildren.setPaxType("CHD");
        paxRequestDTOChildren.setQuantity(children);
        paxRequestDTOList.add(paxRequestDTOChildren);

        PaxRequestDTO paxRequestDTOInfant = new PaxRequestDTO();
        paxRequestDTOInfant.setPaxType("INF");
        paxRequestDTOInfant.setQuantity(infants);
        paxRequestDTOList.add(paxRequestDTOInfant);

        return paxRequestDTOList;
    }
}
