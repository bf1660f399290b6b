/*
 * Builds the routes-and-airports model from JSON read through
 * MockFileUtils.readRoutesFromAssetsFile rather than from the network. Gson parses the text into a
 * RoutesResponseDTO. Stations become the airports, and one MarketsDTOMapper turns the three market
 * lists into regular, resident and large-family routes. A parse result of null is logged and
 * thrown as GetConfigurationException.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.google.gson.Gson;
import com.elnorex.data.cache.MockFileUtils;
import com.elnorex.data.mapper.MarketDTOMapper;
import com.elnorex.data.mapper.MarketsDTOMapper;
import com.elnorex.data.mapper.StationDTOMapper;
import com.elnorex.data.mapper.StationsDTOMapper;
import com.elnorex.data.model.network.response.RoutesResponseDTO;
import com.elnorex.data.retrofit.exceptions.GetConfigurationException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.routes.RoutesAndAirports;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class GetRoutesAndAirportsDDS implements DataSource<RoutesAndAirports> {
    private Context context;

    public GetRoutesAndAirportsDDS(Context context) {
        this.context = context;
    }

    @Override
    public RoutesAndAirports getData() throws VLExeception {

        String fileResponse = MockFileUtils.readRoutesFromAssetsFile(context);
        Gson gson = new Gson();
        // Gson.fromJson returns null when the text is null or empty, and the check below turns
        // that case into an exception.
        RoutesResponseDTO routesResponseDTO = gson.fromJson(fileResponse, RoutesResponseDTO.class);

        if (routesResponseDTO == null) {
            ElnorexLogUtils.e("Error obtained routes and airports from DISK");
            throw new GetConfigurationException(new VLError());
        }

        RoutesAndAirports routesAndAirports = new RoutesAndAirports();
        // The stations mapper wraps a StationDTOMapper, which converts each single station inside
        // the collection.
        StationsDTOMapper stationMapper = new StationsDTOMapper(new StationDTOMapper());
        routesAndAirports.setAirports(stationMapper.transformTo(routesResponseDTO.getStations()));
        // The same mapper instance converts all three market lists, so each route category uses
        // identical mapping.
        MarketsDTOMapper marketDTOMapper = new MarketsDTOMapper(new MarketDTOMapper());
        routesAndAirports.setRoutes(marketDTOMapper.transformTo(routesResponseDTO.getMarkets()));
        routesAndAirports.setResidentRoutes(marketDTOMapper.transformTo(routesResponseDTO.getResidentsMarkets()));
        routesAndAirports.setLargeFamilyRoutes(marketDTOMapper.transformTo(routesResponseDTO.getLargeFamilyMarkets()));
        ElnorexLogUtils.i("Routes and airports obtained from DISK successfully");

        // The result is built fresh on every call and is never cached here, so each getData call
        // reads and parses the file again.
        return routesAndAirports;
    }
}
