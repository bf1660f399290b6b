/*
 * Holds one club question read from JSON: an id paired with its text.
 */
package com.elnorex.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A club question bundled with the app.
 */
public class ElnorexClubQuestionDTO {

    /**
     * This is a primitive int, so a question whose JSON lacks the "id" key reads as 0 rather than
     * null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("question")
    @Expose
    private String question;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
