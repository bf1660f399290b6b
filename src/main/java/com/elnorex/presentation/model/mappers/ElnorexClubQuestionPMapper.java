/*
 * Maps a security question both ways between the domain type and the presentation type. The domain
 * type holds the id as an integer and the presentation type holds it as a string.
 */
package com.elnorex.presentation.model.mappers;

import com.elnorex.base.Mapper;
import com.elnorex.domain.model.elnorex_club.ElnorexClubQuestion;
import com.elnorex.presentation.model.elnorex_club.ElnorexClubQuestionPM;

public class ElnorexClubQuestionPMapper extends Mapper<ElnorexClubQuestion, ElnorexClubQuestionPM> {

    @Override
    public ElnorexClubQuestion transformFrom(ElnorexClubQuestionPM pm) {
        // Integer.parseInt turns "7" into 7, but it throws NumberFormatException for a null id or
        // a non-numeric one such as "q7".
        return new ElnorexClubQuestion(Integer.parseInt(pm.getId()), pm.getQuestion());
    }

    @Override
    public ElnorexClubQuestionPM transformTo(ElnorexClubQuestion elnorexClubQuestion) {
        // An id of 7 becomes "7", which transformFrom parses back to 7.
        return new ElnorexClubQuestionPM(String.valueOf(elnorexClubQuestion.getId()), elnorexClubQuestion.getQuestion());
    }
}
