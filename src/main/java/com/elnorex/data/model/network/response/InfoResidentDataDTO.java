/*
 * Carries one nullable PaxState integer, with a plain getter and setter.
 */
package com.elnorex.data.model.network.response;

public class InfoResidentDataDTO {

    private Integer PaxState;

    public Integer getPaxState() {
        return PaxState;
    }

    public void setPaxState(Integer paxState) {
        PaxState = paxState;
    }

}
