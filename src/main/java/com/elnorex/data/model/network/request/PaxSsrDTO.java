package com.elnorex.data.model.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A special service of a passenger on a journey of a seat-map request.
 */
public class PaxSsrDTO {
}
