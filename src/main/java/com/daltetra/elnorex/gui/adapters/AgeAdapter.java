/*
 * Turns numeric age codes into spinner labels by adding a localized unit chosen by the passenger's
 * type: years for a child and months for an infant, singular only for the code "1". Each
 * constructor passes its arguments to CodeArrayAdapter and records the type. CodeArrayAdapter's
 * getView then calls this class's getDisplayString for each row.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger;

import java.util.List;

public class AgeAdapter<T> extends CodeArrayAdapter<T>{
    /**
     * Read once from the passenger in each constructor, so the passenger argument must not be
     * null.
     */
    private VLPassenger.Type passengerType;

    public AgeAdapter(Context context, int resource, int textViewResourceId, T[] objects, VLPassenger passenger){
        super(context, resource, textViewResourceId, objects);
        passengerType = passenger.getType();
    }

    public AgeAdapter(Context context, int textViewResourceId, T[] objects, VLPassenger passenger){
        super(context, textViewResourceId, objects);
        passengerType = passenger.getType();
    }

    public AgeAdapter(Context context, int resource, int textViewResourceId, List<T> objects, VLPassenger passenger){
        super(context, resource, textViewResourceId, objects);
        passengerType = passenger.getType();
    }

    public AgeAdapter(Context context, int textViewResourceId, List<T> objects, VLPassenger passenger){
        super(context, textViewResourceId, objects);
        passengerType = passenger.getType();
    }

    public AgeAdapter(Context context, int resource, int textViewResourceId, VLPassenger passenger){
        super(context, resource, textViewResourceId);
        passengerType = passenger.getType();
    }

    public AgeAdapter(Context context, int textViewResourceId, VLPassenger passenger){
        super(context, textViewResourceId);
        passengerType = passenger.getType();
    }

    @Override
    public String getDisplayString(String code){
        // Only the exact text "1" gets the singular unit; "01" or "1.0" get the plural. For any
        // passenger type other than CHILD or INFANT, the code is returned with no unit. For
        // example, code "3" for a child gives "3 " followed by the years string.
        String value = code;

        if(value.equals("1")){
            if(passengerType == VLPassenger.Type.CHILD){
                value += " " + getContext().getString(R.string.age_passenger_unit_year);
            }else if(passengerType == VLPassenger.Type.INFANT){
                value += " " + getContext().getString(R.string.age_passenger_unit_month);
            }
        }else{
            if(passengerType == VLPassenger.Type.CHILD){
                value += " " + getContext().getString(R.string.age_passenger_unit_years);
            }else if(passengerType == VLPassenger.Type.INFANT){
                value += " " + getContext().getString(R.string.age_passenger_unit_months);
            }
        }

        return value;
    }
}
