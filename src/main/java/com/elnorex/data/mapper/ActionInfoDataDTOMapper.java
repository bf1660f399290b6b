/*
 * Converts an ActionInfoDataDTO into a ChangeInfoData, copying title, link and link text as they
 * are and building the data list.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ActionInfoDataDTO;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;

import java.util.ArrayList;

public class ActionInfoDataDTOMapper extends Mapper<ActionInfoDataDTO, ChangeInfoData> {

    @Override
    public ChangeInfoData transformTo(ActionInfoDataDTO actionInfoDataDTO) {
        ChangeInfoData changeInfoData = new ChangeInfoData();
        changeInfoData.setTitle(actionInfoDataDTO.getTitle());
        changeInfoData.setLink(actionInfoDataDTO.getLink());
        changeInfoData.setTextLink(actionInfoDataDTO.getTextLink());
        // A null DTO list becomes an empty ArrayList, so getData() on the result gives a list
        // rather than null; otherwise the elements go into a new ArrayList, so the result does not
        // hold the DTO's own list object.
        if (actionInfoDataDTO.getData() != null) {
            changeInfoData.setData(new ArrayList<>(actionInfoDataDTO.getData()));
        } else {
            changeInfoData.setData(new ArrayList<>());
        }
        return changeInfoData;
    }
}
