/*
 * Holds one optional club client in memory; it stays null until assigned.
 */
package com.elnorex.data.repositories

import com.elnorex.domain.model.VLClient

class ElnorexClubClientRespository {
    var client: VLClient? = null
}
