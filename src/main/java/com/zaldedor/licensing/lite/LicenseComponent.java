/*
 * Plain data holder for one licensed component's name, license, id and end date.
 */
package com.zaldedor.licensing.lite;

public class LicenseComponent {
    public String name;
    public String license;
    public String id;
    public String dateEnd;
}
