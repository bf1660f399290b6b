/*
 * Copies one allowed-change response into a ChangeInfo and tags it with the type and special-view
 * flag given at construction, so one mapper class can serve every change category.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ChangeInfoAllowedDTO;
import com.elnorex.domain.model.changeInfo.ChangeInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangeInfoDTOMapper extends Mapper<ChangeInfoAllowedDTO, ChangeInfo> {

    /**
     * Set once by the constructor and stamped onto each non-null result; these values are never
     * read from the response.
     */
    private ChangeInfo.ChangeInfoType changeInfoType;
    private boolean specialView;

    public ChangeInfoDTOMapper(ChangeInfo.ChangeInfoType changeInfoType, boolean specialView) {
        this.changeInfoType = changeInfoType;
        this.specialView = specialView;
    }

    @Override
    public ChangeInfo transformTo(ChangeInfoAllowedDTO from) {
        // A null response still returns an empty ChangeInfo rather than null, and in that case its
        // type and special-view flag stay unset.
        ChangeInfo changeInfo = new ChangeInfo();

        if (from != null) {
            changeInfo.setActive(from.getActive());
            changeInfo.setHide(from.getHide());
            changeInfo.setErrorDescription(from.getErrorDescription());
            changeInfo.setLinkUrl(from.getLinkUrl());
            changeInfo.setAction(from.getAction());
            // The response label is stored as the description.
            changeInfo.setDescription(from.getLabel());
            changeInfo.setButtonTitle(from.getButtonTitle());
            changeInfo.setHeaderTitle(from.getHeaderTitle());
            changeInfo.setIsNew(from.getIsNewLogoActive());

            //ACTION INFO DATA
            ActionInfoDataDTOMapper actionInfoDTOMapper = new ActionInfoDataDTOMapper();
            List list = actionInfoDTOMapper.transformTo(from.getActionInfoData());
            // The mapped action info list is copied into a new ArrayList before it is stored.
            changeInfo.setListChangeInfoData(new ArrayList<>(list));
            changeInfo.setChangeInfoType(changeInfoType);
            changeInfo.setSpecialView(specialView);
        }
        return changeInfo;
    }
}
