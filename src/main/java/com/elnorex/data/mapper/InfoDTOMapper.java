/*
 * Adds to the base Mapper a title rule that InfantPaxInfoMapper uses. Only "mr", ignoring case and
 * surrounding spaces, maps to Mr; anything else, null included, maps to Ms, so " MR " gives Mr and
 * "Mrs" gives Ms.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.domain.model.VLPassengerInfo;

public class InfoDTOMapper<M, P> extends Mapper<M, P> {
    VLPassengerInfo.VLPassengerTitle getVLPassengerTitle(String title) {
        return (title == null || !title.trim().toLowerCase().equals("mr")) ? VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMs : VLPassengerInfo.VLPassengerTitle.VLPassengerTitleMr;
    }
}
