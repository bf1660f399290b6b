package com.elnorex.presentation.model

/**
 * Name and contact data a passenger or contact form already holds, offered as autocomplete
 * suggestions in the contact forms. ArrayAdapter shows each entry by toString().
 */
class PersonalDataPM {
    var name: String = ""
    var lastName: String? = null
    var secondName: String? = null
    var prefix: String? = null
    var phone: String? = null

    /** Surnames as one string: the last name and the second surname joined by a space. */
    val formatSurname: String?
        get() = listOfNotNull(lastName, secondName).filter { it.isNotBlank() }.joinToString(" ")

    override fun toString(): String = listOf(name, formatSurname.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
}
