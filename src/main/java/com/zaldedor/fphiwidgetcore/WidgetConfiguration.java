package com.zaldedor.fphiwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The face widget's configuration, handed from the component's activity to the widget under
 * "configuration" and on to its drawer.
 */
public class WidgetConfiguration implements Parcelable {

    public WidgetConfiguration() {
    }

    protected WidgetConfiguration(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WidgetConfiguration> CREATOR = new Creator<WidgetConfiguration>() {
        @Override
        public WidgetConfiguration createFromParcel(Parcel in) {
            return new WidgetConfiguration(in);
        }

        @Override
        public WidgetConfiguration[] newArray(int size) {
            return new WidgetConfiguration[size];
        }
    };
}
