/*
 * Receives the tapped cell and its date from a calendar cell.
 */
package com.elnorex.calendar;

import java.util.GregorianCalendar;

public interface OnCalendarUIEvents {

    void onCellPressed(CalendarCellView cellSender, GregorianCalendar dayPressed, boolean longPress);

}
