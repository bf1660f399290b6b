// Stand-in for the push SDK's rich notification: one inbox message, parsed from the server's JSON and parcelable between screens.
package com.ralnevan.rn;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class RichNotification implements Parcelable {

    private final String mid;
    private final String subject;
    private String content;
    private final String date;
    private final long expirationTime;
    private final String actionUrl;
    private final boolean unread;

    RichNotification(String mid, String subject, String content, String date, long expirationTime,
                     String actionUrl, boolean unread) {
        this.mid = mid;
        this.subject = subject;
        this.content = content;
        this.date = date;
        this.expirationTime = expirationTime;
        this.actionUrl = actionUrl;
        this.unread = unread;
    }

    /** Accepts a JSON array of messages or an object holding one under "messages". */
    public static ArrayList<RichNotification> getRnFronJsonString(String json) throws JSONException {
        String trimmed = json == null ? "" : json.trim();
        ArrayList<RichNotification> list = new ArrayList<>();
        if (trimmed.isEmpty()) {
            return list;
        }
        JSONArray messages = trimmed.startsWith("[") ? new JSONArray(trimmed)
                : new JSONObject(trimmed).optJSONArray("messages");
        if (messages == null) {
            return list;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            list.add(new RichNotification(
                    message.getString("mid"),
                    message.optString("subject"),
                    message.optString("content"),
                    message.optString("date"),
                    message.optLong("expirationTime", 0L),
                    message.optString("actionUrl", null),
                    message.optBoolean("unread", true)));
        }
        return list;
    }

    public String getMid() {
        return mid;
    }

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public boolean getUnread() {
        return unread;
    }

    /** Messages without an expiration time never expire. */
    public boolean isExpired() {
        return expirationTime > 0 && expirationTime < System.currentTimeMillis();
    }

    long getExpirationTime() {
        return expirationTime;
    }

    String getActionUrl() {
        return actionUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mid);
        dest.writeString(subject);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeLong(expirationTime);
        dest.writeString(actionUrl);
        dest.writeInt(unread ? 1 : 0);
    }

    public static final Creator<RichNotification> CREATOR = new Creator<RichNotification>() {
        @Override
        public RichNotification createFromParcel(Parcel in) {
            return new RichNotification(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readLong(), in.readString(), in.readInt() == 1);
        }

        @Override
        public RichNotification[] newArray(int size) {
            return new RichNotification[size];
        }
    };
}
