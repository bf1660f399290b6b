/*
 * Copies a message's hide flag, status and text into a new FlightStatusPainterDescriptor. Unlike
 * LabelInfoMapper it also sets hide, and it takes the text from getTextInfo rather than getText.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.MessageInfoDTO;
import com.elnorex.presentation.model.descriptors.FlightStatusPainterDescriptor;

public class MessageInfoMapper extends Mapper<MessageInfoDTO, FlightStatusPainterDescriptor>{

    @Override
    public FlightStatusPainterDescriptor transformTo(MessageInfoDTO messageInfoDTO) {
        FlightStatusPainterDescriptor flightStatusPainterDescriptor = new FlightStatusPainterDescriptor();
        flightStatusPainterDescriptor.setHide(messageInfoDTO.getHide());
        flightStatusPainterDescriptor.setStatus(messageInfoDTO.getStatus());
        flightStatusPainterDescriptor.setText(messageInfoDTO.getTextInfo());

        return flightStatusPainterDescriptor;
    }
}
