/*
 * A Serializable holder that carries one personal-data presentation model for the club edit-info
 * flow. The field stays null until setPersonalDataPM is called.
 */
package com.elnorex.presentation.model.elnorex_club;

import java.io.Serializable;

public class ElnorexClubEditInfoPM implements Serializable {

    private ElnorexClubPersonalDataPM mPersonalDataPM;

    public ElnorexClubPersonalDataPM getPersonalDataPM() {
        return mPersonalDataPM;
    }

    public void setPersonalDataPM(ElnorexClubPersonalDataPM personalDataPM) {
        this.mPersonalDataPM = personalDataPM;
    }
}
