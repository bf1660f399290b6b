/*
 * Fee variant that adds a list of IdealBank entries to VLFee; banks is null until setBanks is
 * called.
 */
package com.elnorex.domain.model;

import java.util.List;

public class IdealFee extends VLFee {

    private List<IdealBank> banks;

    public List<IdealBank> getBanks() {
        return banks;
    }

    public void setBanks(List<IdealBank> banks) {
        this.banks = banks;
    }

}
