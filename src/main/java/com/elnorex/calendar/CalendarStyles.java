/*
 * Static helpers that set the text colour, strike-through, shadow, font and background of a
 * CalendarCellView's day label and background view. applyStyleRules picks one style from the
 * cell's flags in a fixed priority order. The shadow helpers load a font from assets and are
 * separate from that choice.
 */
package com.elnorex.calendar;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;

import java.util.Calendar;

public class CalendarStyles {

    /**
     * Each call creates a new Typeface from the asset file. The shadow here is white, while the
     * inverse variant uses black.
     */
    public static void applyStyleTextShadow(CalendarCellView cell){
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        day.setShadowLayer(0.1f, 2, 2, Color.WHITE);
        //Android creating our own Fonts
        Typeface font = Typeface.createFromAsset(cell.getContext().getAssets(), "fonts/helvebold.ttf");
        day.setTypeface(font);
    }

    public static void applyStyleTextShadowInverse(CalendarCellView cell){
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        day.setShadowLayer(0.1f, 2, 2, Color.BLACK);
        //Android creating our own Fonts
        Typeface font = Typeface.createFromAsset(cell.getContext().getAssets(), "fonts/helvebold.ttf");
        day.setTypeface(font);
    }

    /**
     * Unlike the other two shadow helpers, this one also styles the promo label and sets both
     * texts to white.
     */
    public static void applyStyleTextShadowWhite(CalendarCellView cell){
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        day.setTextColor(Color.WHITE);
        day.setShadowLayer(0.1f, 2, 2, Color.BLACK);
        //Android creating our own Fonts
        Typeface font = Typeface.createFromAsset(cell.getContext().getAssets(), "fonts/helvebold.ttf");
        day.setTypeface(font);

        TextView dayPromo = (TextView)cell.findViewById(R.id.calendarCellTextPromo);
        dayPromo.setTextColor(Color.WHITE);
        dayPromo.setShadowLayer(0.1f, 2, 2, Color.BLACK);
        dayPromo.setTypeface(font);
    }

    /**
     * Promo style: white day number on a coloured background. It replaces the background, unlike
     * the labeled and out-of-range styles.
     */
    public static void applyStyleHighlight(CalendarCellView cell){
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);


        day.setTextColor(Color.WHITE);
        cellBg.setBackgroundColor(0xFF6D7F24);

    }

    /**
     * Changes only the day label, so the background keeps whatever an earlier style set on this
     * view. 0x22000000 is black with a low alpha, so the number shows faintly.
     */
    public static void applyStyleCellLabeled(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleCellLabeled");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);

        // Adds strike-through to the existing paint flags. applyStyleRules clears it for cells
        // that are selectable and in range.
        day.setPaintFlags(day.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        day.setTextColor(0x22000000);
    }

    /**
     * Selected style: black text on a coloured background.
     */
    public static void applyStyleCellSelected(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleCellSelected");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);

        day.setTextColor(Color.BLACK);
        cellBg.setBackgroundColor(0xFFFFCC00);


    }


    /**
     * applyStyleCellNormal and applyStyleCellWeekend set the same colours, so weekend days look
     * like weekdays unless one of them is changed.
     */
    public static void applyStyleCellNormal(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleCellNormal");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);

        day.setTextColor(Color.BLACK);

        cellBg.setBackgroundColor(cell.getResources().getColor(R.color.ff_gray_lightdark));


    }


    public static void applyStyleCellWeekend(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleCellWeekend");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);

        day.setTextColor(Color.BLACK);

        cellBg.setBackgroundColor(cell.getResources().getColor(R.color.ff_gray_lightdark));

    }

    /**
     * Days from neighbouring months keep the grey background but get the faint text colour used
     * for disabled days.
     */
    public static void applyStyleOutOfMonth(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleOutOfMonth");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
        View cellBg = cell.findViewById(R.id.calendarCellBackground);

        cellBg.setBackgroundColor(cell.getResources().getColor(R.color.ff_gray_lightdark));

        day.setTextColor(0x22000000);
    }

    /**
     * Casts the background view to RelativeLayout, unlike the other helpers, so the layout's
     * calendarCellBackground must be a RelativeLayout or this throws ClassCastException.
     */
    public static void applyStyleToday(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleToday");
        TextView day = (TextView) cell.findViewById(R.id.calendarCellText);

        RelativeLayout cellBg = (RelativeLayout) cell.findViewById(R.id.calendarCellBackground);

        day.setTextColor(Color.BLACK);

        cellBg.setBackgroundColor(0xFF7389A5);
    }

    /**
     * Leaves the background as it was, like applyStyleCellLabeled.
     */
    public static void applyStyleCellOutOfRange(CalendarCellView cell){
        System.out.println("=== > Aplicando applyStyleCellOutOfRange");
        TextView day = (TextView)cell.findViewById(R.id.calendarCellText);

        day.setPaintFlags(day.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        day.setTextColor(0x22000000);
    }




    /*
     Reglas-CSS chunguis
      */
    public static void applyStyleRules(CalendarCellView cell, boolean seleccionado, boolean esMesActual, boolean noEsSeleccionable, boolean estaEnRango, boolean hasPromo){

        // Priority order: not selectable, then out of range, then selected, today, another month,
        // promo, weekend, normal. A labeled day that is also selected gets only the labeled style.
        // Example: an in-range, unselected Saturday of the visible month that is not today and has
        // no promo gets applyStyleCellWeekend.
        if(noEsSeleccionable) {
            applyStyleCellLabeled(cell);

        }else if(estaEnRango==false){

            applyStyleCellOutOfRange(cell);

        }else{
            TextView day = (TextView)cell.findViewById(R.id.calendarCellText);
            // Cleared before any selectable style, since none of those styles reset the paint
            // flags themselves.
            day.setPaintFlags(day.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

            if (seleccionado) {
                applyStyleCellSelected(cell);

            } else if (TimeUtils.isCurrentDay(cell.getCellDate())) {
                // Today is matched against the device clock by year and day of year, and it takes
                // priority over the month and promo styles.
                applyStyleToday(cell);

            } else if (!esMesActual) {
                applyStyleOutOfMonth(cell);

            }else{

                if (hasPromo) {
                    applyStyleHighlight(cell);

                } else {

                    int daynames = cell.getCellDate().get(Calendar.DAY_OF_WEEK);
                    if (daynames == Calendar.SATURDAY || daynames == Calendar.SUNDAY) {
                        applyStyleCellWeekend(cell);

                    } else {
                        applyStyleCellNormal(cell);
                    }
                }
            }


        }
    }

}
