/*
 * Copies the member fields from the network DTO into a new MemberData. It turns the migration type
 * string into the MemberData.MigrationType enum, and hands any person extra data to
 * PersonExtraDataDTOMapper.
 */
package com.elnorex.data.mapper.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.MemberDataDTO;
import com.elnorex.domain.model.elnorex_club.MemberData;

public class MemberDataDTOMapper extends Mapper<MemberDataDTO, MemberData> {

    @Override
    public MemberData transformTo(MemberDataDTO memberDataDTO) {
        MemberData memberData = new MemberData();
        memberData.setLastName(memberDataDTO.getLastName());
        memberData.setFirstName(memberDataDTO.getFirstName());
        memberData.setVip(memberDataDTO.isVip());

        // The null check must stay ahead of the switch, since switching on a null String throws a
        // NullPointerException. A missing migration type therefore becomes NONE.
        if (memberDataDTO.getMigrationType() == null) {
            memberData.setMigrationType(MemberData.MigrationType.NONE);
        } else {
            // Matching is exact and case-sensitive. "Avios" becomes AVIOS, but "avios" or any
            // other unlisted text falls to default and becomes NONE.
            switch (memberDataDTO.getMigrationType()) {
                case "Navitaire":
                    memberData.setMigrationType(MemberData.MigrationType.NAVITAIRE);
                    break;
                case "Avios":
                    memberData.setMigrationType(MemberData.MigrationType.AVIOS);
                    break;
                default:
                    memberData.setMigrationType(MemberData.MigrationType.NONE);
                    break;
            }
        }

        memberData.setEmail(memberDataDTO.getEmail());
        memberData.setMembershipNumber(memberDataDTO.getMembershipNumber());
        memberData.setMiddleName(memberDataDTO.getMiddleName());

        // When the DTO has no extra data, personExtraData is left at whatever MemberData's
        // constructor set it to, and the nested mapper is not called.
        if (memberDataDTO.getPersonExtraData() != null) {
            memberData.setPersonExtraData(new PersonExtraDataDTOMapper().transformTo(memberDataDTO.getPersonExtraData()));
        }

        memberData.setCustomerNumber(memberDataDTO.getCustomerNumber());
        memberData.setMustChangePassword(memberDataDTO.getMustChangePassword());

        return memberData;
    }
}
