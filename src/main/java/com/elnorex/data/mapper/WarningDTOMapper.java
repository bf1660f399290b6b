/*
 * Maps a warning response into a domain Warning, parsing its type and link action from strings.
 */
package com.elnorex.data.mapper;

import com.elnorex.base.Mapper;
import com.elnorex.data.model.network.response.WarningDTO;
import com.elnorex.domain.model.Warning;

public class WarningDTOMapper extends Mapper<WarningDTO, Warning> {

    @Override
    public Warning transformTo(WarningDTO res) {
        Warning warning = new Warning();
        // A null response yields a Warning from the no-argument constructor instead of failing.
        if (res != null) {
            warning = new Warning(Warning.WarningType.fromString(res.getCode()), res.getMessage(), res.getTitle(),
                    Warning.WarningLinkAction.fromString(res.getLinkAction()));
        }
        return warning;
    }
}
