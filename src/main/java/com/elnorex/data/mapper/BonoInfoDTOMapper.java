/*
 * Builds a domain BonoInfo holding just the passenger name and surname taken from the response.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.BonoInfoDTO;
import com.elnorex.domain.model.BonoInfo;

public class BonoInfoDTOMapper extends Mapper<BonoInfoDTO, BonoInfo> {

    @Override
    public BonoInfo transformTo(BonoInfoDTO bonoInfoDTO) {
        return new BonoInfo(bonoInfoDTO.getPaxName(), bonoInfoDTO.getPaxSurname());
    }
}
