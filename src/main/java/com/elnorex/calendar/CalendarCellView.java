/*
 * Builds one day cell of a month grid from a layout and shows its day number. It picks the cell's
 * look through CalendarStyles from the selected, visible-month, labeled, range and promo flags,
 * and reports taps to an OnCalendarUIEvents listener together with the cell's date.
 */
package com.elnorex.calendar;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

import java.util.GregorianCalendar;

public class CalendarCellView extends RelativeLayout{

    private GregorianCalendar cellDate;
    private OnCalendarUIEvents onCalendarUIEvents;
    private boolean isLabeled        = false;
    private boolean isInsideRange    = true;
    private boolean isPromo          = false;
    /**
     * Set only by the constructor. isCurrentMonth returns it, and the styles use it to grey out
     * days from neighbouring months.
     */
    private boolean belongsToVisibleMonth;

    private boolean isSelected       = false;

    /**
     * constructor de la celda
     * @param context
     * @param text
     * @param isSelected
     * @param date
     * @param isFromVisibleMonth
     * @param labeled
     * @param insideRange
     * @param promo
     * @param onCell
     */
    public CalendarCellView(Context context, final String text, boolean isSelected, final GregorianCalendar date, boolean isFromVisibleMonth, boolean labeled, boolean insideRange, final String promo, final OnCalendarUIEvents onCell ) {
        // All fields, including isPromo, are set before drawCellView runs, because drawing reads
        // them to choose the style.
        super(context);

        setCellDate(date);
        this.belongsToVisibleMonth = isFromVisibleMonth;
        this.onCalendarUIEvents = onCell;
        this.isLabeled = labeled;
        this.isInsideRange = insideRange;
        this.isSelected       = isSelected;

        inflate(context, R.layout.layout_calendar_cell, this);

        TextView dayPromo = (TextView)findViewById(R.id.calendarCellTextPromo);


         // Only whether promo is null matters. The string's own text is not used.
         if(promo != null){
        dayPromo.setText("aaa");
             this.isPromo = true;
         }else{
             this.isPromo = false;
         }


        drawCellView(context);

        // Taps always report longPress as false. The listener field is read at click time, so a
        // later setOnCellPressed takes effect.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCalendarUIEvents.onCellPressed(CalendarCellView.this, getCellDate(), false);
            }
        });

    }

    public boolean isPromo() {
        return isPromo;
    }

    /**
     * These setters change flags only. Call drawCellView afterwards for the cell to show the
     * change.
     */
    public void setPromo(boolean isPromo) {
        this.isPromo = isPromo;
    }

    public boolean isInsideRange() {
        return isInsideRange;
    }

    public void setInsideRange(boolean isInsideRange) {
        this.isInsideRange = isInsideRange;
    }

    public boolean isLabeled() {
        return isLabeled;
    }

    public void setLabeled(boolean isLabeled) {
        this.isLabeled = isLabeled;
    }

    public OnCalendarUIEvents getOnCellPressed() {
        return onCalendarUIEvents;
    }

    public void setOnCellPressed(OnCalendarUIEvents onCellPressed) {
        this.onCalendarUIEvents = onCellPressed;
    }



    public void setCellDate(GregorianCalendar cellDate){
        this.cellDate = cellDate;
    }

    public GregorianCalendar getCellDate(){
        return cellDate;
    }

    public void drawCellView(final Context context){

        TextView day = (TextView)findViewById(R.id.calendarCellText);
        // Shows only the day of the month from cellDate, e.g. "7" for 7 March.
        day.setText("" + cellDate.get(GregorianCalendar.DAY_OF_MONTH));

        //apply desired style
       CalendarStyles.applyStyleRules(this, isSelected, isCurrentMonth(), isLabeled, isInsideRange, isPromo);

    }

    public boolean isCurrentDay(){
      return TimeUtils.isCurrentDay(cellDate);
    }

    public boolean isCurrentMonth(){
        return belongsToVisibleMonth;
    }

}
