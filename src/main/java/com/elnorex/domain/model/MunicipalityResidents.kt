package com.elnorex.domain.model

import java.io.Serializable

/**
 * A municipality whose residents can take the resident discount: its name and code.
 */
data class MunicipalityResidents(
    var name: String = "",
    var code: String = ""
) : Serializable
