/*
 * Converts a municipality-residents list response into its domain form. Each entry's code and name
 * are copied into a new MunicipalityResidents, keeping the response order, and the built list is
 * stored on a fresh MunicipalityResidentsList.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.MunicipalityResidentsDTO;
import com.elnorex.data.model.network.response.MunicipalityResidentsListDTO;
import com.elnorex.domain.model.MunicipalityResidents;
import com.elnorex.domain.model.MunicipalityResidentsList;

import java.util.ArrayList;

public class MunicipalyResidentsDTOMapper extends Mapper<MunicipalityResidentsListDTO, MunicipalityResidentsList> {

    @Override
    public MunicipalityResidentsList transformTo(MunicipalityResidentsListDTO res) {
        ArrayList<MunicipalityResidents> municipioResidentes;
        MunicipalityResidentsList municipalityResidentsList = new MunicipalityResidentsList();
        // A new list is filled, so the domain object never holds the response's list, and an empty
        // response list yields an empty list rather than null.
        municipioResidentes = new ArrayList<>();
        for (MunicipalityResidentsDTO municipioDTO: res.getMunicipioResidentes())  {
            MunicipalityResidents municipality = new MunicipalityResidents();
            municipality.setCode(municipioDTO.getCode());
            municipality.setName(municipioDTO.getName());
            municipioResidentes.add(municipality);
        }
        municipalityResidentsList.setMunicipioResidentes(municipioResidentes);

        return municipalityResidentsList;
    }

}
