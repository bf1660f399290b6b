/*
 * Parcelable configuration for the document widget that holds no state: it writes nothing to a
 * Parcel and rebuilds an empty instance from one.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The document widget's configuration, handed from the component's activity to the widget under
 * "configuration" (no members called yet).
 */
public class WidgetSelphIDConfiguration implements Parcelable {

    public WidgetSelphIDConfiguration() {
    }

    /**
     * Reads nothing, as writeToParcel writes nothing; any field added must be read here in the
     * order it is written there.
     */
    protected WidgetSelphIDConfiguration(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    public static final Creator<WidgetSelphIDConfiguration> CREATOR = new Creator<WidgetSelphIDConfiguration>() {
        @Override
        public WidgetSelphIDConfiguration createFromParcel(Parcel in) {
            return new WidgetSelphIDConfiguration(in);
        }

        @Override
        public WidgetSelphIDConfiguration[] newArray(int size) {
            return new WidgetSelphIDConfiguration[size];
        }
    };
}
