/*
 * Holds the country list read from JSON under the key "Countries". Each entry is a CountryInfoDTO,
 * and the list is null if the key is absent.
 */
package com.elnorex.data.model.local;

import com.google.gson.annotations.SerializedName;
import com.elnorex.data.model.network.response.CountryInfoDTO;

import java.util.List;

public class CountriesInfoDTO{

	@SerializedName("Countries")
	private List<CountryInfoDTO> countries;

	public List<CountryInfoDTO> getCountries(){
		return countries;
	}

    public void setCountries(List<CountryInfoDTO> countries) {
        this.countries = countries;
    }
}
