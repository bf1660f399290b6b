package com.elnorex.domain.model.elnorex_club;

import java.io.Serializable;

/**
 * A security question of the club sign-up: its id and text (in a filled form, the answer).
 */
public class ElnorexClubQuestion implements Serializable {

    private final int id;
    private final String question;

    public ElnorexClubQuestion(int id, String question) {
        this.id = id;
        this.question = question;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
