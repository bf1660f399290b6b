/*
 * Builds an ElnorexClubQuestion from the id and question text of a single question DTO, passing
 * both through the constructor unchanged.
 */
package com.elnorex.data.mapper.elnorex_club;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.local.ElnorexClubQuestionDTO;
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion;

public class ElnorexClubQuestionsDTOMapper extends Mapper<ElnorexClubQuestionDTO, ElnorexClubQuestion> {

    @Override
    public ElnorexClubQuestion transformTo(ElnorexClubQuestionDTO elnorexClubQuestionDTO) {
        return new ElnorexClubQuestion(elnorexClubQuestionDTO.getId(), elnorexClubQuestionDTO.getQuestion());
    }

}
