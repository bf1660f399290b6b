/*
 * Turns the edit-info response DTO into its domain form by copying the success flag and passing
 * the member data through MemberDataDTOMapper.
 */
package com.elnorex.data.mapper.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.vuelingclub.ElnorexClubEditInfoResponseDTO;
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse;

public class ElnorexClubEditInfoResponseDTOMapper extends Mapper<ElnorexClubEditInfoResponseDTO, ElnorexClubEditInfoResponse> {

    @Override
    public ElnorexClubEditInfoResponse transformTo(ElnorexClubEditInfoResponseDTO elnorexClubEditInfoResponseDTO) {
        ElnorexClubEditInfoResponse elnorexClubEditInfoResponse = new ElnorexClubEditInfoResponse();
        elnorexClubEditInfoResponse.setSuccess(elnorexClubEditInfoResponseDTO.getSuccess());
        // Member data must be present, because MemberDataDTOMapper reads getters straight off its
        // argument and throws a NullPointerException on null. A new mapper is created for each
        // call.
        elnorexClubEditInfoResponse.setMemberData(new MemberDataDTOMapper().transformTo(elnorexClubEditInfoResponseDTO.getMemberData()));

        return elnorexClubEditInfoResponse;
    }

}
