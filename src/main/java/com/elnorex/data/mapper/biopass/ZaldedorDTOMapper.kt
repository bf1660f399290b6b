/*
 * Extracts the token string from a token response, returning an empty string when either the
 * response or its token is null.
 */
package com.elnorex.data.mapper.biopass

import com.elnorex.base.Mapper
import com.elnorex.data.model.network.response.biopass.zaldedor.ZaldedorTokenResponseDTO

internal class ZaldedorDTOMapper : Mapper<ZaldedorTokenResponseDTO?, String>() {
    override fun transformTo(entity: ZaldedorTokenResponseDTO?): String = entity?.token.orEmpty()
}
