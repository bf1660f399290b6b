/*
 * Holds one row's number and its seat units in order; SeatMapSection keys these units by
 * designator when it builds a seat map.
 */
package com.elnorex.domain.model.seatmap;

import java.io.Serializable;
import java.util.List;

public class SeatMapRow implements Serializable {

    private Integer mRowNumber;

    private List<SeatMapUnit> mUnits;

    public Integer getRowNumber() {
        return mRowNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        mRowNumber = rowNumber;
    }

    public List<SeatMapUnit> getUnits() {
        return mUnits;
    }

    public void setUnits(List<SeatMapUnit> units) {
        mUnits = units;
    }

}
