/*
 * Pairs the id of a chosen security question with the member's answer, for club sign-up.
 */
package com.elnorex.data.model.network.request.vuelingclub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A security question chosen at club sign-up, and its answer.
 */
public class SecurityQuestionDTO {

    /**
     * A primitive int, the same type as the id of a bundled club question. An id that is never set
     * is sent as 0, since an int cannot be null.
     */
    @SerializedName("QuestionId")
    @Expose
    private int questionId;

    @SerializedName("Answer")
    @Expose
    private String answer;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
