/*
 * Holds a list of question DTOs of the type that ElnorexClubQuestionsDTOMapper converts one item
 * at a time. The list is null until set.
 */
package com.elnorex.data.model.local;

import java.util.List;

public class ElnorexClubQuestionsDTO {

    private List<ElnorexClubQuestionDTO> questions;

    public List<ElnorexClubQuestionDTO> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ElnorexClubQuestionDTO> questions) {
        this.questions = questions;
    }
}
