/*
 * Loads country information from the JSON file bundled as the raw resource countries_info. The
 * text is parsed with Gson into a CountriesInfoDTO and mapped to a list of domain CountryInfo,
 * with no network involved.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.daltetra.elnorex.R;
import com.elnorex.data.cache.MockFileUtils;
import com.elnorex.data.mapper.CountriesInfoDTOMapper;
import com.elnorex.data.model.local.CountriesInfoDTO;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.CountryInfo;

import java.util.List;

public class CountriesInfoLDS implements DataSource<List<CountryInfo>> {

    private Context context;

    public CountriesInfoLDS(Context context) {
        this.context = context;
    }

    @Override
    public List<CountryInfo> getData() throws VLExeception {
        // The file is read and parsed again on every getData call, since nothing here caches the
        // result.
        String jsonString = MockFileUtils.readJsonFromAssetsFile(context, R.raw.countries_info);
        CountriesInfoDTO countriesInfoDTO = new Gson().fromJson(jsonString, CountriesInfoDTO.class);
        return new CountriesInfoDTOMapper().transformTo(countriesInfoDTO);
    }
}
