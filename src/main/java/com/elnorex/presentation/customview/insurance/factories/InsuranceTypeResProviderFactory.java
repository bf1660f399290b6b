/*
 * Maps an insurance id string to a resource provider. Six exact codes each get their own provider
 * class and any other id gets the generic one. Each call creates a new provider, stores it in a
 * static field and returns it.
 */
package com.elnorex.presentation.customview.insurance.factories;

import com.elnorex.presentation.customview.insurance.provider.IInsuranceTypeResProvider;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderAnnulation;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderEquipaje;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderEquipajeEspecial;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderGenerico;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderMascota;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderPerdida;
import com.elnorex.presentation.customview.insurance.provider.InsuranceTypeResProviderTravel;

public class InsuranceTypeResProviderFactory {

    /**
     * Shared by all callers and overwritten on every call, so it only ever holds the most recently
     * built provider.
     */
    private static IInsuranceTypeResProvider insuranceTypeResProvider;

    public InsuranceTypeResProviderFactory() {
    }

    /**
     * A String switch compares with hashCode and equals, so matching is exact and case-sensitive,
     * and a null id throws NullPointerException. Example: "SEA" yields
     * InsuranceTypeResProviderAnnulation, while "sea" falls through to the generic provider.
     */
    public static IInsuranceTypeResProvider getInsuranceTypeResProvider(String id) {
        switch (id) {
            case "SAS":
                insuranceTypeResProvider = new InsuranceTypeResProviderPerdida();
                break;
            case "SEE":
                insuranceTypeResProvider = new InsuranceTypeResProviderEquipaje();
                break;
            case "SPET":
                insuranceTypeResProvider = new InsuranceTypeResProviderMascota();
                break;
            case "SEM":
                insuranceTypeResProvider = new InsuranceTypeResProviderTravel();
                break;
            case "SED":
                insuranceTypeResProvider = new InsuranceTypeResProviderEquipajeEspecial();
                break;
            case "SEA":
                insuranceTypeResProvider = new InsuranceTypeResProviderAnnulation();
                break;
            // Unknown or empty ids land here and get the generic provider.
            default:
                insuranceTypeResProvider = new InsuranceTypeResProviderGenerico();
                break;
        }

        return insuranceTypeResProvider;
    }
}
