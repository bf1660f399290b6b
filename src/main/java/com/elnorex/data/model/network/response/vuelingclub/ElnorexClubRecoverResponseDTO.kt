/*
 * Response type that declares no fields beyond those BaseResponseDTO declares.
 */
package com.elnorex.data.model.network.response.vuelingclub

import com.elnorex.data.model.network.response.BaseResponseDTO

class ElnorexClubRecoverResponseDTO : BaseResponseDTO()
