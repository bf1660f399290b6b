/*
 * Contract for storing one user and password pair and a separate client-data string, with checks
 * for stored data and biometric availability.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.domain.interactor.EncryptedPreferencesInteractor

interface EncryptedPreferencesInterface {
    fun getUser(): String?
    fun getPassword(): String?

    fun saveData(user: String, password: String)
    fun hasData(): Boolean
    fun clearData()
    fun isBiometricAvailable(): EncryptedPreferencesInteractor.BiometricOauthResponse

    /**
     * Client data is saved, read and cleared through its own methods, apart from the credentials.
     */
    fun saveClientData(clientData: String)
    fun getClientData(): String?
    fun clearClientData()
}
