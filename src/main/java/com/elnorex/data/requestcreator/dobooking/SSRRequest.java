/*
 * Turns passengers into special service request entries. Each passenger adds an infant entry if
 * accompanied by an infant and a pet entry if it has a pet, in that order, so it contributes zero,
 * one or two entries. Each entry's passenger number is the passenger's position in the given list.
 */
package com.elnorex.data.requestcreator.dobooking;

import com.elnorex.data.model.network.response.PaxSSRDTO;
import com.elnorex.domain.model.VLPassenger;

import java.util.ArrayList;
import java.util.List;

public class SSRRequest {
    private static final String SSR_INFANT = "INFT";
    private static final String SSR_PETS = "PETC";

    public List<PaxSSRDTO> createRequest(List<VLPassenger> passenger) {
        List<PaxSSRDTO> ret = new ArrayList<>();
        // The list index becomes the passenger number, so reordering the list changes which
        // passenger each entry refers to.
        for (int i = 0; i < passenger.size(); i++) {
            VLPassenger pax = passenger.get(i);
            // Hay infante
            if (pax.isAdultAccompaniedByInfant()) {
                ret.add(getSSRInfant(i));
            }
            // Hay mascota
            if (pax.hasPet()) {
                ret.add(getSSRPet(i));
            }
        }
        return ret;
    }

    private PaxSSRDTO getSSRInfant(int index) {
        PaxSSRDTO paxSSR = new PaxSSRDTO();
        paxSSR.setPassengerNumber(index);
        paxSSR.setSSRCode(SSR_INFANT);
        return paxSSR;
    }

    private PaxSSRDTO getSSRPet(int index) {
        PaxSSRDTO paxSSR = new PaxSSRDTO();
        paxSSR.setPassengerNumber(index);
        paxSSR.setSSRCode(SSR_PETS);
        return paxSSR;
    }
}
