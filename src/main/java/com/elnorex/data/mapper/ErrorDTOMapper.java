/*
 * Turns a server error response into a VLServerError, keeping the message and code only when
 * present.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.ErrorDTO;
import com.elnorex.domain.model.VLServerError;

import java.util.ArrayList;

public class ErrorDTOMapper extends Mapper<ErrorDTO, VLServerError>{

    @Override
    public VLServerError transformTo(ErrorDTO from) {
        VLServerError to = new VLServerError();
        // The error list is always set: it holds the message as its only element, or is empty when
        // there is no message.
        ArrayList<String> errorList = new ArrayList<>();
        if (from.getMessage() != null) {
            to.setMessage(from.getMessage());
            errorList.add(from.getMessage());
        }
        if (from.getCode() != null) {
            to.setErrorCode(from.getCode());
        }
        to.setErrorMsg(errorList);
        return to;
    }
}
