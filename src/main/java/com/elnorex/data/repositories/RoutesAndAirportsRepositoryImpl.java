/*
 * Supplies the routes-and-airports data by trying the first data source and falling back to the
 * second. The fallback is used when a reload is requested, when any of the four lists from the
 * first source is empty, or when that source throws a VLExeception.
 */
package com.elnorex.data.repositories;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.routes.RoutesAndAirports;

public class RoutesAndAirportsRepositoryImpl implements RoutesAndAirportsRepository {

    private DataSource<RoutesAndAirports> getRoutesAndAirportsNDS;
    private DataSource<RoutesAndAirports> getRoutesAndAirportsDDS;

    public RoutesAndAirportsRepositoryImpl(DataSource<RoutesAndAirports> getRoutesAndAirportsNDS, DataSource<RoutesAndAirports> getRoutesAndAirportsDDS) {
        this.getRoutesAndAirportsNDS = getRoutesAndAirportsNDS;
        this.getRoutesAndAirportsDDS = getRoutesAndAirportsDDS;
    }

    @Override
    public RoutesAndAirports getRoutesAndAirports(boolean needReload) throws VLExeception {
        // When a reload is forced, the first source is skipped entirely and only the second source
        // is queried.
        if(needReload){
            return getRoutesAndAirportsDDS.getData();
        }
        try{
            RoutesAndAirports data =  getRoutesAndAirportsNDS.getData();
            // All four lists must be non-empty for the first source's result to be used. For
            // example, data that has airports and routes but no large-family routes still goes to
            // the second source.
            if(data.getAirports().isEmpty() || data.getRoutes().isEmpty() || data.getResidentRoutes().isEmpty() || data.getLargeFamilyRoutes().isEmpty())
                return getRoutesAndAirportsDDS.getData();
            return data;
        }catch (VLExeception exeception){
            return getRoutesAndAirportsDDS.getData();
        }
    }
}
