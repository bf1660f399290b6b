/*
 * Pairs a license status with one component; the protected constructor limits creation to this
 * package and its subclasses.
 */
package com.zaldedor.licensing.lite;

public class LicenseResult {

    public LicenseStatus status;
    public LicenseComponent component;

    protected LicenseResult() {

    }

}
