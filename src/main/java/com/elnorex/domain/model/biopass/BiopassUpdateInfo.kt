/*
 * Holds the single success flag returned for a biopass update request.
 */
package com.elnorex.domain.model.biopass

data class BiopassUpdateInfo(val isSuccess: Boolean)
