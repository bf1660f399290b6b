/*
 * Holds a name and surname set only in the constructor, plus a check that neither is empty.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class BonoInfo implements Serializable {

    private final static long serialVersionUID = 1L;

    private String paxName;
    private String paxSurname;

    public BonoInfo(String name, String surname) {
        this.paxName = name;
        this.paxSurname = surname;
    }

    public String getPaxName() {
        return paxName;
    }

    public String getPaxSurname() {
        return paxSurname;
    }

    /**
     * A null name or surname passes this check, since "".equals(null) is false; only an exactly
     * empty string makes the result false.
     */
    public boolean hasUserInfo() {
        return !"".equals(paxName) && !"".equals(paxSurname);
    }
}
