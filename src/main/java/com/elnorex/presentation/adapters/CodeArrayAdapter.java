package com.elnorex.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.util.List;

public class CodeArrayAdapter<T> extends ArrayAdapter<T> {

    /**
     * Prepended to each item's string to build the string resource name; with the empty default
     * the item value itself is the resource name.
     */
    private String prefix = "";

    public CodeArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public CodeArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    public CodeArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    public CodeArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CodeArrayAdapter(Context context, int resource, int textViewResourceId, List<T> objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public CodeArrayAdapter(Context context, int resource, T[] objects) {
        super(context, resource, objects);
    }

    /**
     * The way this adapter is used, the values are always string, so we can use this method to display strings
     * We need to correctly ID code and Country, so we have to create the string resource with the correct name
     *
     * @param value String with country code (eg US) to remap the resource with strings.xml display text (eg 'United States')
     * @return correct string, or an empty string in case of not finding it
     */
    public String getDisplayString(String value) {
        try {
            Context context = getContext();
            // An unknown name gives identifier 0, and getString(0) throws
            // Resources.NotFoundException, which is caught below, so a missing entry shows as "".
            return context.getString(context.getResources().getIdentifier(prefix + value, "string", "com.daltetra.elnorex"));
        } catch (Exception e) {
            ElnorexLogUtils.d("[Elnorex]", e.getMessage());
        }
        return "";
    }

    /*
    We may use this adapter for standard spinners, so we have to overwrite both getView and getDropdownView
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
        String valueToLocalize = getItem(position).toString();
        v.setText(getDisplayString(valueToLocalize));
        return v;
    }

    public int getItemPosition(String value) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).toString().equals(value))
                return i;
        }
        // -1 when no item's toString() equals value.
        return -1;
    }

    public String getPrefix(int position) {
        String value = getDisplayString(getItem(position).toString());
        if (value.contains("+")) {
            // Takes from the '+' up to but not including the last character, e.g. "Spain (+34)"
            // gives "+34".
            return value.substring(value.indexOf("+"), value.length() - 1);
        }
        return "";
    }

    public int getSpainPosition() {
        for (int i = 0; i < getCount(); i++) {
            if ("ES".equals(getItem(i).toString()))
                return i;
        }
        // Falls back to the first item when no "ES" entry exists.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout itself must be a TextView or this cast fails.
        TextView v = (TextView) super.getView(position, convertView, parent);
        String valueToLocalize = getItem(position).toString();
        v.setText(getDisplayString(valueToLocalize));
        return v;
    }

    /**
     * Only rows drawn afterwards use the new prefix, because this does not call
     * notifyDataSetChanged.
     */
    public void setDisplayPrefix(String displayPrefix) {
        prefix = displayPrefix;
    }
}
