/*
 * Request type adding no fields, so it serializes only what HeaderRequestDTO defines.
 */
package com.elnorex.data.model.network.request.biopass.zaldedor

import com.elnorex.data.model.network.request.HeaderRequestDTO

class ZaldedorTokenRequestDTO() : HeaderRequestDTO()
