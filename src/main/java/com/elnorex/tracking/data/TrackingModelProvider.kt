package com.elnorex.tracking.data

import java.util.LinkedHashMap

class TrackingModelProvider {

    /**
     * LinkedHashMap keeps attributes in insertion order, and putting an existing key again keeps
     * its original position.
     */
    var attributeList: MutableMap<String, Any> = LinkedHashMap()
}
