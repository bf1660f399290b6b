/*
 * Serializable detail block for change info: a title, a link with its link text, and a list of
 * text lines, filled either through setters or from a JSON object with the keys Title, Link,
 * TextLink and Data. The getters normalise absent values. Link and text link come back as null,
 * and the title as an empty string, when the stored value is null, the literal text "null" or
 * empty. getStringData joins the lines for display.
 */
package com.elnorex.domain.model.changeInfo;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChangeInfoData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String link;
    private String textLink;
    private ArrayList<String> data;
    public static final String KEY_FOR_FLIGHT_FLOWN = "OutboundFlightFlown";

    /**
     * For a missing key optString yields an empty string, and for a JSON null it may yield the
     * text "null", which is why the getters screen both.
     */
    public ChangeInfoData(JSONObject jsonObject) {
        this.setTitle(jsonObject.optString("Title"));
        this.setLink(jsonObject.optString("Link"));
        this.setTextLink(jsonObject.optString("TextLink"));
        // optJSONArray gives null when Data is absent or not an array, and parseData turns that
        // into an empty list.
        this.data = parseData(jsonObject.optJSONArray("Data"));
    }

    /**
     * Leaves data null, so setData must be called before getStringData, which iterates it.
     */
    public ChangeInfoData() {
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    public String getLink() {
        if (link == null
                || link.equals("null")
                || link.equals("")) {
            return null;
        }
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Each line is followed by a newline, and lines after the first get an extra one. For
     * ["a","b"] the result is "a\n" + "\n" + "b\n" = "a\n\nb\n". An empty list gives "".
     */
    public String getStringData() {
        String string = "";
        for (String line : data) {
            if (!string.equals("")) {
                string += "\n";
            }
            string += line + "\n";
        }
        return string;
    }

    public String getTextLink() {
        if (textLink == null
                || textLink.equals("null")
                || textLink.equals("")) {
            return null;
        }
        return textLink;
    }

    public void setTextLink(String textLink) {
        this.textLink = textLink;
    }

    public String getTitle() {
        if (title == null
                || title.equals("null")
                || title.equals("")) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * optString reads each element as text, so numbers or nested values come back in their string
     * form.
     */
    private ArrayList<String> parseData(JSONArray array) {
        ArrayList<String> response = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < (array.length()); i++) {
                response.add(array.optString(i));
            }
        }

        return response;
    }
}
