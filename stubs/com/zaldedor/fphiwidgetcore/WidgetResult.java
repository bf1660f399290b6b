package com.zaldedor.fphiwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the face capture engine's result (native engine, not in the tree). The engine
 * stand-in never produces one; nothing reads its members.
 */
public class WidgetResult implements Parcelable {

    public WidgetResult() {
    }

    protected WidgetResult(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WidgetResult> CREATOR = new Creator<WidgetResult>() {
        @Override
        public WidgetResult createFromParcel(Parcel in) {
            return new WidgetResult(in);
        }

        @Override
        public WidgetResult[] newArray(int size) {
            return new WidgetResult[size];
        }
    };
}
