package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.CountryInfoDTO;
import com.elnorex.domain.model.CountryInfo;

/**
 * Converts one municipality of the residents' list, sent in the country form (code and name), to
 * a CountryInfo; the base class maps the whole list in order.
 */
public class MunicipiosDTOMapper extends Mapper<CountryInfoDTO, CountryInfo> {

    @Override
    public CountryInfo transformTo(CountryInfoDTO countryInfoDTO) {
        CountryInfo countryInfo = new CountryInfo();
        countryInfo.setCode(countryInfoDTO.getCode());
        countryInfo.setName(countryInfoDTO.getName());
        countryInfo.setPrefix(countryInfoDTO.getPrefix());
        countryInfo.setNationality(countryInfoDTO.isNationality());
        return countryInfo;
    }
}
