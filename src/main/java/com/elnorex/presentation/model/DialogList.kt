/*
 * Serializable dialog content: title, optional subtitle, description lines, optional button
 * labels.
 */
package com.elnorex.presentation.model

import java.io.Serializable

data class DialogList(val title: String, val subTitle: String?, val descriptions: List<String>, val acceptButton: String?, val cancelButton: String?) : Serializable
