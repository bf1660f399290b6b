/*
 * Declares the single operation that receives the session token string.
 */
package com.zaldedor.memb.memb.domain.features.token

interface ITokenRepository {

    fun setToken(token: String)

}
