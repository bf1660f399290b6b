/*
 * Sets out how module configuration entries are loaded, and lets implementations throw IOException
 * when reading fails.
 */
package com.elnorex.data.assetsfiles

import com.elnorex.data.model.network.response.ConfigurationDTO
import java.io.IOException

interface ConfigurationAssetsFiles {

    @Throws(IOException::class)
    fun getModules(): List<ConfigurationDTO>

}
