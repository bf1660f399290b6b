/*
 * Reads the module configuration from a raw resource as JSON and parses it with Gson into a list
 * of ConfigurationDTO.
 */
package com.elnorex.data.assetsfiles

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elnorex.data.R
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.utils.ReadFromAssets
import java.io.IOException

class ConfigurationAssetsFilesImpl(
    private val gson: Gson,
    private val readFromAssets: ReadFromAssets
) : ConfigurationAssetsFiles {

    @Throws(IOException::class)
    override fun getModules(): List<ConfigurationDTO> {
        val jsonString = readConfigByModulesFromAssetsFile()
        // The TypeToken keeps the generic list type that erasure would otherwise drop, so Gson
        // builds ConfigurationDTO elements.
        val type = object : TypeToken<List<ConfigurationDTO>>() {}.type

        return gson.fromJson(jsonString, type)
    }

    @Throws(IOException::class)
    private fun readConfigByModulesFromAssetsFile(): String {
        return readFromAssets.readFileFromRaw(R.raw.config_by_modules) ?: ""
    }
}
