/*
 * Turns the local countries list into CountryInfo objects, one per entry in source order, copying
 * the code, name, prefix and nationality flag.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.local.CountriesInfoDTO;
import com.elnorex.data.model.network.response.CountryInfoDTO;
import com.elnorex.domain.model.CountryInfo;

import java.util.ArrayList;
import java.util.List;

public class CountriesInfoDTOMapper extends Mapper<CountriesInfoDTO, List<CountryInfo>> {

    @Override
    public List<CountryInfo> transformTo(CountriesInfoDTO from) {
        List<CountryInfo> countryInfoList = new ArrayList<>();
        // The countries list is iterated directly, so a null list throws NullPointerException; an
        // empty list gives an empty result.
        for (CountryInfoDTO countryInfoDTO : from.getCountries()) {
            CountryInfo countryInfo = new CountryInfo();
            countryInfo.setCode(countryInfoDTO.getCode());
            countryInfo.setName(countryInfoDTO.getName());
            countryInfo.setPrefix(countryInfoDTO.getPrefix());
            countryInfo.setNationality(countryInfoDTO.isNationality());
            countryInfoList.add(countryInfo);
        }
        return countryInfoList;
    }
}
