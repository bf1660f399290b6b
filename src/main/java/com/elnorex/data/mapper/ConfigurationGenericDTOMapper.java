/*
 * Converts the generic configuration response, whose numeric settings arrive as strings, into a
 * typed ConfigurationGeneric.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ConfigurationGenericDTO;
import com.elnorex.data.model.network.response.ConfigurationGenericResponseDTO;
import com.elnorex.domain.model.configuration.ConfigurationGeneric;

public class ConfigurationGenericDTOMapper extends Mapper<ConfigurationGenericResponseDTO, ConfigurationGeneric> {

    @Override
    public ConfigurationGeneric transformTo(ConfigurationGenericResponseDTO from) {
        final ConfigurationGeneric to = new ConfigurationGeneric();
        final ConfigurationGenericDTO g = from.getGeneric();
        // These four values are parsed unconditionally, so a null or non-numeric string throws
        // NumberFormatException from Integer.parseInt.
        to.setRestablecerCompra(Integer.parseInt(g.getRestablecerCompra()));
        to.setTimeBetweenJourneys(Integer.parseInt(g.getTimeBetweenJourneys()));
        to.setConfigCochesPrecio(Integer.parseInt(g.getConfigCochesPrecio()));
        to.setConfigHotelesPrecio(Integer.parseInt(g.getConfigHotelesPrecio()));
        to.setFingerPrintId(g.getFingerPrintId());
        // Only the text true in any letter case enables this flag; for example, TRUE gives true
        // and yes gives false.
        to.setRateThisAppEnabled(g.getRateThisAppEnabled().equalsIgnoreCase("true"));
        to.setMerchantId(g.getMerchantId());

        // The two optional values are parsed only when present; otherwise the target keeps its
        // default.
        if(g.getBlackDatesMonthRange() != null) {
            to.setBlackDatesMonthRange(Integer.parseInt(g.getBlackDatesMonthRange()));
        }
        if (g.getSamplingRandomNumberTimeout() != null){
            to.setApoSamplingRandomNumberTimeout(Integer.parseInt(g.getSamplingRandomNumberTimeout()));
        }
        return to;
    }
}
