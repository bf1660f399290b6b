/*
 * Holds tracking attributes by name. The default LinkedHashMap keeps insertion order, and the
 * setter stores the map it is given.
 */
package com.elnorex.tracking.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackingModelProvider {

    private Map<String, Object> attributeList = new LinkedHashMap<>();

    public Map<String, Object> getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(Map<String, Object> attributeList) {
        this.attributeList = attributeList;
    }
}
