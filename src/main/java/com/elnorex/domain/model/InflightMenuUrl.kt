/*
 * Holds one menu URL string as a Serializable value object.
 */
package com.elnorex.domain.model

import java.io.Serializable

data class InflightMenuUrl(val inflightMenuUrl: String) : Serializable
