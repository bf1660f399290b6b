/*
 * Holds one license status together with a list of components.
 */
package com.zaldedor.licensing.lite;

import java.util.List;

public class LicenseResults {

    public LicenseStatus status;
    public List<LicenseComponent> components;

}
